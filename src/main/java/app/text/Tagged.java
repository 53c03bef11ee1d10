package app.text;

import androidx.annotation.RestrictTo;

/**
 * Exposes a single tag object; use is restricted to the library group prefix.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface Tagged {
    Object getTag();
}
