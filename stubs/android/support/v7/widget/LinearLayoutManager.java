// Stand-in for the Android support library's LinearLayoutManager (not served by Maven Central): reports the rows of the RecyclerView it is set on.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** The item count of the adapter shown, 0 without one. */
    public int getItemCount() {
        return recyclerView != null && recyclerView.adapter != null ? recyclerView.adapter.getItemCount() : 0;
    }

    /** Position of the first row on screen (even partly), -1 when no row is on screen. */
    public int findFirstVisibleItemPosition() {
        return recyclerView != null && recyclerView.getChildCount() > 0 ? recyclerView.getFirstVisiblePosition() : -1;
    }
}
