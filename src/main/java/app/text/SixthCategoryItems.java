package app.text;

import java.util.ArrayList;

/**
 * The sixth category list of CategoryMap. Its entries (labels and folder lists) are packed data that
 * the first commit does not hold, so the list starts empty.
 */
class SixthCategoryItems extends ArrayList<CategoryEntry> {

    final CategoryMap owner;

    SixthCategoryItems(final CategoryMap categoryMap) {
        this.owner = categoryMap;
    }
}
