package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * App-wide settings.
 */
public class AppConfig {
    /**
     * The server's base URL: the system property earn.server.url, else the server stand-in on
     * this machine.
     */
    public static final String serverUrl = System.getProperty("earn.server.url", "http://localhost:8089/");
    /**
     * Empty, so TaskActivity takes the interstitial unit from its string resource.
     */
    public static String interstitialAdUnitId = "";
    /**
     * Ends the keys of the task counts (today_count, click_count, impression_count).
     */
    public static String taskKeySuffix = "_task";
    /**
     * The server method that credits coins.
     */
    public static String addCoinMethod = "add_coin";
}
