/*
 * Empty deprecated class whose use is restricted to the library group prefix.
 */
package app.text;

import androidx.annotation.RestrictTo;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class RestrictedStub {
}
