/*
 * RecyclerView adapter whose item list is owned by a ListDiffer. submitList hands new lists to the
 * differ, which reports changes back through an AdapterListUpdateCallback wrapping this adapter.
 * getItemCount, getItem and getItems all read the differ's current list, so the count always
 * matches what getItem can index.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DiffAdapter<T,VH extends DiffViewHolder> extends RecyclerView.Adapter<VH> {
    private final ListUpdateListener<T> listener;
    final ListDiffer<T> differ;

    /**
     * Builds a differ configuration from the callback; the other constructor takes a ready-made
     * configuration. Both register the same kind of listener on the differ.
     */
    protected DiffAdapter(@NonNull ItemDiffCallback<T> diffCallback) {
        listener = new AdapterListUpdateCallbackHolder(this);
        differ = new ListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfigBuilder(diffCallback).build());
        differ.addListener(listener);
    }

    protected DiffAdapter(@NonNull DiffConfig<T> config) {
        listener = new AdapterListUpdateCallbackHolder(this);
        differ = new ListDiffer<>(new AdapterListUpdateCallback(this),
                config);
        differ.addListener(listener);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Delegates to List.get, so a position outside the current list throws.
     */
    protected T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @NonNull
    public List<T> getItems() {
        return differ.getCurrentList();
    }

    public void submitList(@Nullable List<T> list) {
        differ.submitList(list);
    }

    public void submitList(@Nullable List<T> list,
                           @Nullable Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    /**
     * Empty hook for subclasses that need both the previous and the new list.
     */
    public void onCurrentListChanged(@NonNull List<T> list, @NonNull List<T> currentList) {
    }
}
