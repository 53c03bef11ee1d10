package app.text;

import android.view.View;

import java.util.Objects;

/**
 * Reads the tags a list row's views carry, so a result that arrives late can tell whether the
 * view still shows the item it was loaded for.
 */
final class ViewTags {

    private ViewTags() {
    }

    /** Whether the view's tag under key is value (a recycled view carries another item's). */
    static boolean matches(View view, int key, Object value) {
        return Objects.equals(view.getTag(key), value);
    }

    /**
     * Stores listener as the view's tag under key and returns the one stored before (or null),
     * so a binding that installs a new listener can remove the old one from the view.
     */
    @SuppressWarnings("unchecked")
    static <T> T replaceTag(View view, T listener, int key) {
        T old = (T) view.getTag(key);
        view.setTag(key, listener);
        return old;
    }
}
