package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.app.Activity;
import android.app.Fragment;

/**
 * The fragment the main screen's parts extend.
 */
public class BaseFragment extends Fragment {

    /**
     * The activity this fragment is attached to, or null before attach and after detach.
     */
    public Activity getHostActivity() {
        return getActivity();
    }
}
