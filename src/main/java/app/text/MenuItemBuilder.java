/*
 * Keeps the state of one menu being built from XML attribute sets. readGroupAttributes stores
 * group values, and readItemAttributes reads one item's attributes, using the current group values
 * as fallbacks. addItem or addSubMenu then adds that item to the target menu and copies the state
 * onto it through applyItemState. Group values are plain fields, so they must be read before a
 * group's items and cleared with resetGroup afterwards, or they carry over into later items.
 */
package app.text;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.core.view.ActionProvider;

import java.lang.reflect.Constructor;

public class MenuItemBuilder {

    private static final int DEFAULT_GROUP_ID = 0;
    private static final int DEFAULT_ITEM_ID = 0;
    private static final int DEFAULT_ORDER = 0;
    private static final int DEFAULT_CATEGORY = 0;
    private static final boolean DEFAULT_ENABLED = true;
    private static final boolean DEFAULT_VISIBLE = true;
    private static final boolean DEFAULT_CHECKED = false;
    private static final int DEFAULT_CHECKABLE_BEHAVIOR = 0;

    // Group state is set on items as they are added to the menu.
    private int groupId;
    private int groupCategory;
    private int groupOrder;
    private int groupCheckable;
    private boolean groupVisible;
    private boolean groupEnabled;

    // Item state
    private int itemId;
    private int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private int iconResId;
    private char alphabeticShortcut;
    private int alphabeticModifiers;
    private char numericShortcut;
    private int numericModifiers;
    /**
     * 0 leaves the item non-checkable, 1 makes it checkable, and 2 or more also makes it
     * exclusively checkable in applyItemState.
     */
    private int checkable;
    private boolean checked;
    private boolean visible;
    private boolean enabled;
    /**
     * -1 when the attribute is absent, and applyItemState then leaves the item's own setting
     * alone.
     */
    private int showAsAction;

    private String onClickMethodName;
    private int actionLayout;
    private String actionViewClassName;
    private String actionProviderClassName;
    /**
     * Built by readItemAttributes only when neither an action layout nor an action view class is
     * given; otherwise it is reset to null.
     */
    public ActionProvider actionProvider;
    private CharSequence contentDescription;
    private CharSequence tooltipText;
    private ColorStateList iconTintList;
    private PorterDuff.Mode iconTintMode;

    private Menu menu;

    final SupportMenuInflater inflater;

    /**
     * Set to false by readItemAttributes and to true by addItem or addSubMenu, so it shows whether
     * the last item read has been added.
     */
    private boolean itemAdded;

    public MenuItemBuilder(SupportMenuInflater inflater, Menu menu) {
        this.inflater = inflater;

        iconTintList = null;
        iconTintMode = null;
        this.menu = menu;

        resetGroup();
    }

    /**
     * A null attribute gives '\0'; otherwise only the first character is kept, and an empty string
     * makes charAt throw StringIndexOutOfBoundsException.
     */
    private char parseShortcut(String shortcutString) {
        if (shortcutString == null) {
            return '\0';
        } else {
            return shortcutString.charAt(0);
        }
    }

    /**
     * Loads the named class through the class loader of the inflater's ۥۚ۠ field without running
     * its static initializer, then calls the public constructor that matches the signature. Any
     * exception, such as a missing class or no matching constructor, is logged and gives null. The
     * cast is unchecked, so a class of the wrong type throws ClassCastException at the caller's
     * assignment.
     */
    private <T> T createInstance(String className, Class<?>[] mConstructorSignature, Object[] mConstructorArgs) {
        try {
            Class<?> cls = Class.forName(className, false, inflater.ۥۚ۠.getClassLoader());
            Constructor<?> mConstructor = cls.getConstructor(mConstructorSignature);
            mConstructor.setAccessible(true);
            return (T) mConstructor.newInstance(mConstructorArgs);
        } catch (Exception e) {
            Log.w("SupportMenuInflater", "Cannot instantiate class: " + className, e);
        }
        return null;
    }

