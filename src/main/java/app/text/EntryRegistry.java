package app.text;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The known file entries of each app, keyed by package name (AppJunkPresenter lists them as the
 * app's files). Its packed entries are not in the first commit, so it starts empty.
 */
final class EntryRegistry {
    /** Package name to the entries registered for that app. */
    static final Map<String, List<Entry>> entries = new HashMap<>();

    private EntryRegistry() {
    }

    /**
     * One entry per package, keyed by the normalized package name, for PathResolver's lookup of a
     * folder named after the package; the first entry of each package is used.
     */
    static Map<String, Entry> toNameMap() {
        Map<String, Entry> byName = new HashMap<>();
        for (Map.Entry<String, List<Entry>> entry : entries.entrySet()) {
            if (!CollectionUtils.isEmpty(entry.getValue())) {
                byName.put(FileUtils2.normalize(entry.getKey()), entry.getValue().get(0));
            }
        }
        return byName;
    }
}
