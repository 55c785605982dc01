/*
 * Shows the notifications of the user whose id is stored under user_id as a paged list, with
 * banner and interstitial ads around it. onCreate builds the list and a non-cancelable loading
 * dialog, then asks for page 0. On a status "1" reply, fetchPage turns each entry of data into a
 * StringTriple and appends it to items, the one list the adapter reads. An empty page turns
 * hasMore off; otherwise setupPagination registers a listener that adds a placeholder row, waits
 * three seconds and fetches the next page. Retrofit callbacks on Android and the Handler both run
 * on the main thread, so page, hasMore and items are only touched from there.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.DividerDecoration;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.NotificationAdapter;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.OnLoadMoreListener;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.StringTriple;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class NotificationActivity extends BaseActivity {

    RecyclerView recyclerView;
    ImageView backImage;
    /**
     * Holds only the entries parsed from the latest reply; it is replaced on every status "1"
     * response and then appended to items.
     */
    ArrayList<StringTriple> notifications;
    NotificationAdapter adapter;
    PrefsManager userPrefs;
    private AlertDialog loadingDialog;
    private AlertDialog.Builder loadingBuilder;
    /**
     * Starts true so the first page can register load-more; each status "1" reply sets it to false
     * when the page brings no entries and to true otherwise.
     */
    private boolean hasMore = true;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    /**
     * Zero-based number of the last page requested; each load-more raises it by one before
     * fetching, so the second request asks for page 1.
     */
    int page = 0;
    boolean pageRequested = false;
    /**
     * Collects every notification received across all pages; the adapter lists it. Its size
     * decides whether the end-of-data toast appears and whether load-more may run.
     */
    private ArrayList items = new ArrayList();
    /** Runs the delayed load-more request; cleared when the screen is destroyed. */
    private Handler loadMoreHandler = new Handler();
    private String TAG = "NOTIFICATION_ADMOB";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView_admob_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        // Both com.facebook.ads objects must be created here, because onDestroy calls destroy on
        // them without a null check.
        loadInterstitial();
        showBanner();


        // Must exist before fetchPage, which reads user_id from it.
        userPrefs = new PrefsManager(NotificationActivity.this);

        recyclerView = findViewById(R.id.list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(NotificationActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration.Builder(NotificationActivity.this)
                .sizeRes(R.dimen._1sdp)
                .withDefaults()
                .build());
        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadingBuilder = new AlertDialog.Builder(NotificationActivity.this);

        // The same layout serves as the loading screen. Because the dialog is not cancelable, back
        // presses and outside taps leave it up, and only a reply or failure closes it.
        View loadingScreenView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        loadingBuilder.setView(loadingScreenView);

        loadingDialog = loadingBuilder.create();
        loadingDialog.setCancelable(false);
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
        // Only this first request shows the loading dialog; later pages show the placeholder row
        // instead, since nothing shows the dialog again.
        fetchPage(page);

    }

    /**
     * Creates and loads the fullscreen_fb interstitial. The listener shows it as soon as it has
     * loaded, so it appears over the list without any user action. Every other callback is empty,
     * so a load error is ignored and nothing retries.
     */
    public void loadInterstitial() {

        interstitialAd = new InterstitialAd(this, getString(R.string.fullscreen_fb));
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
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
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    /**
     * Builds a 50dp-high banner for banner_fb, puts it in banner_container and requests an ad. The
     * layout must contain that container, or findViewById returns null and addView throws. All
     * listener callbacks are empty.
     */
    public void showBanner(){

        // Instantiate an AdView view
        bannerAd = new AdView(this, getString(R.string.banner_fb),
                AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Asks the notification endpoint for one page and returns at once; every list change happens
     * later in onResponse. The parameter shadows the field and is sent as its decimal string, so
     * page 2 goes out as "2".
     */
    private void fetchPage(int page) {

        try {
            String url = ApiClient.resolveUrl(ApiEndpoints.NOTIFICATIONS);
            String userId = userPrefs.getString("user_id");
            Call<ResponseBody> call = ApiClient.getService().notification(url, userId,String.valueOf(page),ApiClient.getCommonParams(NotificationActivity.this));
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure leaves items and hasMore as they were and schedules no
                    // retry.
                    t.printStackTrace();
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(NotificationActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    try {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // response.body() is null for a non-2xx response. The resulting exception
                        // is caught and shown as a message, and the finally block still closes
                        // the dialog.
                        String jsonData = response.body().string();
                        Log.d("ResponseData","Notification : "+jsonData);
                        JSONObject Jobject = new JSONObject(jsonData);
                        String status = Jobject.getString("status");
                        // Only statuses "1" and "0" are handled; any other value changes nothing
                        // and just lets finally close the dialog.
                        if (status.equals("1")) {
                            JSONArray Jarray = Jobject.getJSONArray("data");
                            notifications = new ArrayList<>();
                            // Each entry needs text, created_date and url. A missing key throws
                            // JSONException, which sends the whole page to the catch. None of that
                            // page is appended, because items is only extended after the loop.
                            for (int i = 0; i < Jarray.length(); i++) {
                                JSONObject object = Jarray.getJSONObject(i);
                                String notificationText = object.getString("text");
                                String notificationDate = object.getString("created_date");
                                String url = object.getString("url");
                                StringTriple notification = new StringTriple();
                                notification.setTertiary(url);
                                notification.setPrimary(notificationText);
                                notification.setSecondary(notificationDate);
                                notifications.add(notification);
                            }

                            // One adapter lists items, to which every page is appended. It is set
                            // on the list once a page brings entries.
                            if (adapter == null) adapter = new NotificationAdapter(NotificationActivity.this, items, recyclerView);
                            if (notifications.size() > 0 && recyclerView.getAdapter() == null)  recyclerView.setAdapter(adapter);

                            // Example: two pages of 10 leave 20 entries in items, and a third,
                            // empty page adds none and triggers the toast below.
                            items.addAll(notifications);

                            // A first page with no entries leaves items empty, so no toast
                            // appears, hasMore turns false and the adapter is never set on the
                            // list.
                            if (notifications.size() == 0){
                                if(items.size() !=0) {
                                    Toast.makeText(getApplicationContext(), "No more Data Avilable",
                                            Toast.LENGTH_LONG).show();
                                }
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }

                            // Registers load-more on the adapter again, and only while hasMore is
                            // true.
                            setupPagination();
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                            recyclerView.setNestedScrollingEnabled(true);
                        }  else if (status.equals("0")) {
                            // Shows the server's msg. If msg is missing, it throws and the general
                            // message appears instead.
                            String message = Jobject.getString("msg");
                            Toast.makeText(NotificationActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(NotificationActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                    } finally {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Reached only for errors raised while building or enqueuing the call; errors inside
            // the callbacks are caught there.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when hasMore is false. The listener rechecks hasMore and a non-empty items
     * itself, so one registered earlier does nothing after an empty page.
     */
    public void setupPagination() {

        if (hasMore) {
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (hasMore && items.size() != 0) {
                        items.add(null);
                        // With 10 entries, the null goes in at index 10 and the adapter is told
                        // about position 10.
                        adapter.notifyItemInserted(items.size() - 1);

                        // Keep the loading row visible briefly, then request the next page
                        loadMoreHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Removes that null before fetching. With 11 entries the last
                                    // index is 10, and after removal the size is 10, the same
                                    // position reported to the adapter.
                                    items.remove(items.size() - 1);
                                    adapter.notifyItemRemoved(items.size());
                                    // The counter advances only here, so each delayed load-more
                                    // asks for exactly the next page number.
                                    page = page + 1;
                                    fetchPage(page);
                                    pageRequested = true;
                                } catch (
                                        ArrayIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 3000);
                    }
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending load-more runnable, so a fetch scheduled in the last three seconds
        // never runs after the screen is gone.
        loadMoreHandler.removeCallbacksAndMessages(null);
        bannerAd.destroy();
        interstitialAd.destroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super; the slide transition is set right after finish so that
        // it applies to this exit.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
