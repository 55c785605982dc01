/*
 * Registers a new account from a form and signs the user in on success. The sign-up button trims
 * the inputs, checks the required fields, the email pattern and the phone length, then shows a
 * non-cancelable progress dialog and calls submitSignup. When the server returns status "1", the
 * returned user fields and a logged-in flag are saved in PrefsManager and MainActivity opens;
 * otherwise the server's msg is shown. On API 23 and later, onCreate asks for phone-state and
 * storage permissions if phone state is not yet granted.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.zalronia.earn.app.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends BaseActivity {
    PrefsManager userPrefs;
    EditText nameInput, emailInput, phoneInput, passwordInput,referralInput;
    /**
     * Copied from the inputs at click time; submitSignup reads these fields, so they must be set
     * before it runs.
     */
    private String fullName, email, phone, password, referralCode;
    RadioButton maleRadio, femaleRadio;
    Button signinButton, signupButton;
    /**
     * 0 when the male button is checked, and 1 otherwise, including when neither button is
     * checked.
     */
    int gender;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Built in onCreate and made non-cancelable, so only the callbacks in submitSignup close it.
     */
    private AlertDialog progressDialog;
    /**
     * Sends the trimmed form fields and the gender code. The referral code is sent as entered,
     * even when it is empty.
     */
    private void submitSignup() {
        try{
            Call<ResponseBody> submitSignup = ApiClient.getService().signup(
                    ApiClient.resolveUrl(ApiEndpoints.SIGNUP),
                    fullName, email, phone, password, referralCode,gender,ApiClient.getCommonParams(this));
            submitSignup.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    // Dismissing here matters because the dialog cannot be cancelled by the user.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(SignupActivity.this, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Dismissed before parsing and again in finally; the isShowing check turns
                        // the second call into a no-op.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        String responseData = response.body().string();
                        Log.d("ResponseData", "Sign up : " + responseData);
                        JSONObject jsonObj = new JSONObject(responseData);
                        String status = jsonObj.getString("status");
                        if(status.equals("1")){
                            JSONObject userData = jsonObj.getJSONObject("data");
                            userPrefs.setString("user_id",userData.getString("user_id"));
                            userPrefs.setString("name",userData.getString("name"));
                            userPrefs.setString("email",userData.getString("email"));
                            userPrefs.setString("phone",userData.getString("phone"));
                            // Any gender value other than "0" is stored as 1.
                            String responseGender = userData.getString("gender");
                            if(responseGender.equals("0")){
                                userPrefs.setInt("gender",0);
                            }else{
                                userPrefs.setInt("gender",1);
                            }
                            userPrefs.setBoolean("isLogedIn",true);
                            Intent i= new Intent(SignupActivity.this, MainActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            // Finishing removes sign-up from the back stack, so Back from
                            // MainActivity does not return to the form.
                            finish();
                        }else{
                            String msg = jsonObj.getString("msg");
                            Toast.makeText(SignupActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(SignupActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                    } finally{
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void requestPermission() {


        // Both permissions are requested together with request code 1.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);


    }

    /**
     * checkSelfPermission exists from API 23 on; onCreate calls this only behind that version
     * check.
     */
    public boolean hasPhoneStatePermission() {


        int result = getApplicationContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        userPrefs = new PrefsManager(this);
        // Runtime permission requests apply only from Android M onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPhoneStatePermission()) {
                requestPermission();
            }
        }
        signinButton = findViewById(R.id.signup_signin_btn);
        nameInput = findViewById(R.id.signup_name_et);
        emailInput = findViewById(R.id.signup_email_et);
        phoneInput = findViewById(R.id.signup_phone_et);
        passwordInput = findViewById(R.id.password_signup_et);
        referralInput = findViewById(R.id.signup_referral_et);
        maleRadio = findViewById(R.id.rb_male);
        femaleRadio = findViewById(R.id.rb_female);
        signupButton = findViewById(R.id.signup_btn);
        dialogBuilder = new AlertDialog.Builder(SignupActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        progressDialog = dialogBuilder.create();
        // With cancel turned off, neither Back nor an outside tap closes the dialog.
        progressDialog.setCancelable(false);

        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullName = nameInput.getText().toString().trim();
                email = emailInput.getText().toString().trim();
                phone = phoneInput.getText().toString().trim();
                password = passwordInput.getText().toString().trim();
                referralCode = referralInput.getText().toString().trim();
                if(maleRadio.isChecked()){
                    gender = 0;
                }else{
                    gender = 1;
                }
                // The referral code is optional; the other four fields are required.
                if(fullName.isEmpty() || email.isEmpty() || phone.isEmpty() || password.isEmpty()){
                    Toast.makeText(SignupActivity.this, "Please enter all required detail", Toast.LENGTH_SHORT).show();
                }else{
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        Toast.makeText(getApplicationContext(), "Invalid Email Address", Toast.LENGTH_SHORT).show();
                    }else if(phone.length() < 10 || phone.length() > 13){
                        Toast.makeText(SignupActivity.this, "Enter valid phone number", Toast.LENGTH_SHORT).show();
                    }else{
                        // Skips show() if the dialog is already up, for example after a second
                        // tap.
                        if (progressDialog != null && !progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        submitSignup();

                    }
                }
            }
        });
       // Switches to the login screen and finishes this one, sliding back the other way.
       signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(SignupActivity.this, LoginActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });
    }
}
