package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.app.Activity;

/**
 * The activity every screen of the app extends.
 */
public class BaseActivity extends Activity {
}
