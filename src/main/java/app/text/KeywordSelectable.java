package app.text;

import androidx.annotation.NonNull;

/**
 * An adapter that names the section of a row, shown in the fast-scroll bubble while the list is
 * dragged.
 */
public interface KeywordSelectable {

    /** The section name of the row at position, e.g. the first letter of its label. */
    @NonNull
    String getSectionName(int position);
}
