/*
 * Process-wide singleton that remembers the navigation bar color last read from an activity's
 * window, so other code can read it later.
 */
package app.text;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public class NavigationBarColorStore {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile NavigationBarColorStore instance;
    /**
     * Stays -1 until a save succeeds, and keeps its previous value whenever a save is skipped.
     */
    private int navigationBarColor = -1;

    private NavigationBarColorStore() {
    }

    public static NavigationBarColorStore getInstance() {
        if (instance == null) {
            synchronized (NavigationBarColorStore.class) {
                if (instance == null) {
                    instance = new NavigationBarColorStore();
                }
            }
        }
        return instance;
    }

    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public void saveNavigationBarColor(Activity activity) {
        Window window;
        // Window.getNavigationBarColor exists from API 21. Older devices, a null activity or a
        // null window return without touching the stored color.
        if (activity == null || Build.VERSION.SDK_INT < 21 || (window = activity.getWindow()) == null) {
            return;
        }
        this.navigationBarColor = window.getNavigationBarColor();
    }
}
