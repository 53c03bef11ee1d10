/*
 * Keeps ViewModelBase instances by string key. It calls onCleared on an instance that another put
 * replaces, and clears every instance before emptying the map.
 */
package app.text;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class DisposableRegistry {

    private final HashMap<String, ViewModelBase> entries = new HashMap<>();

    public final void clearAll() {
        for (ViewModelBase viewModelBase : this.entries.values()) {
            viewModelBase.clear();
        }
        this.entries.clear();
    }

    Set<String> keys() {
        // A copy is returned, so callers can iterate it while entries change.
        return new HashSet<>(entries.keySet());
    }

    final ViewModelBase get(String str) {
        return entries.get(str);
    }

    final void put(String str, ViewModelBase viewModelBase) {
        ViewModelBase oldViewModel = entries.put(str, viewModelBase);
        // Only a put that replaces an existing key calls onCleared on the old value; a first put
        // has nothing to notify.
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }
}
