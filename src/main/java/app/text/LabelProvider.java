/*
 * Describes an item by its id and optional tag. Deprecated accessors give its title and summary
 * either as text or as string resource ids.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface LabelProvider {
    @Deprecated
    @Nullable
    CharSequence getSummary();

    @Deprecated
    @StringRes
    int getSummaryResId();

    @Nullable
    String getTag();

    int getId();

    @Deprecated
    @Nullable
    CharSequence getTitle();

    @Deprecated
    @StringRes
    int getTitleResId();
}
