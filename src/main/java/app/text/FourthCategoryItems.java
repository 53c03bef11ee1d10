package app.text;

import java.util.ArrayList;

/**
 * The fourth category list of CategoryMap. Its entries (labels and folder lists) are packed data that
 * the first commit does not hold, so the list starts empty.
 */
class FourthCategoryItems extends ArrayList<CategoryEntry> {

    final CategoryMap owner;

    FourthCategoryItems(final CategoryMap categoryMap) {
        this.owner = categoryMap;
    }
}
