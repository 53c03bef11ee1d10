/*
 * Orders Segment objects by ascending startX, returning the difference of the two values; for
 * startX 10 and 4 the result is 6, so the first sorts later.
 */
package app.text;

import java.util.Comparator;

class SortOrderComparator implements Comparator {
    SortOrderComparator() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareItems((Segment) obj, (Segment) obj2);
    }

    public int compareItems(Segment f, Segment f2) {
        return f.startX - f2.startX;
    }
}
