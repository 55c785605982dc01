/*
 * Decides at start whether to skip login, then runs the login form. onCreate checks the stored
 * isLogedIn flag before any layout is set; when it is true it goes to MainActivity and returns.
 * Otherwise the login button checks the email and password locally, shows a non-cancelable
 * progress dialog and calls submitLogin, whose callback stores the user's profile in PrefsManager,
 * sets the flag and opens the main screen. The forgot-password text sends the typed email and
 * shows the reply's msg; the signup text replaces this screen with SignupActivity.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalronia.earn.app.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A user already logged in goes straight to MainActivity; anyone else logs in here,
 * asks for a password reset, or goes on to SignupActivity.
 */
public class LoginActivity extends BaseActivity {
    PrefsManager userPrefs;
    EditText emailInput, passwordInput;
    Button loginButton;
    TextView forgotText, signupText;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPrefs = new PrefsManager(this);
        // Same key that submitLogin sets; a missing key reads false, so a fresh install shows the
        // form.
        if (userPrefs.getBoolean("isLogedIn")) {
            openMain();
            // Returning here skips setContentView, so the views and progressDialog stay null for
            // this instance, which openMain has already finished.
            return;
        }
        setContentView(R.layout.activity_login);
        emailInput = findViewById(R.id.login_email_et);
        passwordInput = findViewById(R.id.login_password_et);
        loginButton = findViewById(R.id.login_btn);
        forgotText = findViewById(R.id.login_forgot_tv);
        signupText = findViewById(R.id.login_signup_tv);
        progressDialog = new AlertDialog.Builder(this)
                .setView(getLayoutInflater().inflate(R.layout.login_dialog_layout, null))
                .create();
        // Not cancelable, so it stays up while the call is out; every callback path of submitLogin
        // dismisses it instead.
        progressDialog.setCancelable(false);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();
                // Both values are trimmed first, so input of only spaces counts as empty; a
                // non-empty email such as "abc" passes this check and gets the invalid-email toast
                // next.
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Please enter all required detail", Toast.LENGTH_SHORT).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(LoginActivity.this, "Invalid Email Address", Toast.LENGTH_SHORT).show();
                } else {
                    // Keeps a second tap from showing the dialog again while it is already up.
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    submitLogin(email, password);
                }
            }
        });
        forgotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No local check here: an empty or malformed email is sent as typed and only the
                // server's msg is shown.
                forgotPassword(emailInput.getText().toString().trim());
            }
        });
        signupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // finish() removes this screen, so going back from signup does not return to the
                // login form.
                finish();
            }
        });
    }

    private void submitLogin(String email, String password) {
        ApiClient.getService().login(ApiClient.resolveUrl(ApiEndpoints.LOGIN), email, password,
                ApiClient.getCommonParams(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(LoginActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null on a non-2xx reply, so this throws and lands in the catch
                    // below, as malformed JSON or a missing key also do.
                    String responseData = response.body().string();
                    Log.d("ResponseData", "Login : " + responseData);
                    JSONObject jsonObj = new JSONObject(responseData);
                    if (jsonObj.getString("status").equals("1")) {
                        JSONObject userData = jsonObj.getJSONObject("data");
                        userPrefs.setString("user_id", userData.getString("user_id"));
                        userPrefs.setString("name", userData.getString("name"));
                        userPrefs.setString("email", userData.getString("email"));
                        userPrefs.setString("phone", userData.getString("phone"));
                        // Stored as SignupActivity stores it: 0 = male, anything else 1.
                        userPrefs.setInt("gender", userData.getString("gender").equals("0") ? 0 : 1);
                        // The flag is set only after every profile field has been read; if one
                        // getString throws, the user stays logged out, though fields written
                        // before it stay in prefs.
                        userPrefs.setBoolean("isLogedIn", true);
                        openMain();
                    } else {
                        Toast.makeText(LoginActivity.this, "" + jsonObj.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                } finally {
                    // finally dismisses the dialog on success, on a server error status and on a
                    // parse error alike.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    private void forgotPassword(String email) {
        ApiClient.getService().forgot_password(ApiClient.resolveUrl(ApiEndpoints.FORGOT_PASSWORD), email,
                ApiClient.getCommonParams(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No dialog to dismiss here, since forgotPassword never shows one.
                t.printStackTrace();
                Toast.makeText(LoginActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Only msg is read, whatever the status; a null body or a missing msg goes to
                    // the catch.
                    JSONObject jsonObj = new JSONObject(response.body().string());
                    Toast.makeText(LoginActivity.this, "" + jsonObj.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * finish() keeps LoginActivity off the back stack, both on the start-up skip and after a
     * login, so going back from MainActivity does not return to the form.
     */
    private void openMain() {
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
