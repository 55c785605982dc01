package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

/**
 * Item decoration drawing a plain coloured divider between two rows of a RecyclerView. Made with
 * {@link Builder}.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    private DividerDecoration(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public int getDividerHeight() {
        return size;
    }

    @Override
    public void drawDivider(Canvas c, Rect bounds) {
        c.drawRect(bounds, paint);
    }

    public static class Builder {
        private final Context context;
        private int size;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /** The divider's height, read from a dimension resource. */
        public Builder sizeRes(int sizeRes) {
            size = context.getResources().getDimensionPixelSize(sizeRes);
            return this;
        }

        /** A light grey divider. */
        public Builder withDefaults() {
            color = 0xFFDDDDDD;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(size, color);
        }
    }
}
