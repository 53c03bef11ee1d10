/*
 * Abstract factory that builds a view from a RecyclerView recycler and two ints; implementations
 * may return null.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewCreator {
    @Nullable
    public abstract View createView(@NonNull RecyclerView.Recycler recyclerViewRecycler, int i, int i2);
}
