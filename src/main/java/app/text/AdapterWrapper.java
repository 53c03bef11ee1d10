/*
 * Wraps one RecyclerView adapter so callers see translated view types and item ids and a cached
 * item count. The constructor registers a WrapperDataObserver on the wrapped adapter, which keeps
 * itemCount current and forwards change events to the listener. unregister detaches that observer
 * and releases the view-type storage. View types leave through toGlobalType and come back through
 * toLocalType, so createViewHolder expects a type that getItemViewType returned.
 */
package app.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class AdapterWrapper {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    final WrapperListener listener;
    @NonNull
    private final LongIdMapper idMapper;
    @NonNull
    private final ViewTypeStorage viewTypeMapper;
    /**
     * Built in the field initializer, before the constructor body runs, so it already exists when
     * it is registered at the end of the constructor.
     */
    private RecyclerView.AdapterDataObserver observer = new WrapperDataObserver(this);
    /**
     * Read only once, in the constructor; after that the observer changes it on full changes,
     * inserts and removals, but not on range changes.
     */
    int itemCount;

    AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, WrapperListener listener, StorageFactory viewTypeMapperFactory,
                   LongIdMapper stableIdMapper) {
        this.adapter = adapter;
        this.listener = listener;
        this.viewTypeMapper = viewTypeMapperFactory.createStorage(this);
        this.idMapper = stableIdMapper;
        this.itemCount = this.adapter.getItemCount();

        this.adapter.registerAdapterDataObserver(observer);
    }

    int getItemCount() {
        // Returns the cached count, not a fresh call to the wrapped adapter.
        return itemCount;
    }

    public long getItemId(int position) {
        long id = adapter.getItemId(position);
        return idMapper.mapId(id);
    }

    int getItemViewType(int position) {
        int uncheckItemViewType = adapter.getItemViewType(position);
        return viewTypeMapper.toGlobalType(uncheckItemViewType);
    }

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        int unwrapViewType = viewTypeMapper.toLocalType(viewType);
        return adapter.onCreateViewHolder(parent, unwrapViewType);
    }

    void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.bindViewHolder(holder, position);
    }

    void unregister() {
        adapter.unregisterAdapterDataObserver(observer);
        viewTypeMapper.unregister();
    }
}
