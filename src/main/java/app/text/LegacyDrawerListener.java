/*
 * Deprecated listener for drawer closed, opened and slide events; each method receives a
 * MenuItemBase and a FragmentTransaction.
 */
package app.text;

import androidx.fragment.app.FragmentTransaction;

@Deprecated
public interface LegacyDrawerListener {
    void onDrawerClosed(MenuItemBase menuItemBase, FragmentTransaction fragmentTransactionBuilder);

    void onDrawerOpened(MenuItemBase menuItemBase, FragmentTransaction fragmentTransactionBuilder);

    void onDrawerSlide(MenuItemBase menuItemBase, FragmentTransaction fragmentTransactionBuilder);
}
