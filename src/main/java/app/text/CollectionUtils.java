package app.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null-tolerant collection helpers. It cannot be instantiated.
 */
public final class CollectionUtils {

    private CollectionUtils() {
        throw new UnsupportedOperationException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
    }

    /**
     * Entries appear in the map's keySet order, which a HashMap leaves undefined. A null value is
     * appended as "null". An empty map yields only the opening and closing fragments.
     */
    public static String serializeMap(Map<String, String> data) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749668, 1752340, 1740999)));
        for (String key : data.keySet()) {
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749672, 1752340, 1740999)));
            builder.append(key);
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749676, 1752340, 1740999)));
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752340, 1740999)));
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749684, 1752340, 1740999)));
            builder.append(data.get(key));
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749688, 1752340, 1740999)));
            builder.append(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749692, 1752340, 1740999)));
        }
        String str = builder.toString();
        // Drops exactly one trailing character when the built text ends with this fragment, before
        // the closing fragment is added.
        if (str.endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749696, 1752340, 1740999)))) {
            str = str.substring(0, str.length() - 1);
        }
        str += StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749700, 1752340, 1740999));
        return str;
    }

    /**
     * Returns null for a null or empty list, and also when the last element itself is null.
     */
    public static <T> T getLast(List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    public static <T> T getFirst(List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    public static <T> void clearList(List<T> list) {
        if (list != null) list.clear();
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length != 0;
    }

    /**
     * A null array yields the immutable empty list, and anything else yields a new mutable
     * ArrayList. Calling it with no arguments passes an empty array, not null, so it returns a
     * mutable list.
     */
    public static <T> List<T> toList(T... args) {
        if (args == null) return Collections.<T>emptyList();
        ArrayList<T> list = new ArrayList<>();
        Collections.addAll(list, args);
        return list;
    }

    /**
     * el must be non-null. Null elements in the array are simply unequal.
     */
    public static <T> boolean contains(T[] collection, T el) {
        for (T elem : collection) {
            if (el.equals(elem)) return true;
        }
        return false;
    }

    /**
     * Shallow copy: the elements themselves are shared with the source array.
     */
    public static <T> T[] cloneArray(T[] array) {
        if (array == null) return null;
        else return Arrays.copyOf(array, array.length);
    }

    public static String join(Collection<?> collection, String separator) {
        if (isEmpty(collection)) return "";
        Object[] array = new Object[collection.size()];
        collection.toArray(array);
        return joinArray(array, separator);
    }

    /**
     * The separator goes only between elements, so ["a","b","c"] with "," gives "a,b,c". Null
     * elements print as "null".
     */
    public static String joinArray(Object[] array, String separator) {
        StringBuilder builder = new StringBuilder();
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                builder.append(array[i]);
                if (i < array.length - 1) builder.append(separator);
            }
        }
        return builder.toString();
    }

    /**
     * Null lists and null elements are skipped. The result is always a new mutable list.
     */
    public static <T> List<T> concat(List<T>... lists) {
        List<T> result = new ArrayList<T>();
        for (List<T> list : lists) {
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    T t = list.get(i);
                    if (t != null) result.add(t);
                }
            }
        }
        return result;
    }

    /**
     * Returns a mutable HashMap, unlike Collections.singletonMap.
     */
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        Map<K, V> map = new HashMap<K, V>();
        map.put(key, value);
        return map;
    }

    /**
     * When key1 equals key2, value2 replaces value1 and the map holds one entry.
     */
    public static <K, V> Map<K, V> pairMap(K key1, V value1, K key2, V value2) {
        Map<K, V> map = new HashMap<K, V>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static final String ENCODED_STRINGS = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u064f\u067f\u0635\u0635\u0659\u066f\u0635\u0635\u0659\u066f\u0635\u0635\u065f\u066f\u0635\u0635\u0659\u066f\u0635\u0635\u0659\u066f\u0635\u0635\u065c\u0649\u0635\u0635\u065c\u0649\u0635\u0635\u0640\u0659\u0635\u0635";
}
