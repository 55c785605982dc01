/*
 * Robolectric tests of the home screen, MainActivity, and the TaskActivity it opens for a result.
 * Tiles and home buttons are clicked and the intent they start is read off the activity's shadow.
 * The coin test signs a user up on the server and stores the user_id before MainActivity is
 * created, so it loads that user's balance. It then builds the TaskActivity from the intent the
 * tile started and advances the looper clock for the task's delayed step. Finally it hands the
 * result back so MainActivity reloads the balance.
 */
package com.zalronia.earn.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.AppConfig;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalronia.earn.app.R;
import com.zalronia.earn.app.ServerSupport;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTaskTest extends ServerSupport {

    private static PrefsManager prefs() {
        return new PrefsManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tileOpensTaskWithItsNumberUnlessTodaysCountIsOne() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tile 7 starts TaskActivity for a result, with the tile's number as the string extra
        // title.
        main.findViewById(R.id.task_7).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(TaskActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("7", started.intent.getStringExtra("title"));

        // The count key is today_count followed by AppConfig.taskKeySuffix; a stored 1 makes the
        // next tile show the toast instead of opening a task.
        prefs().setInt("today_count" + AppConfig.taskKeySuffix, 1);
        main.findViewById(R.id.task_3).performClick();
        assertEquals("Today's deals completed. Come Tomorrow", ShadowToast.getTextOfLatestToast());
        // Null means the click started nothing for a result.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void homeButtonsOpenRedeemHistoryAndPlan() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Parallel arrays: buttons[i] must open screens[i]. Each getNextStartedActivity call takes
        // one intent off the queue, so each check sees only its own button's launch.
        int[] buttons = {R.id.home_redeem_btn, R.id.home_history_btn, R.id.home_plan_btn};
        Class<?>[] screens = {RedeemActivity.class, RedeemHistoryActivity.class, PlanActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void taskCreditsACoinThatTheMainScreenShowsOnReturn() throws Exception {
        // The user_id goes into prefs before setupActivity, so MainActivity asks the server for
        // this new user's balance, which starts at 0.
        prefs().setString("user_id", ServerSupport.newUser("task@example.com"));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView balance = main.findViewById(R.id.home_balance_tv);
        runUntil(() -> balance.getText().toString().equals("0"));

        main.findViewById(R.id.task_1).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric does not start the launched activity itself, so it is built from the
        // recorded intent, title 1 included.
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class, started.intent).setup().get();
        // Advances the main looper's clock by 1.5 s so the task's delayed work runs. After that
        // the shown balance has gone from 0 to 1.0, one coin added and shown with one decimal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("1.0", ((TextView) task.findViewById(R.id.txt_bal)).getText().toString());
        // The credit confirmation is a dialog that appears only after the server answers, so the
        // wait needs a showing dialog that has a txt_msg view.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg);
        assertEquals("Coin added successfully", message.getText().toString());

        task.findViewById(R.id.iv_back).performClick();
        assertTrue(task.isFinishing());
        // Back finishes the task without a result, so MainActivity gets RESULT_CANCELED with no
        // data. It reloads the balance anyway, shows 1 and stores it as balance in prefs.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        runUntil(() -> balance.getText().toString().equals("1"));
        assertEquals("1", prefs().getString("balance"));
    }

    /**
     * ar-rEG sets an Arabic locale with the Egypt region, whose number format can use other
     * digits; from a stored balance of 4 the task must still show 5.0 in ASCII digits.
     */
    @Test
    @Config(qualifiers = "ar-rEG")
    public void taskRaisesTheShownBalanceInALocaleWithOtherDigits() {
        prefs().setString("balance", "4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class).putExtra("title", "2");
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("5.0", ((TextView) task.findViewById(R.id.txt_bal)).getText().toString());
    }

    @Test
    public void taskTitleNShowsOfferImageOfNModulo8() {
        // Title t expects offers[(t - 1) % 8]: title 1 gives offer_one, 8 gives offer_eight, 9
        // wraps to offer_one and 24 to offer_eight, so titles 1 to 24 cover three full rounds.
        int[] offers = {R.drawable.offer_one, R.drawable.offer_two, R.drawable.offer_three, R.drawable.offer_four,
                R.drawable.offer_five, R.drawable.offer_six, R.drawable.offer_seven, R.drawable.offer_eight};
        for (int title = 1; title <= 24; title++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)
                    .putExtra("title", String.valueOf(title));
            // Only create() runs, so the image must already be set during onCreate.
            TaskActivity task = Robolectric.buildActivity(TaskActivity.class, intent).create().get();
            ImageView image = task.findViewById(R.id.task_image);
            // getCreatedFromResId gives the resource the drawable was loaded from, and the message
            // names the title that failed.
            assertEquals("title " + title, offers[(title - 1) % 8],
                    shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
