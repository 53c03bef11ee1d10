/*
 * Stores a LifecycleOwner as a tag on a view and finds the nearest one, starting at a view and
 * moving up through its ancestors.
 */
package app.text;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.runtime.R;

public class ViewTreeLifecycleUtils {
    private ViewTreeLifecycleUtils() {
    }

    // Walks up the view hierarchy until an owner tag is found.
    @Nullable
    public static LifecycleOwner getViewTreeLifecycleOwner(@NonNull View view) {
        LifecycleOwner found = (LifecycleOwner)view.getTag(R.id.view_tree_lifecycle_owner);
        if (found != null) {
            return found;
        } else {
            ViewParent parent;
            // Stops at the first tag found, or returns null once the parent is not a View, as at
            // the root. With the tag only on the grandparent, the view, parent and grandparent are
            // checked in turn.
            for(parent = view.getParent(); found == null && parent instanceof View; parent = view.getParent()) {
                view = (View)parent;
                found = (LifecycleOwner)view.getTag(R.id.view_tree_lifecycle_owner);
            }

            return found;
        }
    }

    public static void setViewTreeLifecycleOwner(@NonNull View view, @Nullable LifecycleOwner lifecycleOwner) {
        // Passing null clears this view's tag, so lookups starting here fall through to its
        // ancestors.
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
