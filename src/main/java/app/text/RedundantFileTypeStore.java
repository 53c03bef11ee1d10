package app.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The custom file types (suffixes) the redundant-file scan looks for, kept in the preferences. An
 * empty list means the scan uses its default types.
 */
public final class RedundantFileTypeStore {

    private static final String KEY = "redundant_file_types";
    private static final String SEPARATOR = "\n";
    private static final RedundantFileTypeStore INSTANCE = new RedundantFileTypeStore();

    private RedundantFileTypeStore() {
    }

    public static RedundantFileTypeStore getInstance() {
        return INSTANCE;
    }

    /** The stored types, in the order they were entered; empty when none are stored. */
    public List<String> getFileTypes() {
        String stored = PreferenceStore.getInstance().getString(KEY, "");
        if (stored == null || stored.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(stored.split(SEPARATOR)));
    }

    /** Stores the types, replacing the earlier ones. */
    public void setFileTypes(List<String> types) {
        PreferenceStore.getInstance().putString(KEY, String.join(SEPARATOR, types));
    }

    /** Forgets the custom types, so the defaults apply again. */
    public void clearFileTypes() {
        PreferenceStore.getInstance().putString(KEY, "");
    }
}
