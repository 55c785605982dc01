/*
 * Shows one numbered task screen that credits the user one coin as soon as its entry animation
 * finishes, and lets the user open an offer link by tapping the task image. onCreate builds the ad
 * views, the two dialogs and the balance display, then starts the animation. The move animation's
 * end listener bumps the shown balance and calls addCoin, which posts the credit to the server and
 * reports the server's message in addCoinDialog. Most state lives in PrefsManager, read through
 * session. The ad objects created in onCreate are released in onDestroy.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.AppConfig;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalronia.earn.app.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects the launching intent to carry a "title" string extra holding a whole number, which picks
 * the task image.
 */
public class TaskActivity extends BaseActivity {

    ImageView backButton;
    AdView bannerAdView;
    TextView messageText;
    ImageView taskImage;
    /**
     * Read when the image is tapped; while it is null the tap opens defaultOfferUrl instead.
     */
    String offerUrl;
    TextView onePlusView;
    TextView balanceText;
    TextView instructionText;
    LinearLayout bannerContainer;
    LinearLayout userView;
    /**
     * These four coordinates are only computed and logged in onCreate, from the screen size in
     * pixels.
     */
    private float startY;
    private float startX;
    private float endY;
    private float endX;
    int title;
    AlertDialog.Builder offerDialogBuilder;
    /**
     * Spinner dialog built from login_dialog_layout; addCoin shows it before the request and every
     * response path dismisses it.
     */
    AlertDialog progressDialog;
    PrefsManager session;
    private String userId;
    /**
     * Preference keys get AppConfig.taskKeySuffix appended in onCreate, so each build variant
     * keeps separate counters.
     */
    private String impressionKey;
    private String todayCountKey;
    private String clickCountKey;
    private String timerCheckKey = "timerCheck";
    Button okButton;
    boolean timerEnabled = true;
    /**
     * Not cancelable, so the OK button wired in onCreate is the only way to close it.
     */
    AlertDialog addCoinDialog;
    AlertDialog.Builder addCoinDialogBuilder;
    String defaultOfferUrl = "http://offerwall.example/offerclick.php";
    InterstitialAd interstitialAd;
    private String TAG = "TASK_ADMOB";
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Balance read from preferences at animation end, kept as a field so the listener can assign
     * it.
     */
    private double value = 0;

    /**
     * Shows an interstitial, then closes the screen; the transition override after finish sets the
     * exit slide.
     */
    @Override
    public void onBackPressed() {
        StartAppAd.showAd(this);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        session = new PrefsManager(this);
        // The banner is added to the layout before loading, and destroyed in onDestroy.
        bannerAdView = new AdView(this,
                getResources().getString(R.string.banner_fb),
                AdSize.BANNER_HEIGHT_50);
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // Loads the full-screen ad, whose listener shows it as soon as it arrives.
        loadInterstitialAd();

        // An empty configured unit id falls back to the one in string resources.
        if(!AppConfig.interstitialAdUnitId.isEmpty()) {
            adMobInterstitial.setAdUnitId(AppConfig.interstitialAdUnitId);
        }else {
            adMobInterstitial.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        }
        taskImage = (ImageView)findViewById(R.id.task_image);
        userView = (LinearLayout)findViewById(R.id.linUserView);
        backButton = (ImageView)findViewById(R.id.iv_back);
        balanceText = (TextView)findViewById(R.id.txt_bal);
        onePlusView = (TextView)findViewById(R.id.onePlus);
        balanceText.setText(session.getString("balance"));
        instructionText = (TextView) findViewById(R.id.tv_instruction);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The suffix comes from AppConfig, so these keys must be built before any counter is read.
        impressionKey = "impression_count"+ AppConfig.taskKeySuffix;
        clickCountKey = "click_count"+ AppConfig.taskKeySuffix;
        todayCountKey = "today_count"+ AppConfig.taskKeySuffix;
        // parseInt throws on a missing or non-numeric extra, so the caller must always supply one.
        title = Integer.parseInt(getIntent().getStringExtra("title"));
        // Images repeat every eight titles: title 10 matches the second branch and shows
        // offer_two, while 8, 16, 24 or any value not listed, such as 25 or 0, falls to
        // offer_eight.
        if(title==1 || title == 9 || title == 17) {
            taskImage.setImageResource(R.drawable.offer_one);
        } else if (title==2 || title==10 || title == 18) {
            taskImage.setImageResource(R.drawable.offer_two);
        } else if(title==3 || title==11 || title == 19) {
            taskImage.setImageResource(R.drawable.offer_three);
        } else if(title==4 || title==12 || title == 20) {
            taskImage.setImageResource(R.drawable.offer_four);
        } else if (title==5 || title==13 || title == 21) {
            taskImage.setImageResource(R.drawable.offer_five);
        } else if(title==6 || title==14 || title == 22) {
            taskImage.setImageResource(R.drawable.offer_six);
        } else if(title==7 || title==15 || title == 23) {
            taskImage.setImageResource(R.drawable.offer_seven);
        } else{
            taskImage.setImageResource(R.drawable.offer_eight);
        }

        offerDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View customView = layoutInflater.inflate(R.layout.login_dialog_layout,null);
        offerDialogBuilder.setView(customView);
        // Cancelable, so the user can close the spinner while addCoin's request is still pending.
        progressDialog = offerDialogBuilder.create();
        progressDialog.setCancelable(true);
        addCoinDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.addcoin_error_dialog, null);
        addCoinDialogBuilder.setView(view);
        addCoinDialog = addCoinDialogBuilder.create();
        addCoinDialog.setCancelable(false);

