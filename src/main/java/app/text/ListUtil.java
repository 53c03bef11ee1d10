package app.text;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe collection checks.
 */
public class ListUtil {

    private ListUtil() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True for a null or empty map. */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** True for a null or empty array. */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** True when the array holds at least one element. */
    public static boolean hasItems(Object[] array) {
        return !isEmpty(array);
    }

    /** True when the collection holds at least one element. */
    public static boolean hasItems(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
