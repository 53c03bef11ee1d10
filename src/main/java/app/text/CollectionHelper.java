package app.text;

import java.util.Collection;

/**
 * Null-safe emptiness checks for collections and arrays.
 */
public class CollectionHelper {

    private CollectionHelper() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the array is non-null and holds at least one element. */
    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length > 0;
    }
}
