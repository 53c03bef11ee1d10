package app.text;

import java.util.Collections;
import java.util.List;

/**
 * The junk categories the app scanner groups the folders it found by: each has a key name, a title
 * and its path rules. Their packed table is not in the first commit, so the list is empty and the
 * scanner files matches only by its package rules.
 */
public final class CategoryRegistry {

    /** The categories, in table order. */
    public static final List<ListItem> CATEGORIES = Collections.emptyList();

    private CategoryRegistry() {
    }
}
