/*
 * Moves a dragged or swiped item view by setting its translation and, on API 21 and above, lifts
 * it above its siblings while the gesture is active. The view's elevation from before the lift is
 * kept in the view's own tag, so the one shared instance holds no state of its own. onSelected
 * reads that tag to restore the elevation and reset the translation.
 */
package app.text;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

class DefaultItemTouchUi implements ItemTouchUi {

    /**
     * Shared instance; this is safe to share because all per-item state is stored on the views.
     */
    static final ItemTouchUi INSTANCE = new DefaultItemTouchUi();

    @Override
    public void onSelected(View view) {
        // Restores the elevation saved by onDrawOver and clears the tag, so the next drag saves a
        // fresh value.
        if (Build.VERSION.SDK_INT >= 21) {
            Object tag = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                       float adlerX, float adlerY, int actionState, boolean isCurrentlyActive) {
    }

    /**
     * Returns the highest elevation among the other visible children, or 0 when the item is the
     * only child.
     */
    private static float getMaxElevation(RecyclerView recyclerView, View itemView) {
        float res = 0;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child != itemView) {
                float elevation = ViewCompat.getElevation(child);
                if (elevation > res) {
                    res = elevation;
                }
            }
        }
        return res;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view,
                           float adlerX, float adlerY, int actionState, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= 21 && isCurrentlyActive) {
            Object originalElevation = view.getTag(
                    androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
            // A missing tag marks the first frame of this drag. Later frames skip the lift, so the
            // saved value stays the view's own elevation and is never overwritten by the raised
            // one.
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);

                // Example: siblings at elevation 2 and 4 give the dragged view an elevation of 5.
                float newElevation = 1f + getMaxElevation(recyclerView, view);
                ViewCompat.setElevation(view, newElevation);

                view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation,
                        originalElevation);
            }
        }

        // The translation is applied on every frame, including when the gesture is no longer
        // active.
        view.setTranslationX(adlerX);
        view.setTranslationY(adlerY);
    }


    @Override
    public void onClearView(View view) {
    }
}
