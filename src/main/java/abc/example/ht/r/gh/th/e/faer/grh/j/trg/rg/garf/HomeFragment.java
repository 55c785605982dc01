/*
 * Shows the last stored balance at once, then refreshes it from the server, and sends each of its
 * three buttons to its screen. onCreateView fills balanceText from PrefsManager so the view has a
 * value before the network answers, then calls refreshBalance. That call's callback, run on the
 * main thread through ApiClient, writes the new value to both the prefs and balanceText. onClick
 * starts the chosen activity with a slide animation.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalronia.earn.app.R;
import com.zalronia.earn.app.activity.PlanActivity;
import com.zalronia.earn.app.activity.RedeemActivity;
import com.zalronia.earn.app.activity.RedeemHistoryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The top of the main screen: the user's balance, and the way to redeem, the redeem history and
 * the plans.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    PrefsManager userPrefs;
    TextView balanceText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        userPrefs = new PrefsManager(getHostActivity());
        balanceText = view.findViewById(R.id.home_balance_tv);
        // Before any balance has been fetched this reads "", so the text starts empty.
        balanceText.setText(userPrefs.getString("balance"));
        view.findViewById(R.id.home_redeem_btn).setOnClickListener(this);
        view.findViewById(R.id.home_history_btn).setOnClickListener(this);
        view.findViewById(R.id.home_plan_btn).setOnClickListener(this);
        // Must come after userPrefs and balanceText are set, since the callback uses both.
        refreshBalance();
        return view;
    }

    /**
     * Asks the server for the stored user's balance, stores it as prefs "balance", a whole
     * number, and shows it.
     */
    public void refreshBalance() {
        ApiClient.getService().balance(ApiClient.resolveUrl(ApiEndpoints.BALANCE),
                userPrefs.getString("user_id"),
                ApiClient.getCommonParams(getHostActivity())).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                BalanceResponse balanceData = response.body();
                // A null body, as Retrofit gives for a non-2xx reply, or a fragment already
                // detached ends here; the detach check keeps the Toast below from getting a null
                // context.
                if (balanceData == null || getHostActivity() == null) {
                    return;
                }
                // Success is the string "1"; any other status shows the server's msg instead, and
                // the stored balance is left unchanged.
                if (balanceData.getStatus().equals("1")) {
                    String balance = String.valueOf(balanceData.getData().getBalance());
                    userPrefs.setString("balance", balance);
                    balanceText.setText(balance);
                } else {
                    Toast.makeText(getHostActivity(), "" + balanceData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.home_redeem_btn:
                intent = new Intent(getHostActivity(), RedeemActivity.class);
                break;
            case R.id.home_history_btn:
                intent = new Intent(getHostActivity(), RedeemHistoryActivity.class);
                break;
            // Only three buttons get this listener, so any id other than the two above is
            // home_plan_btn and opens PlanActivity.
            default:
                intent = new Intent(getHostActivity(), PlanActivity.class);
                break;
        }
        startActivity(intent);
        getHostActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
