package app.text;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds the item decoration of the junk-clean list: rows whose view id is one of the given ids
 * get the spacing below them, and a one-pixel divider from the DividerFactory when one is set.
 */
class SpacingBuilder {
    private final int spacing;
    private final Set<Integer> viewIds = new HashSet<>();
    private DividerFactory dividerFactory;

    /** Spacing below each matching row, in pixels. */
    SpacingBuilder(int spacing) {
        this.spacing = spacing;
    }

    /** The view ids of the rows that get spacing and divider. */
    SpacingBuilder setViewIds(int... ids) {
        for (int id : ids) {
            viewIds.add(id);
        }
        return this;
    }

    /** Where the divider drawable comes from. */
    SpacingBuilder setListener(DividerFactory factory) {
        this.dividerFactory = factory;
        return this;
    }

    RecyclerView.ItemDecoration build() {
        final Drawable divider = dividerFactory == null ? null : dividerFactory.createDivider();
        final int dividerHeight = divider == null ? 0 : 1;
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, viewIds.contains(view.getId()) ? spacing + dividerHeight : 0);
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (divider == null) {
                    return;
                }
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (viewIds.contains(child.getId())) {
                        int top = child.getBottom() + spacing;
                        divider.setBounds(left, top, right, top + dividerHeight);
                        divider.draw(canvas);
                    }
                }
            }
        };
    }
}
