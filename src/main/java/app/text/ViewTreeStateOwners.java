package app.text;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.R;

public final class ViewTreeStateOwners {

    private ViewTreeStateOwners() {
    }

    /**
     * Получение {@link SavedStateOwner} из дерева представлений.
     *
     * <p> Поиск идёт от представления вверх по его родителям.
     *
     * @return {@link SavedStateOwner} или null, если он не установлен
     */
    @Nullable
    public static SavedStateOwner get(@NonNull View view) {
        // The view's own tag is checked first, so an owner set directly on this view wins over any
        // ancestor's.
        SavedStateOwner found = (SavedStateOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
        if (found != null) {
            return found;
        } else {
            // Walks up the parents until one carries the tag, and returns null at the first parent
            // that is not a View, such as the view root.
            while (found == null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                    found = (SavedStateOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
                } else {
                    return null;
                }
            }
        }
        return found;
    }

    /**
     * Установка {@link SavedStateOwner} для представления.
     *
     * @param view  The {@link View} to set the {@link SavedStateOwner}
     * @param owner The {@link SavedStateOwner} to set
     */
    public static void set(
            @NonNull View view,
            @Nullable SavedStateOwner owner
    ) {
        // Passing null clears the owner on this view only, so get then falls back to the nearest
        // ancestor's owner.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
