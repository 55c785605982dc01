/*
 * Gson model of the balance reply: a status, the message read from the JSON key msg, and a data
 * object holding an integer balance.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a balance call.
 */
public class BalanceResponse {
    private String status;
    @SerializedName("msg")
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * An int, so HomeFragment's String.valueOf gives a whole-number string; a reply without
         * this key leaves it 0.
         */
        private int balance;

        public int getBalance() {
            return balance;
        }
    }
}
