package app.text;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a bit mask of flags per key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class FlagRegistry {
    private Map<String, Integer> flags = new HashMap();

    // Records the flags for the key; true only if none of them were recorded before.
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public boolean addFlag(String key, int flag) {
        int currentFlags;
        Integer current = this.flags.get(key);
        if (current != null) {
            currentFlags = current.intValue();
        } else {
            currentFlags = 0;
        }
        // True when any of the given bits was already set; all bits are still merged in.
        boolean alreadySet = (currentFlags & flag) != 0;
        this.flags.put(key, Integer.valueOf(flag | currentFlags));
        return !alreadySet;
    }
}