    /**
     * Copies the item fields onto an item that is already in the menu.
     */
    private void applyItemState(MenuItem item) {
        item.setChecked(checked)
            .setVisible(visible)
            .setEnabled(enabled)
            .setCheckable(checkable >= 1)
            .setTitleCondensed(titleCondensed)
            .setIcon(iconResId);

        if (showAsAction >= 0) {
            item.setShowAsAction(showAsAction);
        }


        if (onClickMethodName != null) {
            // Throws IllegalStateException when the inflater's ۥۚ۠ reports isRestricted; the item
            // stays in the menu with only the properties set above.
            if (inflater.ۥۚ۠.isRestricted()) {
                throw new IllegalStateException("The android:onClick attribute cannot "
                        + "be used within a restricted context");
            }

            item.setOnMenuItemClickListener(
                    new MenuItemMethodClickListener(
                            inflater.ۦۦ(), onClickMethodName));
        }

        // Exclusive checking is applied only to MenuItemData or MenuItemWrapper items; other
        // MenuItem types stay merely checkable.
        if (checkable >= 2) {
            if (item instanceof MenuItemData) {
                ((MenuItemData) item).setExclusiveCheckable(true);
            } else if (item instanceof MenuItemWrapper) {
                ((MenuItemWrapper) item).setExclusiveCheckable(true);
            }
        }

        boolean actionViewSpecified = false;
        // An action view class takes precedence over actionLayout. If instantiation fails,
        // createInstance returns null and null is set as the action view, while actionLayout is
        // still ignored.
        if (actionViewClassName != null) {
            View actionView = createInstance(actionViewClassName, SupportMenuInflater.ۥۥ۫, inflater.ۥۖۡ);
            item.setActionView(actionView);
            actionViewSpecified = true;
        }
        if (actionLayout > 0) {
            if (!actionViewSpecified) {
                item.setActionView(actionLayout);
            } else {
                Log.w(
                    "SupportMenuInflater",
                    "Ignoring attribute 'itemActionViewLayout'."
                        + " Action view already specified.");
            }
        }
        if (actionProvider != null) {
            MenuItemHelper.setActionProvider(item, actionProvider);
        }
        MenuItemHelper.setContentDescription(item, contentDescription);
        MenuItemHelper.setTooltipText(item, tooltipText);
        MenuItemHelper.setAlphabeticShortcut(item, alphabeticShortcut, alphabeticModifiers);
        MenuItemHelper.setNumericShortcut(item, numericShortcut, numericModifiers);
        // Tint mode and tint list are set only when present, so otherwise the item keeps its own
        // values.
        if (iconTintMode != null) {
            MenuItemHelper.setIconTintMode(item, iconTintMode);
        }
        if (iconTintList != null) {
            MenuItemHelper.setIconTintList(item, iconTintList);
        }
    }

    /**
     * Adds the item with the current group id, item id, packed order and title, then applies the
     * rest of the state.
     */
    public void addItem() {
        itemAdded = true;
        MenuItem item = menu.add(groupId, itemId, order, title);
        applyItemState(item);
    }

