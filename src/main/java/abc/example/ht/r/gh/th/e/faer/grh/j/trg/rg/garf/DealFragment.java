/*
 * Shows a screen of 24 task images and a notification icon, with a Facebook Audience Network
 * banner added in code and an AdMob banner from the layout. A click on any task image goes through
 * onClick to onTaskSelected with that image's number. onTaskSelected checks a daily count kept in
 * PrefsManager, then either shows a toast or starts TaskActivity for request code 101. When
 * TaskActivity returns, onActivityResult asks the HomeFragment found by id to refresh its balance.
 * The Facebook banner created in initBannerAd is destroyed in onDestroyView.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalronia.earn.app.R;
import com.zalronia.earn.app.activity.NotificationActivity;
import com.zalronia.earn.app.activity.TaskActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * The fragment itself is the click listener for all 25 clickable views, and a single onClick tells
 * them apart by view id.
 */
public class DealFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Each field is bound in initViews to the matching R.id.task_N view. onClick identifies the
     * clicked image by its id, not by these fields.
     */
    ImageView task1Image,task2Image,task3Image,task4Image,task5Image,task6Image;
    ImageView task7Image,task8Image,task9Image,task10Image,task11Image,task12Image;
    ImageView task13Image,task14Image,task15Image,task16Image,task17Image,task18Image;
    ImageView task19Image,task20Image,task21Image,task22Image,task23Image,task24Image;
    /**
     * Null until initViews runs; onTaskSelected reads the daily count through it.
     */
    PrefsManager dealStore;
    HomeFragment homeFragment;
    boolean taskSelected;
    /**
     * Joined with the lifecycle method name to form the log tag, for example "DEAL_ADMOBonPause".
     */
    String TAG = "DEAL_ADMOB";
    AdView bannerAdView;
    ImageView notificationIcon;
    /**
     * Created in initViews with the same interstitial ad unit string resource that
     * InterstitialManager uses.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public DealFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_deal, container, false);
        initViews(view);

        return view;
    }

    /**
     * The listeners set below point at this fragment, so the store and homeFragment must be
     * assigned before the first click reaches onTaskSelected. Clicks come only after the view is
     * shown, which is after this method returns.
     */
    private void initViews(View view) {
        // The Facebook banner goes into banner_container first. Then the AdMob banner declared in
        // the layout is loaded with a default request.
        initBannerAd(view);
        com.google.android.gms.ads.AdView adView = view.findViewById(R.id.adView_admob_banner);
        AdRequest revAdRequest = new AdRequest.Builder().build();
        adView.loadAd(revAdRequest);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getHostActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        // fragment_deal must contain task_1 through task_24, because each lookup result has a
        // listener set on it straight away.
        task1Image = view.findViewById(R.id.task_1);
        task2Image = view.findViewById(R.id.task_2);
        task3Image = view.findViewById(R.id.task_3);
        task4Image = view.findViewById(R.id.task_4);
        task5Image = view.findViewById(R.id.task_5);
        task6Image = view.findViewById(R.id.task_6);
        task7Image = view.findViewById(R.id.task_7);
        task8Image = view.findViewById(R.id.task_8);
        task9Image = view.findViewById(R.id.task_9);
        task10Image = view.findViewById(R.id.task_10);
        task11Image = view.findViewById(R.id.task_11);
        task12Image = view.findViewById(R.id.task_12);
        task13Image = view.findViewById(R.id.task_13);
        task14Image = view.findViewById(R.id.task_14);
        task15Image = view.findViewById(R.id.task_15);
        task16Image = view.findViewById(R.id.task_16);
        task17Image = view.findViewById(R.id.task_17);
        task18Image = view.findViewById(R.id.task_18);
        task19Image = view.findViewById(R.id.task_19);
        task20Image = view.findViewById(R.id.task_20);
        task21Image = view.findViewById(R.id.task_21);
        task22Image = view.findViewById(R.id.task_22);
        task23Image = view.findViewById(R.id.task_23);
        task24Image = view.findViewById(R.id.task_24);
        // Every task image shares this fragment as its listener. Each click ends up in onClick.
        task1Image.setOnClickListener(this);
        task2Image.setOnClickListener(this);
        task3Image.setOnClickListener(this);
        task4Image.setOnClickListener(this);
        task5Image.setOnClickListener(this);
        task6Image.setOnClickListener(this);
        task7Image.setOnClickListener(this);
        task8Image.setOnClickListener(this);
        task9Image.setOnClickListener(this);
        task10Image.setOnClickListener(this);
        task11Image.setOnClickListener(this);
        task12Image.setOnClickListener(this);
        task13Image.setOnClickListener(this);
        task14Image.setOnClickListener(this);
        task15Image.setOnClickListener(this);
        task16Image.setOnClickListener(this);
        task17Image.setOnClickListener(this);
        task18Image.setOnClickListener(this);
        task19Image.setOnClickListener(this);
        task20Image.setOnClickListener(this);
        task21Image.setOnClickListener(this);
        task22Image.setOnClickListener(this);
        task23Image.setOnClickListener(this);
        task24Image.setOnClickListener(this);

        notificationIcon = view.findViewById(R.id.iv_notification);
        notificationIcon.setOnClickListener(this);

        // Built over the host activity, so it reads the same stored values as the rest of the app.
        dealStore = new PrefsManager(getHostActivity());
        // The HomeFragment that MainActivity shows above this one; refreshBalance in
        // onActivityResult updates its balance.
        homeFragment = (HomeFragment) getFragmentManager().findFragmentById(R.id.home_fragment);
    }

    /**
     * Creates the banner in code with a 50dp-high size and the banner_fb unit, and adds it to its
     * container before loading it. The listener's callbacks do nothing, so load, click and error
     * events cause no further action here.
     */
    public void initBannerAd(View view) {
        // Instantiate an AdView view
        bannerAdView = new AdView(getContext(),getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in fragment_deal, or the assignment fails with a
        // ClassCastException.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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

        // Load the banner ad
        bannerAdView.loadAd();
    }

    /**
     * todayCount is read under a key that ends with AppConfig.taskKeySuffix. Only a value of
     * exactly 1 blocks the task and shows the toast. Any other value, including a missing count,
     * opens the task.
     */
    public void onTaskSelected(int taskNumber){
        // Set on every selection, including one that the daily count then blocks.
        taskSelected = true;
        int todayCount = dealStore.getInt("today_count" + AppConfig.taskKeySuffix);
        if (todayCount == 1)
            Toast.makeText(getHostActivity(), "Today's deals completed. Come Tomorrow", Toast.LENGTH_LONG).show();
        else
            openTaskActivity(taskNumber);
    }

    public void openTaskActivity(int taskNumber){
        // The task number is passed as a string extra under "title"; for example, task 7 becomes
        // "7".
        Intent intent=new Intent(getHostActivity(), TaskActivity.class);
        intent.putExtra("title",taskNumber+"");
        // Started from the fragment rather than the activity, so the result is delivered to this
        // fragment's onActivityResult with code 101.
        startActivityForResult(intent, 101);
        // Called right after the start so the slide animation applies to this transition.
        getHostActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so any return from TaskActivity triggers a balance refresh,
        // including a back press.
        if(requestCode == 101)
            homeFragment.refreshBalance();
        // Other request codes only reach the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The notification screen is started without a request code, so returning from it
            // refreshes nothing.
            case R.id.iv_notification:
                Intent intent=new Intent(getHostActivity(), NotificationActivity.class);
                startActivity(intent);
                getHostActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Each case maps the id task_N to the number N. For example, task_12 leads to
            // onTaskSelected(12) and then a TaskActivity extra of "12".
            case R.id.task_1:
                onTaskSelected(1);
                break;
            case R.id.task_2:
                onTaskSelected(2);
                break;
            case R.id.task_3:
                onTaskSelected(3);
                break;
            case R.id.task_4:
                onTaskSelected(4);
                break;
            case R.id.task_5:
                onTaskSelected(5);
                break;
            case R.id.task_6:
                onTaskSelected(6);
                break;
            case R.id.task_7:
                onTaskSelected(7);
                break;
            case R.id.task_8:
                onTaskSelected(8);
                break;
            case R.id.task_9:
                onTaskSelected(9);
                break;
            case R.id.task_10:
                onTaskSelected(10);
                break;
            case R.id.task_11:
                onTaskSelected(11);
                break;
            case R.id.task_12:
                onTaskSelected(12);
                break;
            case R.id.task_13:
                onTaskSelected(13);
                break;
            case R.id.task_14:
                onTaskSelected(14);
                break;
            case R.id.task_15:
                onTaskSelected(15);
                break;
            case R.id.task_16:
                onTaskSelected(16);
                break;
            case R.id.task_17:
                onTaskSelected(17);
                break;
            case R.id.task_18:
                onTaskSelected(18);
                break;
            case R.id.task_19:
                onTaskSelected(19);
                break;
            case R.id.task_20:
                onTaskSelected(20);
                break;
            case R.id.task_21:
                onTaskSelected(21);
                break;
            case R.id.task_22:
                onTaskSelected(22);
                break;
            case R.id.task_23:
                onTaskSelected(23);
                break;
            case R.id.task_24:
                onTaskSelected(24);
                break;
            // Clicks from any other id are ignored.
            default:break;
        }

    }

    @Override
    public void onPause() {
        // Logged at error level only to trace the lifecycle, under the tag "DEAL_ADMOBonPause".
        Log.e(TAG + "onPause", "Called");
        super.onPause();

    }

    @Override
    public void onResume() {
        Log.e(TAG + "onResume", "Called");

        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Facebook banner together with the view it was added to. A new banner is
        // made the next time onCreateView runs initViews.
        bannerAdView.destroy();
    }
}
