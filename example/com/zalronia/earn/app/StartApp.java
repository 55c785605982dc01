/*
 * Runs LoginActivity under Robolectric from a plain main method and prints the text its screen
 * shows. main hands the nested Launch class to JUnitCore, and Launch starts ServerSupport, builds
 * the activity, runs the main looper's queued tasks, then walks the window's view tree with print.
 * The exit status is 0 only when that one test passed.
 */
package com.zalronia.earn.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalronia.earn.app.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would, here under Robolectric: the server stand-in, then the
 * launcher activity with its main looper run; prints what the screen shows, then stops the
 * server. Robolectric runs code only through its JUnit runner, hence Launch.
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            // Each failure's full stack trace goes to standard error, so an exception thrown
            // inside the activity is shown rather than kept inside the JUnit result.
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            ServerSupport.start();
            try {
                Activity launcher = Robolectric.setupActivity(LoginActivity.class);
                // setupActivity takes the activity through create, start and resume; idle then
                // runs the tasks already posted to the main looper before the screen is read.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("Screen: " + launcher.getClass().getSimpleName());
                print(launcher.getWindow().getDecorView());
            } finally {
                // Stopped in finally, so the server is shut down even when building the activity
                // throws.
                ServerSupport.stop();
            }
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText extends TextView, so it has to be tested first; its hint is printed because an
        // empty form field has no text of its own.
        if (view instanceof EditText) {
            System.out.println("[field] " + ((EditText) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Only a ViewGroup is descended into; a TextView with empty text falls through here
            // and, not being a group, prints nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
