// Stand-in for the Android support library's RecyclerView (not served by Maven Central): a ListView that shows a RecyclerView.Adapter's rows.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ListView {

    /** Distinct adapter view types the list recycles separately; further types are not recycled. */
    private static final int MAX_VIEW_TYPES = 16;

    Adapter adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private boolean inLayout;
    private int lastFirst, lastCount, lastTop;
    private final Runnable checkScrolled = new Runnable() {
        @Override
        public void run() {
            dispatchScrolled();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Inside a layout pass the list ignores layout requests, so listeners that change
                // the adapter are called once the pass is over.
                if (inLayout) {
                    post(checkScrolled);
                } else {
                    dispatchScrolled();
                }
            }
        });
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        layout.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observer = null;
        }
        this.adapter = adapter;
        ListAdapterBridge bridge = null;
        if (adapter != null) {
            bridge = new ListAdapterBridge(adapter);
            adapter.observer = bridge;
        }
        super.setAdapter(bridge);
    }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        int height = 0;
        for (ItemDecoration d : decorations) {
            height += d.getDividerHeight();
        }
        setDivider(new DecorationDrawable(height));
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Rows are never selected, as in a RecyclerView, so a data change keeps the scroll position. */
    @Override
    public boolean isInTouchMode() {
        return true;
    }

    @Override
    protected void layoutChildren() {
        inLayout = true;
        try {
            super.layoutChildren();
        } finally {
            inLayout = false;
        }
    }

    /** Tells the scroll listeners when the rows on screen moved or changed. */
    private void dispatchScrolled() {
        int first = getFirstVisiblePosition();
        int count = getChildCount();
        int top = count > 0 ? getChildAt(0).getTop() : 0;
        int dy;
        if (first == lastFirst) {
            dy = lastTop - top;
        } else {
            int rowHeight = count > 0 ? getChildAt(0).getHeight() + getDividerHeight() : 0;
            dy = (first - lastFirst) * rowHeight + lastTop - top;
        }
        if (dy == 0 && first == lastFirst && count == lastCount) {
            return;
        }
        lastFirst = first;
        lastCount = count;
        lastTop = top;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, dy);
        }
    }

    /** Presents a RecyclerView.Adapter to the ListView, keeping each row's holder in its tag. */
    private class ListAdapterBridge extends BaseAdapter {
        private final Adapter adapter;
        private final Map<Integer, Integer> typeSlots = new HashMap<>();
        private int count;

        ListAdapterBridge(Adapter adapter) {
            this.adapter = adapter;
            count = adapter.getItemCount();
        }

        /** The list reads the count here only after a notify call, as a RecyclerView does. */
        @Override
        public void notifyDataSetChanged() {
            count = adapter.getItemCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return MAX_VIEW_TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            int type = adapter.getItemViewType(position);
            Integer slot = typeSlots.get(type);
            if (slot == null) {
                if (typeSlots.size() == MAX_VIEW_TYPES) {
                    return IGNORE_ITEM_VIEW_TYPE;
                }
                slot = typeSlots.size();
                typeSlots.put(type, slot);
            }
            return slot;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = convertView != null ? (ViewHolder) convertView.getTag() : null;
            if (holder == null || holder.viewType != type) {
                holder = adapter.onCreateViewHolder(RecyclerView.this, type);
                holder.viewType = type;
                holder.itemView.setTag(holder);
            }
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** The list's divider, drawn by the item decorations one below the other. */
    private class DecorationDrawable extends Drawable {
        private final int height;

        DecorationDrawable(int height) {
            this.height = height;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = new Rect(getBounds());
            for (ItemDecoration d : decorations) {
                bounds.bottom = bounds.top + d.getDividerHeight();
                d.drawDivider(canvas, bounds);
                bounds.top = bounds.bottom;
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private BaseAdapter observer;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (observer != null) {
                observer.notifyDataSetChanged();
            }
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Draws in the gap the list leaves between two rows. */
    public abstract static class ItemDecoration {
        /** Height in pixels of the gap between two rows. */
        public abstract int getDividerHeight();

        /** Draws into bounds, the gap between two rows. */
        public abstract void drawDivider(Canvas c, Rect bounds);
    }
}
