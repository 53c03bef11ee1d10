package app.text;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gap of 1 dp around each cell of the special-clean picture grid.
 */
class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int gap = Math.max(1, (int) view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}
