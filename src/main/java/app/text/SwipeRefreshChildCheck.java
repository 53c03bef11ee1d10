/*
 * Callback contract that lets a SwipeRefreshLayout ask whether its child can still scroll; the
 * child view may be null.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface SwipeRefreshChildCheck {
    boolean canChildScroll(@NonNull SwipeRefreshLayout swipeRefreshLayout, @Nullable View view);
}
