package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the server's redeem history.
 */
public class WithdrawListResponse {
    @SerializedName("data")
    private List<WithdrawRecord> withdrawals;

    public List<WithdrawRecord> getWithdrawals() {
        return withdrawals;
    }
}
