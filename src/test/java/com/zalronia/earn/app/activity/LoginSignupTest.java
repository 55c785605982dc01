/*
 * Robolectric tests that drive the sign-up and login screens through their own fields and buttons
 * against the server process ServerSupport starts for the class, then check the toast shown, the
 * activity started next and the profile saved in PrefsManager. The helpers only fill a form and
 * click. Anything that needs a server answer is waited for through runUntil, which keeps running
 * the main looper, while the local form checks are asserted at once. Each test signs up a
 * different email, since all the tests share one server.
 */
package com.zalronia.earn.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zalronia.earn.app.R;
import com.zalronia.earn.app.ServerSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginSignupTest extends ServerSupport {

    /**
     * Sets the text straight on the view, with no key events, so id must name an EditText in the
     * activity's layout.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns as soon as the click is handled, so anything that depends on the server's answer
     * must then be waited for with runUntil.
     */
    private static SignupActivity signup(String name, String email, String phone, String password) {
        SignupActivity activity = Robolectric.setupActivity(SignupActivity.class);
        type(activity, R.id.signup_name_et, name);
        type(activity, R.id.signup_email_et, email);
        type(activity, R.id.signup_phone_et, phone);
        type(activity, R.id.password_signup_et, password);
        activity.findViewById(R.id.signup_btn).performClick();
        return activity;
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.login_email_et, email);
        type(activity, R.id.login_password_et, password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    /**
     * Waits up to ten seconds for the activity to finish, then takes the intent it started off the
     * shadow's queue and requires it to name MainActivity.
     */
    private static void assertOpensMain(android.app.Activity activity) throws Exception {
        runUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Calling equals on text copes with there being no toast yet, when the latest toast text is
     * null.
     */
    private static void assertToast(String text) throws Exception {
        runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signUpStoresTheProfileAndOpensMainThenRefusesTheSameEmail() throws Exception {
        SignupActivity activity = signup("Asha", "asha@example.com", "9876543210", "secret");
        assertOpensMain(activity);
        PrefsManager prefs = new PrefsManager(RuntimeEnvironment.getApplication());
        assertEquals("Asha", prefs.getString("name"));
        assertEquals("asha@example.com", prefs.getString("email"));
        assertTrue(prefs.getBoolean("isLogedIn"));
        assertEquals(0, prefs.getInt("gender"));

        // Only the email repeats, with a new phone and password, so the refusal can come only from
        // the email already being used.
        signup("Other", "asha@example.com", "9876543211", "secret2");
        assertToast("Email already registered");
    }

    @Test
    public void signUpThatCannotReachTheServerClosesItsDialogAndSaysSo() throws Exception {
        // stop() ends the server process, so the request cannot connect; finally calls start()
        // again so the later tests and the class teardown find a running server.
        stop();
        try {
            signup("Mina", "mina@example.com", "9876543213", "secret");
            // Read right after the click, before the looper has run, so the latest dialog is the
            // one the form opened before its request.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertToast("Unable to Connect Try Again...");
            // The failure path must dismiss the dialog, not only show the toast.
            assertFalse(progress.isShowing());
        } finally {
            start();
        }
    }

    @Test
    public void logInChecksThePasswordThenStoresTheProfile() throws Exception {
        assertOpensMain(signup("Ravi", "ravi@example.com", "9876543212", "pass1"));
        // Clears the earn_prefs file, so the login below starts with no saved profile and no
        // isLogedIn flag; with the flag still set, LoginActivity would go straight to
        // MainActivity, as the launcher test shows.
        RuntimeEnvironment.getApplication().getSharedPreferences("earn_prefs", 0).edit().clear().commit();

        LoginActivity wrong = login("ravi@example.com", "nope");
        assertToast("Invalid email or password");
        // A refused login leaves the form open.
        assertFalse(wrong.isFinishing());

        LoginActivity right = login("ravi@example.com", "pass1");
        assertOpensMain(right);
        PrefsManager prefs = new PrefsManager(RuntimeEnvironment.getApplication());
        assertEquals("Ravi", prefs.getString("name"));
        assertTrue(prefs.getBoolean("isLogedIn"));
    }

    @Test
    public void launcherSkipsTheFormOnceLoggedInAndForgotPasswordShowsTheServerMessage() throws Exception {
        // Forgot password uses the address typed in the email field, and its toast is waited for
        // through the looper.
        LoginActivity form = Robolectric.setupActivity(LoginActivity.class);
        type(form, R.id.login_email_et, "nobody@example.com");
        form.findViewById(R.id.login_forgot_tv).performClick();
        assertToast("Email not registered");
        form.findViewById(R.id.login_signup_tv).performClick();
        assertEquals(SignupActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // With isLogedIn already true, a LoginActivity that only goes through setup finishes and
        // starts MainActivity without any input.
        new PrefsManager(RuntimeEnvironment.getApplication()).setBoolean("isLogedIn", true);
        assertOpensMain(Robolectric.setupActivity(LoginActivity.class));
    }

    @Test
    public void formsRefuseEmptyFieldsBadEmailsAndPhoneLengthsOutside10To13() throws Exception {
        // These toasts are checked right after each click, without running the looper, because the
        // checks happen inside the click. An empty email with the other fields filled gets the
        // empty-fields message, so emptiness is tested before the address format.
        signup("A", "", "9876543210", "p");
        assertEquals("Please enter all required detail", ShadowToast.getTextOfLatestToast());
        signup("A", "not-an-email", "9876543210", "p");
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        // Nine digits here and fourteen below are both refused, one on each side of the accepted
        // phone lengths.
        signup("A", "a@example.com", "987654321", "p");
        assertEquals("Enter valid phone number", ShadowToast.getTextOfLatestToast());
        signup("A", "a@example.com", "98765432101234", "p");
        assertEquals("Enter valid phone number", ShadowToast.getTextOfLatestToast());

        login("a@example.com", "");
        assertEquals("Please enter all required detail", ShadowToast.getTextOfLatestToast());
        // A filled but malformed address is refused by the login form as well.
        login("a@", "p");
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        // No form got as far as its progress dialog and server call.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
