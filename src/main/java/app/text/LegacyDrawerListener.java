package app.text;

/**
 * Deprecated listener receiving drawer close, open and slide with menu item and transaction.
 */
@Deprecated
public interface LegacyDrawerListener {
    void onDrawerClosed(MenuItemBase menuItemBase, FragmentTransactionBuilder fragmentTransactionBuilder);

    void onDrawerOpened(MenuItemBase menuItemBase, FragmentTransactionBuilder fragmentTransactionBuilder);

    void onDrawerSlide(MenuItemBase menuItemBase, FragmentTransactionBuilder fragmentTransactionBuilder);
}
