/*
 * Robolectric tests of the redeem form, the redeem history and notification lists, the history row
 * adapter and the plan screen, most of them against the server process from ServerSupport.
 * userWithRedeems prepares a user directly through ApiClient on the test thread. It writes the
 * user_id and the matching balance into prefs before any screen is created, and the screens read
 * them from there. fill submits the redeem form and swipeDown drags the SwipeRefreshLayout to
 * reload a list. Paged lists show 30 rows a page and load the next page after a delay, which the
 * tests pass by advancing the main looper's clock by 3.1 s.
 */
package com.zalronia.earn.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiEndpoints;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.PrefsManager;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawHistoryAdapter;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawListResponse;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.WithdrawRecord;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalronia.earn.app.R;
import com.zalronia.earn.app.ServerSupport;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemScreensTest extends ServerSupport {

    private static PrefsManager prefs() {
        return new PrefsManager(RuntimeEnvironment.getApplication());
    }

    /** A stored user with the given coins and that many one-coin redeem requests. */
    private static String userWithRedeems(String email, int coins, int redeems) throws Exception {
        // Requests go out with execute() on the test thread, so the user, the coins and each
        // redeem exist on the server before the method returns.
        String userId = ServerSupport.newUser(email);
        ServerSupport.addCoins(userId, coins);
        for (int i = 0; i < redeems; i++) {
            // Each redeem asks for 1 coin with detail 98765432 plus (10 + i): the first is
            // 9876543210, the second 9876543211, the 31st 9876543240. Only the body is closed; the
            // answer is not read.
            ApiClient.getService().make_request(ApiEndpoints.REDEEM, 0, userId, "1", "98765432" + (10 + i), "test")
                    .execute().body().close();
        }
        prefs().setString("user_id", userId);
        // Stores coins minus redeems as the local balance: 5 and 0 give 5, and 31 and 31 give 0.
        // RedeemActivity shows this value as soon as it is set up.
        prefs().setString("balance", String.valueOf(coins - redeems));
        return userId;
    }

    /**
     * Which check the detail must pass depends on the checked radio button, rb_paytm unless a test
     * checks rb_paypal.
     */
    private static void fill(RedeemActivity activity, String detail, String amount) {
        ((EditText) activity.findViewById(R.id.edt_detail)).setText(detail);
        ((EditText) activity.findViewById(R.id.edt_amount)).setText(amount);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Sends DOWN at y 10, MOVE events every 50 pixels from 60 to 460 and UP at 460. That is a 450
     * pixel pull, more than the layout's 64 dp threshold even at density 4; the event times grow
     * with y.
     */
    private static void swipeDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 60; y <= 460; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 50, 460, 0));
    }

    @Test
    public void redeemSubtractsTheAmountConfirmsAndRefusesOverTheBalance() throws Exception {
        userWithRedeems("redeem@example.com", 5, 0);
        RedeemActivity activity = Robolectric.setupActivity(RedeemActivity.class);
        TextView balance = activity.findViewById(R.id.redeem_tv_balance);
        // Read right after setup, with no looper run, so the 5 comes from the stored balance.
        assertEquals("5", balance.getText().toString());

        // Redeeming 3 of 5 coins drops the shown balance to 2 and opens the confirmation dialog.
        fill(activity, "9876543210", "3");
        runUntil(() -> balance.getText().toString().equals("2"));
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        // OK on the confirmation resets the form: the amount field empties, the balance stays 2
        // and rb_paytm is checked again.
        confirmation.findViewById(R.id.btn_ok).performClick();
        EditText amount = activity.findViewById(R.id.edt_amount);
        runUntil(() -> amount.getText().length() == 0);
        assertEquals("2", balance.getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_paytm)).isChecked());

        // The checks trim the amount, and so does the subtraction.
        fill(activity, "9876543210", "1 ");
        runUntil(() -> balance.getText().toString().equals("1") && ShadowDialog.getLatestDialog().isShowing());

        // 10 is more than the remaining 1, so the toast shows and the balance does not change.
        fill(activity, "9876543210", "10");
        runUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", balance.getText().toString());
    }

    @Test
    public void redeemAndNotificationsCloseTheirLoadingDialogWhenTheServerCannotBeReached() throws Exception {
        userWithRedeems("offline@example.com", 5, 0);
        RedeemActivity activity = Robolectric.setupActivity(RedeemActivity.class);
        TextView balance = activity.findViewById(R.id.redeem_tv_balance);
        fill(activity, "9876543210", "3");
        runUntil(() -> balance.getText().toString().equals("2"));
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // Stopped only after the confirmation, so the redeem itself reached the server and only
        // the later requests fail.
        stop();
        try {
            // The balance refresh after OK fails: the form is still reset.
            confirmation.findViewById(R.id.btn_ok).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            runUntil(() -> !loading.isShowing());
            assertEquals(0, ((EditText) activity.findViewById(R.id.edt_amount)).getText().length());

            fill(activity, "9876543210", "1");
            // Checked right after the click: the activity shows the same loading dialog object
            // again.
            assertTrue(loading.isShowing());
            runUntil(() -> !loading.isShowing());
            assertEquals("Unable to Connect Try Again...", ShadowToast.getTextOfLatestToast());
            // The failed redeem leaves the shown balance at 2.
            assertEquals("2", balance.getText().toString());

            // The notification screen opens its own loading dialog, which must also close when its
            // request fails.
            Robolectric.setupActivity(NotificationActivity.class);
            Dialog notesLoading = ShadowDialog.getLatestDialog();
            runUntil(() -> !notesLoading.isShowing());
        } finally {
            start();
        }
    }

    @Test
    public void redeemChecksRunInOrderBeforeAnyRequest() {
        RedeemActivity activity = Robolectric.setupActivity(RedeemActivity.class);
        // Empty detail and amount give the detail message first, so the detail is checked before
        // the amount.
        fill(activity, "", "");
        assertEquals("Please enter your paytm number", ShadowToast.getTextOfLatestToast());
        fill(activity, "9876543210", "");
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        // A letter, 9 digits and 14 digits each fail the number check.
        fill(activity, "98765a4321", "5");
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        fill(activity, "987654321", "5");
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        fill(activity, "98765432101234", "5");
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());

        ((RadioButton) activity.findViewById(R.id.rb_paypal)).setChecked(true);
        fill(activity, "", "5");
        assertEquals("Please enter your Paypal address", ShadowToast.getTextOfLatestToast());
        // With rb_paypal checked the detail must be an email address, so a phone number is
        // refused.
        fill(activity, "9876543210", "5");
        assertEquals("Please enter valid email address", ShadowToast.getTextOfLatestToast());
        // No dialog showing means no request was started.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void historyListsPagesLoadsMoreNearTheEndAndReloadsOnSwipe() throws Exception {
        // With 31 requests, the first page holds 30 rows and the 31st comes with the next page.
        userWithRedeems("history@example.com", 31, 31);
        RedeemHistoryActivity activity = Robolectric.setupActivity(RedeemHistoryActivity.class);
        runUntil(() -> activity.adapter.getItemCount() == 30);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_offer_list).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rec_offer);
        // Lets the list lay out, so its first child row exists.
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = list.getChildAt(0).findViewById(R.id.txt_status);
        assertEquals("Pending", status.getText().toString());

        ((android.widget.ListView) list).setSelection(29);
        // Scrolling to row 29, the last on the page, asks for more; 3.1 s of looper time lets the
        // delayed load run and append row 31.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        runUntil(() -> activity.adapter.getItemCount() == 31);

        ((android.widget.ListView) list).setSelection(0);
        // A pull can start only when the list cannot scroll further up, so the list is put back at
        // the top first.
        shadowOf(Looper.getMainLooper()).idle();
        swipeDown(activity.findViewById(R.id.swipe_refresh_offer));
        // A refresh reloads page 0 only, so the list goes back to 30 rows.
        runUntil(() -> activity.adapter.getItemCount() == 30);

        // A refresh within the load-more delay drops that load: page 0 stays as it came, its last
        // row the second request.
        ((android.widget.ListView) list).setSelection(29);
        // This idle starts the delayed load-more, and the refresh below comes before that delay
        // ends.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.ListView) list).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        swipeDown(activity.findViewById(R.id.swipe_refresh_offer));
        runUntil(() -> activity.adapter.getItemCount() == 30);
        // After the delay has passed the count is still 30, so the dropped load added nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        runUntil(() -> activity.adapter.getItemCount() == 30);
        ((android.widget.ListView) list).setSelection(29);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only the rows on screen, so adapter position 29 is offset by the first
        // visible position.
        TextView last = list.getChildAt(29 - list.getFirstVisiblePosition()).findViewById(R.id.txt_email);
        assertEquals("9876543211", last.getText().toString());
    }

    @Test
    public void historyThatCannotLoadShowsTheEmptyListAndLetsTheUserPullAgain() throws Exception {
        // The first load fails. activity is declared outside the try so it can still be used after
        // the server restarts.
        stop();
        RedeemHistoryActivity activity;
        try {
            activity = Robolectric.setupActivity(RedeemHistoryActivity.class);
            runUntil(() -> "Unable to Connect Try Again...".equals(ShadowToast.getTextOfLatestToast()));
            // The loading text is hidden on failure too.
            assertEquals(View.GONE, activity.findViewById(R.id.txt_offer_api_loading).getVisibility());
        } finally {
            start();
        }
        // The user is made only after the restart and stored in prefs, so the next pull loads its
        // 3 rows.
        userWithRedeems("retry@example.com", 3, 3);
        View swipe = activity.findViewById(R.id.swipe_refresh_offer);
        swipeDown(swipe);
        runUntil(() -> activity.adapter.getItemCount() == 3);

        stop();
        try {
            // The failure toast has the same text as the earlier one, so the wait counts toasts
            // instead of comparing text.
            int toasts = ShadowToast.shownToastCount();
            swipeDown(swipe);
            runUntil(() -> ShadowToast.shownToastCount() > toasts);
            // The failed reload leaves the list empty and the pull layout enabled, so the user can
            // pull again.
            assertEquals(0, ((android.widget.ListView) activity.findViewById(R.id.rec_offer)).getCount());
            assertTrue(swipe.isEnabled());
        } finally {
            start();
        }
    }

    @Test
    public void historyShowsTheEmptyTextForAUserWithNoRedeems() throws Exception {
        // A user with no coins and no redeems: the wait ends once the not-found text is visible.
        userWithRedeems("nohistory@example.com", 0, 0);
        RedeemHistoryActivity activity = Robolectric.setupActivity(RedeemHistoryActivity.class);
        runUntil(() -> activity.findViewById(R.id.txt_list_data_not_found).getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void historyRowShowsPendingForZeroFailedForTwoAndSuccessOtherwise() {
        // Statuses 0, 2, 1 and 7 give Pending, Failed, Success and Success, so any status other
        // than 0 and 2, even 7, shows Success.
        String json = "{\"data\":[{\"status\":\"0\"},{\"status\":\"2\"},{\"status\":\"1\"},{\"status\":\"7\"}]}";
        WithdrawListResponse page = new Gson().fromJson(json, WithdrawListResponse.class);
        ArrayList<WithdrawRecord> records = new ArrayList<>(page.getWithdrawals());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // Rows are created and bound by direct calls, with no layout pass, and the view type is
        // asked for each position first.
        WithdrawHistoryAdapter adapter = new WithdrawHistoryAdapter(RuntimeEnvironment.getApplication(), records, list);
        String[] expected = {"Pending", "Failed", "Success", "Success"};
        for (int i = 0; i < expected.length; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                    adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], ((TextView) holder.itemView.findViewById(R.id.txt_status)).getText().toString());
        }
    }

    @Test
    public void notificationsListTheServersEntriesAndLoadMorePages() throws Exception {
        // One credit and 31 redeem requests: 32 notifications, 30 on the first page.
        userWithRedeems("notes@example.com", 31, 31);
        NotificationActivity activity = Robolectric.setupActivity(NotificationActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // The adapter is null until the first page arrives, hence the null check before the count.
        runUntil(() -> activity.adapter != null && activity.adapter.getItemCount() == 30);
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = list.getChildAt(0).findViewById(R.id.txt_notification);
        assertEquals("Redeem request of 1 received", text.getText().toString());

        // A loading row shows below the list, then the next page's two entries are appended.
        ((android.widget.ListView) list).setSelection(29);
        shadowOf(Looper.getMainLooper()).idle();
        // 31 is the 30 entries plus the loading row.
        assertEquals(31, activity.adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // The count reaches 32, not 33, because the loading row is gone once the two entries of
        // the next page are in.
        runUntil(() -> activity.adapter.getItemCount() == 32);
    }

    @Test
    public void planShowsItsBannersAndBackClosesIt() {
        PlanActivity activity = Robolectric.setupActivity(PlanActivity.class);
        // The banner container has exactly one child once set up.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
