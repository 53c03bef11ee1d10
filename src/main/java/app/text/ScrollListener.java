/*
 * Base scroll callbacks with empty bodies, so subclasses override only the scroll or state-change
 * events they need.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }
}