    public void readItemAttributes(AttributeSet attrs) {
        // Reads one item's attributes. Where the item omits them, category, order, checkable,
        // visible and enabled fall back to the current group values, and the other fields fall
        // back to fixed defaults.
        StyledAttributes a = StyledAttributes.obtainStyledAttributes(inflater.ۥۚ۠, attrs, R.styleable.MenuItem);

        itemId = a.getResourceId(R.styleable.MenuItem_android_id, DEFAULT_ITEM_ID);
        int category =
                a.getInt(
                        R.styleable.MenuItem_android_menuCategory,
                        groupCategory);
        category &= Menu.CATEGORY_MASK;
        int orderInCategory =
                a.getInt(
                        R.styleable.MenuItem_android_orderInCategory,
                        groupOrder);
        // Puts the category in the high bits and the position within the category in the low 16
        // bits: CATEGORY_SECONDARY (0x00040000) with orderInCategory 5 gives 0x00040005, and an
        // orderInCategory above 0xFFFF loses its upper bits.
        order = (category & Menu.CATEGORY_MASK) | (orderInCategory & Menu.USER_MASK);
        title = a.getText(R.styleable.MenuItem_android_title);
        titleCondensed = a.getText(R.styleable.MenuItem_android_titleCondensed);
        iconResId = a.getResourceId(R.styleable.MenuItem_android_icon, 0);
        String shortcutString = a.getString(R.styleable.MenuItem_android_alphabeticShortcut);
        alphabeticShortcut = parseShortcut(shortcutString);
        alphabeticModifiers =
                a.getInt(
                        R.styleable.MenuItem_alphabeticModifiers, KeyEvent.META_CTRL_ON);
        shortcutString = a.getString(R.styleable.MenuItem_android_numericShortcut);
        numericShortcut = parseShortcut(shortcutString);
        numericModifiers =
                a.getInt(
                        R.styleable.MenuItem_numericModifiers, KeyEvent.META_CTRL_ON);
        // An explicit checkable attribute gives only 0 or 1, so a value of 2 or more can only come
        // from the group.
        if (a.hasValue(R.styleable.MenuItem_android_checkable)) { // Item has attribute checkable.
            checkable = a.getBoolean(R.styleable.MenuItem_android_checkable, false) ? 1 : 0;
        } else {
            checkable = groupCheckable;
        }
        // checked has no group fallback and defaults to false.
        checked = a.getBoolean(R.styleable.MenuItem_android_checked, DEFAULT_CHECKED);
        visible = a.getBoolean(R.styleable.MenuItem_android_visible, groupVisible);
        enabled = a.getBoolean(R.styleable.MenuItem_android_enabled, groupEnabled);
        showAsAction =
                a.getInt(R.styleable.MenuItem_showAsAction, -1);
        onClickMethodName = a.getString(R.styleable.MenuItem_android_onClick);
        actionLayout =
               a.getResourceId(R.styleable.MenuItem_actionLayout, 0);
        actionViewClassName = a.getString(R.styleable.MenuItem_actionViewClass);

        actionProviderClassName = a.getString(R.styleable.MenuItem_actionProviderClass);

        boolean hasActionProvider = actionProviderClassName != null;
        // The provider is built only when the item names a provider class and has neither an
        // action layout nor an action view class; in every other case the field is cleared, so the
        // previous item's provider is not reused.
        if (hasActionProvider && actionLayout == 0 && actionViewClassName == null) {
            actionProvider = createInstance(actionProviderClassName, SupportMenuInflater.ۦۨ۠, inflater.ۦۚۢ);
        } else {
            if (hasActionProvider) {
                Log.w(
                    "SupportMenuInflater",
                    "Ignoring attribute 'actionProviderClass'."
                        + " Action view already specified.");
            }

            actionProvider = null;
        }
        contentDescription = a.getText(R.styleable.MenuItem_contentDescription);
        tooltipText = a.getText(R.styleable.MenuItem_tooltipText);
        if (a.hasValue(R.styleable.MenuItem_iconTintMode)) {
            // The second argument passed to parseTintMode is the field's current value, which at
            // this point still holds the previous item's mode.
            iconTintMode = TintModes.parseTintMode(
                    a.getInt(
                            R.styleable.MenuItem_iconTintMode, -1),
                            iconTintMode);
        } else {
            iconTintMode = null;
        }

        if (a.hasValue(R.styleable.MenuItem_iconTint)) {
            iconTintList = a.getColorStateList(R.styleable.MenuItem_iconTint);
        } else {
            iconTintList = null;
        }

        a.recycle();

        itemAdded = false;
    }

    /**
     * Works like addItem but creates a submenu, applies the state to its header item and returns
     * the submenu for the caller to fill.
     */
    public SubMenu addSubMenu() {
        itemAdded = true;
        SubMenu subMenu = menu.addSubMenu(groupId, itemId, order, title);
        applyItemState(subMenu.getItem());
        return subMenu;
    }

    /**
     * Sets the group fields to the same values as the DEFAULT_ constants, so items outside any
     * group get no group-specific fallbacks.
     */
    public void resetGroup() {
        groupId = 0;
        groupCategory = 0;
        groupOrder = 0;
        groupCheckable = 0;
        groupVisible = true;
        groupEnabled = true;
    }

    /**
     * Overwrites every group field; attributes missing from this group take the DEFAULT_
     * constants, not the previous group's values.
     */
    public void readGroupAttributes(AttributeSet attrs) {
        TypedArray a = inflater.ۥۚ۠.obtainStyledAttributes(attrs, R.styleable.MenuGroup);
        groupId = a.getResourceId(R.styleable.MenuGroup_android_id, DEFAULT_GROUP_ID);
        groupCategory =
                (a.getInt(
                        R.styleable.MenuGroup_android_menuCategory,
                        DEFAULT_CATEGORY));
        groupOrder =
                (a.getInt(R.styleable.MenuGroup_android_orderInCategory, DEFAULT_ORDER));
        groupCheckable =
                (a.getInt(
                        R.styleable.MenuGroup_android_checkableBehavior,
                        DEFAULT_CHECKABLE_BEHAVIOR));
        groupVisible = (a.getBoolean(R.styleable.MenuGroup_android_visible, DEFAULT_VISIBLE));
        groupEnabled = (a.getBoolean(R.styleable.MenuGroup_android_enabled, DEFAULT_ENABLED));
        a.recycle();
    }

    /**
     * True only if addItem or addSubMenu has run since the last readItemAttributes.
     */
    public boolean hasAddedItem() {
        return itemAdded;
    }

}
