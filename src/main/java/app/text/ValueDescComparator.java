/*
 * Orders cache folders by value, largest first, by passing the right value first to Long.compare.
 */
package app.text;

import java.util.Comparator;

final class ValueDescComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((CacheFolder) o1, (CacheFolder) o2);
    }

    public int compareItems(CacheFolder left, CacheFolder right) {

        return Long.compare(right.getValue(), left.getValue());

    }
}
