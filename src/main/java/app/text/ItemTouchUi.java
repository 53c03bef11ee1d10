/*
 * Per-frame drawing and selection hooks for a drag or swipe, applied directly to the item view;
 * DefaultItemTouchUi is one implementation.
 */
package app.text;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUi {
    void onDraw(Canvas c, RecyclerView recyclerView, View view,
                float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onClearView(View view);

    void onDrawOver(Canvas c, RecyclerView recyclerView, View view,
                    float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onSelected(View view);
}
