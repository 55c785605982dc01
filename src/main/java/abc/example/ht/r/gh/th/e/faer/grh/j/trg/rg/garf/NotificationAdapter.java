package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalronia.earn.app.R;

import java.util.ArrayList;

/**
 * Adapter for notification rows: the text (primary) over its date (secondary); tapping a row
 * opens its url (tertiary) when it has one. A null entry in items is drawn as a loading row, and
 * further pages are requested from loadMoreListener as the list is scrolled toward its end.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<StringTriple> items;
    Context context;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADING = 0;
    private boolean isLoading;
    private int visibleThreshold = 1;
    private OnLoadMoreListener loadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * The caller's list is kept by reference, not copied. The RecyclerView must already have a
     * LinearLayoutManager, which is read once here.
     */
    public NotificationAdapter(Context context, ArrayList<StringTriple> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Fires once the rows below the visible ones are within visibleThreshold of the
                // first visible position, and only while a listener is set. No further trigger
                // happens until setLoaded() clears isLoading.
                if (!isLoading && loadMoreListener != null
                        && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    loadMoreListener.onLoadMore();
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) != null ? TYPE_ITEM : TYPE_LOADING;
    }

    /**
     * Call this after a page has arrived so that scrolling can request the next one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).progressBar.setIndeterminate(true);
        } else {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            final StringTriple notification = items.get(position);
            notificationViewHolder.notificationText.setText(notification.getPrimary());
            notificationViewHolder.dateText.setText(notification.getSecondary());
            notificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!notification.getTertiary().isEmpty()) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getTertiary())));
                    }
                }
            });
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressbar_load_more);
        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView notificationText, dateText;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            notificationText = itemView.findViewById(R.id.txt_notification);
            dateText = itemView.findViewById(R.id.txt_notification_date);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_adapter_layout, viewGroup, false);
            return new NotificationViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false);
        return new LoadMoreViewHolder(view);
    }
}
