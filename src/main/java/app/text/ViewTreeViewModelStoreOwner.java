package app.text;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.R;

/**
 * Utility methods for storing a {@link app.text.ModelStoreOwner} on views.
 */
public class ViewTreeViewModelStoreOwner {

    private ViewTreeViewModelStoreOwner() {
    }

    /**
     * Locate the {@link app.text.ModelStoreOwner} for a given {@link View}, looking at the
     * view itself first and then at its parents.
     *
     * @return The {@link app.text.ModelStoreOwner} for this view or {@code null} if one is not found
     * @see #setViewModelStoreOwner(View, ModelStoreOwner)
     */
    @Nullable
    public static ModelStoreOwner getViewModelStoreOwner(@NonNull View view) {
        ModelStoreOwner viewModelStoreOwner = (ModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        // A tag set on the view itself takes priority over any tag on its ancestors.
        if (viewModelStoreOwner != null) {
            return viewModelStoreOwner;
        }

        ViewParent parent = view.getParent();
        // Climbs until an owner is found or the parent stops being a View, such as at the view
        // root, so the nearest tagged ancestor wins.
        while (viewModelStoreOwner == null && parent instanceof View) {
            final View parentView = (View) parent;
            viewModelStoreOwner = (ModelStoreOwner)
                    parentView.getTag(R.id.view_tree_view_model_store_owner);
            parent = parentView.getParent();
        }

        return viewModelStoreOwner;
    }

    /**
     * Sets the {@link app.text.ModelStoreOwner} associated with this View.
     *
     * @param view The view associated with the given {@link app.text.ModelStoreOwner}
     */
    public static void setViewModelStoreOwner(@NonNull View view,
            @Nullable ModelStoreOwner viewModelStoreOwner) {
        // Passing null clears this view's own tag, so later lookups fall back to its parents.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
