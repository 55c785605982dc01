/*
 * Shows the user's redeem history as a paged list loaded from the server, with pull-to-refresh,
 * delayed load-more and Facebook and AdMob ads. onCreate binds the views and builds an adapter
 * over the shared items list, then requests page 0. Each successful response appends the page to
 * items, updates hasMore and re-registers the load-more listener through setupLoadMore. Load-more
 * adds a null progress row, waits three seconds on loadMoreHandler, removes the row and requests
 * the next page. A refresh cancels any pending load-more, clears items and resets paging before
 * reloading page 0.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawHistoryAdapter;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawRecord;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawListResponse;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.OnLoadMoreListener;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalronia.earn.app.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemHistoryActivity extends BaseActivity {

    PrefsManager userPrefs;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    TextView loadingText;
    TextView emptyText;
    LinearLayout listContainer;
    WithdrawHistoryAdapter adapter;
    ImageView backButton;
    /**
     * Index of the last page requested: it starts at 0, each load-more adds one, and a refresh
     * sets it back to 0.
     */
    int pageIndex = 0;
    AdView bannerAd;
    /**
     * Becomes false once a page comes back empty, which stops further load-more requests until a
     * refresh sets it true again.
     */
    private boolean hasMore = true;
    /**
     * Set true after each load-more request and false on refresh.
     */
    boolean loadedNextPage = false;
    /**
     * Holds only the most recent page; each response replaces it.
     */
    private List<WithdrawRecord> fetchedItems = new ArrayList<>();
    /**
     * The list the adapter displays, passed to it in onCreate. It holds every loaded page in
     * order, plus a trailing null while the progress row is showing.
     */
    private ArrayList<WithdrawRecord> items = new ArrayList<>();
    /** Runs the delayed load-more request; cleared by a refresh and when the screen is destroyed. */
    private Handler loadMoreHandler = new Handler();
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private String TAG = "REDEEMHISTORY_ADMOB";
    private InterstitialAd interstitialAd;

    /**
     * Requests one page of history for the stored user_id, with the page number sent as a string.
     * Retrofit on Android delivers callbacks on the main thread, so they can change views
     * directly.
     */
    private void loadHistory(final int page){
        try{
            Call<ResponseBody> loadHistory = ApiClient.getService().redeem_history(
                    ApiClient.resolveUrl(ApiEndpoints.REDEEM_HISTORY),
                    userPrefs.getString("user_id"),
                    String.valueOf(page),
                    ApiClient.getCommonParams(this));
            loadHistory.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    showLoadFailed("Unable to Connect Try Again...");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Clearing is safe for the displayed list, because items received the
                        // previous page's elements through addAll rather than sharing that list.
                        fetchedItems.clear();
                        // For a non-2xx response Retrofit's body() is null, so this throws; the
                        // catch below then shows the failure message.
                        String responseData = response.body().string();
                        Log.d("ResponseData", "Payment History : " + responseData);
                        JSONObject jsonObj = new JSONObject(responseData);
                        String status = jsonObj.getString("status");
                        if (status.equals("1")) {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            // Dates inside the withdrawal records are parsed with this
                            // month/day/two-digit-year, 12-hour pattern.
                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                            WithdrawListResponse withdrawalData = gsonBuilder.create().fromJson(responseData, WithdrawListResponse.class);
                            fetchedItems = withdrawalData.getWithdrawals();
                            items.addAll(fetchedItems);
                            // An empty page marks the end of the data. For example, if page 0
                            // returned 5 records and page 1 returns none, the toast appears and
                            // hasMore becomes false. On a first load with no records, no toast
                            // appears and emptyText is shown instead.
                            if (fetchedItems.size() == 0) {
                                if (items.size() != 0) {
                                    Toast.makeText(RedeemHistoryActivity.this, "No more Data Avilable", Toast.LENGTH_LONG).show();
                                }
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }

                            // items is empty here only when the first page itself was empty.
                            emptyText.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
                            // Called after each successful page so the listener reflects the new
                            // hasMore value.
                            setupLoadMore();
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                            // Swiping and nested scrolling, which onRefresh turns off, are turned
                            // back on here, after a successful response, or by showLoadFailed.
                            swipeRefresh.setEnabled(true);
                            recyclerView.setNestedScrollingEnabled(true);
                            listContainer.setVisibility(View.VISIBLE);
                            loadingText.setVisibility(View.GONE);
                        } else {
                            // A status other than "1" hides the list and shows the empty message.
                            // If "msg" is absent, getString throws and the catch shows the failure
                            // toast instead.
                            listContainer.setVisibility(View.GONE);
                            loadingText.setVisibility(View.GONE);
                            emptyText.setVisibility(View.VISIBLE);
                            String msg = jsonObj.getString("msg");
                            Toast.makeText(RedeemHistoryActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showLoadFailed("Getting Something Wrong");
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the list (empty on a first load) with swiping turned back on, so that the user can
     * pull to try again, and tells why the load failed.
     */
    private void showLoadFailed(String message) {
        swipeRefresh.setEnabled(true);
        recyclerView.setNestedScrollingEnabled(true);
        listContainer.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.GONE);
        Toast.makeText(RedeemHistoryActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Loads a Facebook interstitial and shows it as soon as it loads. Load errors are ignored, so
     * the history screen works without the ad. interstitialAd is destroyed in onDestroy.
     */
    public void loadInterstitial(){

        interstitialAd = new InterstitialAd(this, getString(R.string.fullscreen_fb));
        // Add the test device ID here to see test ads
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }


        });
        interstitialAd.loadAd();

    }


    /**
     * Registers a listener only while hasMore is true. Once hasMore is false the earlier listener
     * stays registered, but its own hasMore check makes it do nothing.
     */
    public void setupLoadMore() {

        if(hasMore) {
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {

                    // The size check blocks load-more on an empty list, such as right after a
                    // refresh has cleared items.
                    if (hasMore && items.size() != 0) {
                        // a null entry shows the progress row at the end of the list
                        items.add(null);
                        adapter.notifyItemInserted(items.size() - 1);
                        // The three-second delay runs on loadMoreHandler. Refresh and onDestroy
                        // remove this runnable through removeCallbacksAndMessages(null).
                        loadMoreHandler.postDelayed(new Runnable() {

                                                      @Override
                                                      public void run() {
                                                          /* remove progress item */
                                                          try {
                                                              // Expects the null progress row added above to still
                                                              // be last. Refresh cancels this runnable before
                                                              // clearing items, so the row is not lost before this
                                                              // point.
                                                              items.remove(items.size() - 1);
                                                              // After the removal, size equals the row's former
                                                              // position. For example, with 10 records the null
                                                              // sits at index 10; once it is removed the size is
                                                              // 10, so position 10 is reported.
                                                              adapter.notifyItemRemoved(items.size());
                                                              // For example, after page 0 this requests page 1.
                                                              pageIndex = pageIndex + 1;
                                                              loadHistory(pageIndex);
                                                              loadedNextPage = true;

                                                          } catch (ArrayIndexOutOfBoundsException e) {
                                                              e.printStackTrace();
                                                              Toast.makeText(RedeemHistoryActivity.this, "ArrayIndexOutOfBoundsException" + e.toString(), Toast.LENGTH_LONG).show();
                                                          }
                                                      }
                                                  }

                                , 3000);

                    }
                }
            });
        }


    }

    /**
     * Closes the screen with a slide-back transition; the back arrow calls this too.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history);
        // The AdMob banner is already part of the layout, so it can load as soon as the content
        // view is set.
        com.google.android.gms.ads.AdView adView = findViewById(R.id.adView_admob_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        userPrefs = new PrefsManager(this);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        // showBanner must run after setContentView because it looks up banner_container, and it
        // must run before onDestroy, which destroys bannerAd.
        showBanner();
        loadInterstitial();

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        swipeRefresh = findViewById(R.id.swipe_refresh_offer);
        listContainer = findViewById(R.id.ll_offer_list);
        loadingText = findViewById(R.id.txt_offer_api_loading);
        emptyText = findViewById(R.id.txt_list_data_not_found);
        recyclerView = findViewById(R.id.rec_offer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter shares the items list, so every change to items below is followed by a
        // notify call.
        adapter = new WithdrawHistoryAdapter(this, items, recyclerView);
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging state is reset so the reload starts again from page 0, and a pending
                // load-more is dropped. The spinner is hidden at once, and the list is locked until
                // the response arrives.
                loadMoreHandler.removeCallbacksAndMessages(null);
                items.clear();
                adapter.notifyDataSetChanged();
                swipeRefresh.setRefreshing(false);
                swipeRefresh.setEnabled(false);
                recyclerView.setNestedScrollingEnabled(false);
                pageIndex = 0;
                loadedNextPage = false;
                hasMore = true;
                loadHistory(pageIndex);
            }
        });

        // First load of page 0. The request runs asynchronously, so the following line runs before
        // any response arrives.
        loadHistory(pageIndex);
        pageIndex = 0;

    }

    /**
     * Removing pending callbacks keeps a delayed load-more from starting after the screen is gone.
     * Both Facebook ads are created in onCreate, so they exist here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadMoreHandler.removeCallbacksAndMessages(null);
        bannerAd.destroy();
        interstitialAd.destroy();
    }

    /**
     * Creates a 50dp Facebook banner, adds it to banner_container and loads it. Its listener
     * callbacks are empty, so ad failures do not affect the screen.
     */
    public void showBanner(){
        bannerAd = new AdView(this, getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the test device ID here to see test ads
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked(Ad arg0) {
            }

            @Override
            public void onAdLoaded(Ad arg0) {
            }

            @Override
            public void onError(Ad arg0, AdError arg1) {
            }

            @Override
            public void onLoggingImpression(Ad arg0) {
            }

        });
        bannerAd.loadAd();
    }

}
