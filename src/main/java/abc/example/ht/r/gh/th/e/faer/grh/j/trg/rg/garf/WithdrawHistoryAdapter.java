/*
 * Shows withdraw records in a paged RecyclerView. A null entry in the list renders as a
 * loading-spinner row, and any other entry renders as a history row. The constructor adds a scroll
 * listener to the given RecyclerView that calls onLoadMore near the end of the list. isLoading
 * then blocks further calls until the caller calls setLoaded. The adapter keeps the caller's list
 * reference, so the caller appends pages to that same list.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalronia.earn.app.R;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<WithdrawRecord> items;
    Context context;
    /**
     * Overwritten on every scroll event and used only in the end-of-list test.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADING = 0;
    private boolean isLoading;
    /**
     * Number of rows before the last visible one at which the end counts as reached.
     */
    private int visibleThreshold = 1;
    private OnLoadMoreListener loadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public WithdrawHistoryAdapter(Context context, final ArrayList<WithdrawRecord> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: with 30 items and 8 visible, 30 - 8 = 22. A first visible position of
                // 21 gives 22 <= 22, which triggers. A first visible position of 20 gives 22 <=
                // 21, which does not.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached

                    if (loadMoreListener != null && items.size() >= 30) {
                        loadMoreListener.onLoadMore();
                    }

                    // Set even when no callback was made, so later scrolls stay silent until
                    // setLoaded runs.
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
        // This null-or-not test is the only thing that decides between a spinner row and a history
        // row.
        return items.get(position) != null ? TYPE_ITEM : TYPE_LOADING;
    }

    /**
     * The caller calls this after adding a page, so the next scroll to the end can request another
     * page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).progressBar.setIndeterminate(true);
        } else {
            // Any holder that is not a spinner row is a history row, matching the two types made
            // in onCreateViewHolder.
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            historyViewHolder.amountText.setText(items.get(position).getAmount());
            historyViewHolder.dateText.setText(items.get(position).getCreatedDate());
            // The view named for email shows the record's number field.
            historyViewHolder.emailText.setText(items.get(position).getNumber());
            // Status "0" shows Pending and "2" shows Failed. Any other value, for example "1",
            // shows Success.
            if (items.get(position).getStatus().equals("0"))
                historyViewHolder.statusText.setText("Pending");
            else if (items.get(position).getStatus().equals("2"))
                historyViewHolder.statusText.setText("Failed");
            else
                historyViewHolder.statusText.setText("Success");

        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressbar_load_more);
        }
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView amountText, dateText, emailText, statusText;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.all_coin_list_amount_tv);
            dateText = itemView.findViewById(R.id.all_coin_list_date_tv);
            emailText = itemView.findViewById(R.id.txt_email);
            statusText = itemView.findViewById(R.id.txt_status);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        // TYPE_ITEM inflates a history row, and every other type inflates the load-more spinner
        // row.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.withdraw_history_adapter_layout, viewGroup, false);
            vh = new HistoryViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false);
            vh = new LoadMoreViewHolder(view);
        }
        return vh;
    }

}
