/*
 * Lets the user send a redeem request for an amount to either a mobile number or an email address.
 * onCreate shows the balance stored in prefs, builds a loading dialog and a result dialog, and
 * wires a form. Submitting runs local checks before submitRedeemRequest posts the payment type,
 * user id, amount and detail. On a status "1" reply, the shown balance is lowered by the amount
 * and the result dialog opens. Its OK button calls fetchBalance, which reloads the balance from
 * the server and resets the form. balanceText is both the shown value and the input for that local
 * subtraction.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BalanceResponse;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class RedeemActivity extends BaseActivity {

    PrefsManager userPrefs;
    EditText amountInput, detailInput;
    RadioButton paypalButton, paytmButton;
    Button submitButton;
    private AlertDialog loadingDialog, paymentDialog;
    private AlertDialog.Builder loadingBuilder, paymentDialogBuilder;
    /**
     * Rebuilt from the response body's status and data on every balance reply; only fetchBalance
     * uses it.
     */
    private BalanceResponse balanceData;
    TextView balanceText;
    ImageView backImage;
    private Button rateUsButton , okButton;
    private TextView messageText;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private AdView bannerAd;
    InterstitialAd interstitialAd;
    private String TAG = "REDEEM_ADMOB";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        // Created first because the balance text below and every request read from it.
        userPrefs = new PrefsManager(RedeemActivity.this);
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView_admob_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        showBanner();
        loadInterstitial();

        submitButton = findViewById(R.id.btn_submit);
        detailInput = findViewById(R.id.edt_detail);
        amountInput = findViewById(R.id.edt_amount);
        paypalButton = findViewById(R.id.rb_paypal);
        paytmButton = findViewById(R.id.rb_paytm);


        loadingBuilder = new AlertDialog.Builder(RedeemActivity.this);
        View loadingScreenView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        loadingBuilder.setView(loadingScreenView);
        // Non-cancelable, so it stays up until a callback or a finally block dismisses it.
        loadingDialog = loadingBuilder.create();
        loadingDialog.setCancelable(false);

        balanceText = findViewById(R.id.redeem_tv_balance);
        // Starts from the stored balance string; submitRedeemRequest later parses this text as an
        // int.
        balanceText.setText(userPrefs.getString("balance"));

        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shown only after a successful request. It is not cancelable and rate us leaves it open,
        // so okButton is the only control that dismisses it.
        paymentDialogBuilder = new AlertDialog.Builder(RedeemActivity.this);
        View paymentDialogView = getLayoutInflater().inflate(R.layout.payment_dialog, null);
        paymentDialogBuilder.setView(paymentDialogView);
        paymentDialog = paymentDialogBuilder.create();
        paymentDialog.setCancelable(false);

        rateUsButton = paymentDialogView.findViewById(R.id.btn_rate_us);
        okButton = paymentDialogView.findViewById(R.id.btn_ok);
        messageText = paymentDialogView.findViewById(R.id.txt_msg);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the result dialog starts a fresh balance fetch, with the loading dialog
                // up until that reply.
                paymentDialog.dismiss();
                if (loadingDialog != null) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                }
                fetchBalance();

            }
        });

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the store listing for a fixed package name. The catch turns a failure
                    // to start the view intent, such as no app to handle it, into a message.
                    String packageName = "com.zalronia.earn.app";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(RedeemActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure: empty detail, empty amount,
                // then the format of detail for the checked option. The empty-detail prompt
                // depends only on paytmButton.
                if (detailInput.getText().toString().trim().length() == 0) {
                    if (paytmButton.isChecked()) {
                        Toast.makeText(RedeemActivity.this, "Please enter your paytm number", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RedeemActivity.this, "Please enter your Paypal address", Toast.LENGTH_SHORT).show();
                    }
                } else if (amountInput.getText().toString().trim().length() == 0) {
                    Toast.makeText(RedeemActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();

                } else if (paypalButton.isChecked() && !isValidEmail(detailInput.getText().toString().trim())) {
                    Toast.makeText(RedeemActivity.this, "Please enter valid email address", Toast.LENGTH_SHORT).show();
                } else if ((paytmButton.isChecked() && detailInput.getText().toString().trim().matches(".*[a-zA-Z]+.*"))
                        || (paytmButton.isChecked() && detailInput.getText().toString().trim().length() < 10)
                        || (paytmButton.isChecked() && detailInput.getText().toString().trim().length() > 13)) {
                    // Reached when paytmButton is checked and the trimmed detail holds a Latin
                    // letter or is not 10 to 13 characters long. 9876543210 (10) and +919876543210
                    // (13) pass, 987654321 (9) fails, and symbols other than letters are not
                    // rejected.
                    Toast.makeText(RedeemActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    // If neither option is checked, both format checks are skipped. The amount
                    // text is never checked for being numeric before sending.
                    if (loadingDialog != null) {
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                    }
                    submitRedeemRequest();
                }
            }
        });

        // These hints change only on taps; setChecked in fetchBalance does not run them.
        paytmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailInput.setHint("Enter Number");
            }
        });

        paypalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailInput.setHint("Enter Email Address");
            }
        });


    }

    /**
     * Loads the fullscreen_fb interstitial and shows it the moment it loads, over the form. The
     * remaining callbacks are empty, so a load error passes silently.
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
     * Adds a 50dp banner for banner_fb to banner_container and requests an ad; the container must
     * exist in activity_redeem or addView throws on null.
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

    private void submitRedeemRequest() {
        // The untrimmed text is sent. The validation checks and the subtraction trim it.
        String amount = amountInput.getText().toString();
        String detail = detailInput.getText().toString();
        // 0 when paytmButton is checked, 1 in every other case, including when neither is checked.
        int paymentType;
        if (paytmButton.isChecked())
            paymentType = 0;
        else
            paymentType = 1;

        try {
            // Sends the request asynchronously; the loading dialog shown by the submit handler
            // stays until a callback closes it.
            String url = ApiClient.resolveUrl(ApiEndpoints.REDEEM);
            String userId = userPrefs.getString("user_id");
            Call<ResponseBody> call = ApiClient.getService().make_request(url,paymentType, userId, amount, detail,ApiClient.getCommonParams(RedeemActivity.this));
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failure leaves balanceText and the form untouched, so the same request can
                    // be submitted again.
                    t.printStackTrace();
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(RedeemActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                }

                // Retrofit delivers this on the main thread on Android, which lets it change the
                // dialogs and views directly.
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    try {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        String jsonData = response.body().string();
                        Log.d("ResponseData","Payment Request : "+jsonData);
                        JSONObject Jobject = new JSONObject(jsonData);
                        String status = Jobject.getString("status");
                        // Every status other than "1" reads msg and shows it. If msg is missing,
                        // or the body is null for an error status, a general message is shown.
                        if (status.equals("1")) {
                            // For status "1", a missing msg also throws here, before the dialog
                            // text or the balance changes, and ends in the general message.
                            String message = Jobject.getString("msg");
                            messageText.setText("Redeem Request Received. Will Process Payment Within 30 Days. Give 5 Star Rating To Get Fast Payment.");
                            // Subtracts the request from the shown balance; for example, 500 shown
                            // with 120 requested leaves 380. If either text fails to parse as an
                            // int, the exception is caught after the message is set but before
                            // paymentDialog is shown, so only a general message appears.
                            int balance = Integer.parseInt(balanceText.getText().toString());
                            int requestedMoney = Integer.parseInt(amount.trim());
                            balanceText.setText(String.valueOf(balance - requestedMoney));
                            if (paymentDialog != null) {
                                if (!paymentDialog.isShowing()) {
                                    // The result dialog appears only after the balance text has
                                    // been lowered.
                                    paymentDialog.show();
                                }
                            }
                        } else {
                            String message = Jobject.getString("msg");
                            Toast.makeText(RedeemActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(RedeemActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                    } finally {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Reached only for errors raised while building or enqueuing the call; the callbacks
            // handle their own.
            e.printStackTrace();
        }
    }

    /**
     * Reloads the balance and resets the form whatever the reply: onFailure and the finally block
     * both clear amount and detail and check paytmButton.
     */
    public void fetchBalance() {
        try {
            String url = ApiClient.resolveUrl(ApiEndpoints.BALANCE);
            String userId = userPrefs.getString("user_id");
            Call<BalanceResponse> call = ApiClient.getService().balance(url, userId,ApiClient.getCommonParams(RedeemActivity.this));
            call.enqueue(new retrofit2.Callback<BalanceResponse>() {
                @Override
                public void onFailure(Call<BalanceResponse> call, Throwable t) {
                    // Unlike onResponse, this path keeps the old balance text and shows a
                    // connection message, then resets the form the same way.
                    t.printStackTrace();
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(RedeemActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                    amountInput.setText(null);
                    detailInput.setText(null);
                    paytmButton.setChecked(true);
                }

                @Override
                public void onResponse(Call<BalanceResponse> call, retrofit2.Response<BalanceResponse> response) {
                    try {
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                        // Only status and, for status "1", data are copied. A null body throws
                        // NullPointerException, which is printed without any message, while
                        // finally still resets the form.
                        balanceData = new BalanceResponse();
                        balanceData.setStatus(response.body().getStatus());
                        if (balanceData.getStatus().equals("1")) {
                            balanceData.setData(response.body().getData());
                            // A balance of 0 leaves the text unchanged. For example, 500 minus a
                            // 120 request stays at 380 if the server then reports 0. Any other
                            // value replaces the text.
                            if (balanceData.getData().getBalance() != 0)
                                balanceText.setText("" + balanceData.getData().getBalance());
                        } else {
                            Toast.makeText(RedeemActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    } finally {
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }

                        amountInput.setText(null);
                        detailInput.setText(null);
                        paytmButton.setChecked(true);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for null; otherwise returns whether the whole sequence matches the platform's
     * EMAIL_ADDRESS pattern. The caller passes trimmed text, since surrounding spaces would fail
     * the match.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Destroys the two com.facebook.ads objects created in onCreate, which must therefore always
     * be assigned there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
        interstitialAd.destroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super; setting the transition right after finish makes it apply
        // to this exit.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
