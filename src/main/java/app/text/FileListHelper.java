package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * List helpers of the file list screens.
 */
public final class FileListHelper {

    private FileListHelper() {
    }

    /** The items of list that are in keep, in list order; list itself is left as it is. */
    public static <T> List<T> filterItems(List<T> list, Set<?> keep) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            if (keep.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
