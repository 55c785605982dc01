package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.app.Activity;

/**
 * Asks for runtime permissions; the answer comes to the activity's onRequestPermissionsResult.
 */
public class PermissionCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
