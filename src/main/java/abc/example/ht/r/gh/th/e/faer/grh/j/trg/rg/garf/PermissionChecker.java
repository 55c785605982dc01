package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.os.Process;

/**
 * Tells whether this app holds a permission: PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
public class PermissionChecker {

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
