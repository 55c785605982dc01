package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * The server methods the screens call, each the path value of one API call.
 */
public class ApiEndpoints {
    public static final String SIGNUP = "signup";
    public static final String LOGIN = "login";
    public static final String FORGOT_PASSWORD = "forgot_password";
    public static final String BALANCE = "balance";
    public static final String REDEEM = "make_request";
    public static final String REDEEM_HISTORY = "redeem_history";
    public static final String NOTIFICATIONS = "notification";
}
