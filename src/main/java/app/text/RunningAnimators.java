package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map on SimpleMap storage that adds the java.util.Map views and the bulk operations. The key,
 * entry and value views all come from one MapCollections, created on first use and shared by every
 * later call.
 */
public class RunningAnimators<K, V> extends SimpleMap<K, V> implements Map<K, V> {

    @Nullable
    ArrayCollections<K, V> collections;

    public RunningAnimators() {
    }

    public RunningAnimators(int capacity) {
        super(capacity);
    }

    public RunningAnimators(SimpleMap map) {
        super(map);
    }

    private ArrayCollections<K, V> getCollections() {
        if (this.collections == null) {
            this.collections = new MapCollections(this);
        }
        return this.collections;
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollections().getEntrySet();
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        return getCollections().getKeySet();
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room once, for the current size plus the incoming count. Keys already present
        // make this an over-estimate: 3 entries plus a map of 2 with one shared key reserve 5
        // slots for 4 entries.
        ensureCapacity(this.size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public Collection<V> values() {
        return getCollections().getValues();
    }

    public boolean removeAll(@NonNull Collection<?> collection) {
        // These three bulk helpers pass this map to the matching static method of
        // ArrayCollections.
        return ArrayCollections.removeAll(this, collection);
    }

    public boolean retainAll(@NonNull Collection<?> collection) {
        return ArrayCollections.retainAll(this, collection);
    }

    public boolean containsAll(@NonNull Collection<?> collection) {
        return ArrayCollections.containsAll(this, collection);
    }
}
