/*
 * Told of a changed range, of new CheckableGroup sections, and of clearing.
 */
package app.text;

import java.util.List;

public interface SectionListener {

    void clear();

    void onRangeChanged(int start, int end);

    void onItemsChanged(List<CheckableGroup> sections);
}