        // These views belong to the add-coin dialog layout, so they are looked up on that view,
        // not the activity.
        messageText = (TextView) view.findViewById(R.id.txt_msg);
        okButton = (Button) view.findViewById(R.id.btn_ok);
        // Integer division happens before the float conversion: a 1080 by 1920 screen gives 540.0
        // and 640.0.
        startX = width / 2 ;
        startY = height / 3;
        Log.d("Points : ", "Start : "+startX+","+startY);
        int[] location = new int[2] ;
        userView.getLocationOnScreen(location);
        int ux = location[0] ;
        int uy = location[1] ;
        // With a width of 1080 pixels this gives 930.0, with endY at the top edge.
        endX = width - 150;
        endY = 0;
        Log.d("Points : ", "End : "+endX+","+endY);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addCoinDialog != null && addCoinDialog.isShowing())
                    addCoinDialog.dismiss();
            }
        });
        userId = session.getString("user_id");
        // Repeats the earlier balance display but shows "0.0" when nothing is stored yet.
        if (session.getString("balance").isEmpty()) {
            balanceText.setText("0.0");
        }else {
            balanceText.setText(session.getString("balance"));
        }
        onePlusView.setVisibility(View.VISIBLE);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Only the move animation is in the set, and its listener drives the coin credit; scale
        // runs separately on the "+1" view.
        AnimationSet aniSet = new AnimationSet(true);
        Animation move = AnimationUtils.loadAnimation(TaskActivity.this, R.anim.animate);
        Animation scale = AnimationUtils.loadAnimation(TaskActivity.this,R.anim.scale);

        aniSet.addAnimation(move);
        // When the move animation ends, the balance shown goes up by one and the coin is credited.
        move.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                onePlusView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onePlusView.setAnimation(null);
                onePlusView.setVisibility(View.GONE);
                // An empty stored balance counts as zero; a non-numeric one makes parseFloat throw
                // inside the listener.
                if (session.getString("balance").isEmpty()) {
                    value = 0;
                }else {
                    value = Float.parseFloat(session.getString("balance"));
                }
                // Example: a stored "12.5" gives 13.5, formatted "13.5", shown as 13.5; a stored
                // "10" gives 11.0, formatted "11", shown as "11.0".
                double s = (value+1);
                // Formatted with Locale.US symbols so that Float.valueOf can read it back.
                DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                float s2 = Float.valueOf(twoDForm.format(s));
                balanceText.setText(""+s2);
                addCoin();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The whole layout runs the move animation, so its end time decides when addCoin fires.
        RelativeLayout prgmLayout = (RelativeLayout) findViewById(R.id.rel);
        prgmLayout.startAnimation(aniSet);
        onePlusView.startAnimation(scale);

        taskImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offer link opens only when the stored click count is exactly 4.
                if(session.getInt(clickCountKey)==4) {
                Intent intent;
                    // When that browser is installed the intent is pinned to it with setPackage;
                    // otherwise the user picks from a chooser.
                    if (isPackageInstalled("com.android.chrome")) {
                        if (offerUrl == null) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultOfferUrl));
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl));
                        }
                        intent.setPackage("com.android.chrome");
                        startActivity(intent);
                    } else {
                        if (offerUrl == null) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultOfferUrl));
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl));
                        }
                        intent.setAction(Intent.ACTION_VIEW);
                        startActivity(Intent.createChooser(intent, "Choose browser"));
                    }
                    // The instruction text is hidden only after an offer link has been opened.
                    instructionText.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Reports whether the package is installed by asking the package manager for its info;
     * NameNotFoundException means it is absent.
     */
    private boolean isPackageInstalled(String str) {
        PackageManager packageManager = getPackageManager();
        boolean appInstalled;

        try {
            packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * Posts a one-coin credit with the title "Task Complete" for the stored user id and shows the
     * server's reply in addCoinDialog.
     */
    private void addCoin(){
        try {
            if(progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            // The request runs asynchronously through Retrofit; the callbacks run on the main
            // thread, which lets them touch the dialogs and views.
            ApiClient.getService().addCoin(ApiClient.resolveUrl(AppConfig.addCoinMethod),session.getString("user_id"),
                    "1","Task Complete", ApiClient.getCommonParams(this)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // A null body or a reply missing "status" or "msg" throws here, and the
                        // catch shows a generic toast instead of the dialog.
                        String res = response.body().string();
                        Log.d("ResponseData", "Add coin : " + res);
                        JSONObject jsonObject = new JSONObject(res);
                        // Both status branches do the same thing: put the server's msg in the
                        // dialog and show it.
                        if(jsonObject.getString("status").equals("1")) {
                            messageText.setText(jsonObject.getString("msg"));
                            if(addCoinDialog !=null && !addCoinDialog.isShowing())
                            addCoinDialog.show();
                        } else {
                            messageText.setText(jsonObject.getString("msg"));
                            if(addCoinDialog !=null && !addCoinDialog.isShowing())
                                addCoinDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(TaskActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                    } finally {
                        // Dismisses the spinner again on every response path, including after a
                        // parse error.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Runs on network or conversion failure; nothing is credited on the screen
                    // beyond the animated balance.
                    t.printStackTrace();
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    Toast.makeText(TaskActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call makes a new interstitial object, replacing the one onDestroy will destroy.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fullscreen_fb));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as it loads, without waiting for any user action.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Releases both ad objects; both are created in onCreate, so they are non-null here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAdView.destroy();
        interstitialAd.destroy();
    }

}
