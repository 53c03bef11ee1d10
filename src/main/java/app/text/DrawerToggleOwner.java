/*
 * Exposes an optional action host for a drawer toggle, which may be null.
 */
package app.text;

import androidx.annotation.Nullable;

public interface DrawerToggleOwner {
    @Nullable
    ActionHost getDrawerToggleDelegate();
}
