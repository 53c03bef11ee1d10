package app.text;

import java.util.ArrayList;

/**
 * The fifth category list of CategoryMap. Its entries (labels and folder lists) are packed data that
 * the first commit does not hold, so the list starts empty.
 */
class FifthCategoryItems extends ArrayList<CategoryEntry> {

    final CategoryMap owner;

    FifthCategoryItems(final CategoryMap categoryMap) {
        this.owner = categoryMap;
    }
}
