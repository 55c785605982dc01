package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import com.google.gson.annotations.SerializedName;

/**
 * One redeem request as the server lists it; status "0" pending, "2" failed, else paid.
 */
public class WithdrawRecord {
    private String amount;
    @SerializedName("created_date")
    private String createdDate;
    private String number;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }
}
