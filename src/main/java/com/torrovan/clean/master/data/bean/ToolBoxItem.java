/*
 * Describes one toolbox entry by key and title, with flags for common use, shortcut creation and a
 * menu function, plus an optional package name. The icon is looked up in ToolBoxRegistry by key.
 * Equality combines key and package name, so entries that share a key but come from different
 * packages stay distinct.
 */
package com.torrovan.clean.master.data.bean;

import java.io.Serializable;

import app.text.CheckableItem;
import app.text.StringUtils;
import app.text.ToolBoxRegistry;

public class ToolBoxItem extends CheckableItem implements Serializable {
    private String key;
    private boolean isCommonlyUsed;
    private String title;
    /**
     * Defaults to true, as does hasMenuFunction; constructors that omit these arguments leave both
     * true.
     */
    private boolean isCanCreateShortcut = true;
    private boolean hasMenuFunction = true;
    /**
     * No constructor sets it, so it stays null until setPackageName is called; it takes part in
     * equals.
     */
    private String packageName;

    public ToolBoxItem() {
    }

    public ToolBoxItem(String key, String title) {
        this.key = key;
        this.title = title;
        this.isCommonlyUsed = false;
    }

    public ToolBoxItem(String key, String title, boolean isCommonlyUsed) {
        this.key = key;
        this.title = title;
        this.isCommonlyUsed = isCommonlyUsed;
    }

    public ToolBoxItem(String key, String title, boolean isCommonlyUsed, boolean isCanCreateShortcut) {
        this.key = key;
        this.title = title;
        this.isCommonlyUsed = isCommonlyUsed;
        this.isCanCreateShortcut = isCanCreateShortcut;
    }

    public ToolBoxItem(String key, String title, boolean isCommonlyUsed, boolean isCanCreateShortcut, boolean hasMenuFunction) {
        this.key = key;
        this.title = title;
        this.isCommonlyUsed = isCommonlyUsed;
        this.isCanCreateShortcut = isCanCreateShortcut;
        this.hasMenuFunction = hasMenuFunction;
    }

    public int getItemIcon() {
        Integer icon = ToolBoxRegistry.iconMap.get(key);
        // Keys missing from the icon map fall back to one fixed resource id instead of failing.
        return (icon == null ? 2131230963 : ((int) icon));
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isCommonlyUsed() {
        return isCommonlyUsed;
    }

    public void setCommonlyUsed(boolean commonlyUsed) {
        isCommonlyUsed = commonlyUsed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCanCreateShortcut() {
        return isCanCreateShortcut;
    }

    public void setCanCreateShortcut(boolean canCreateShortcut) {
        isCanCreateShortcut = canCreateShortcut;
    }

    public boolean isHasMenuFunction() {
        return hasMenuFunction;
    }

    public void setHasMenuFunction(boolean hasMenuFunction) {
        this.hasMenuFunction = hasMenuFunction;

    }

    @Override
    public boolean equals(Object o) {
        // Anything the parent class counts as equal is accepted first; otherwise both key and
        // package name must match.
        if (super.equals(o)) {
            return true;
        }

        if (o instanceof ToolBoxItem) {
            ToolBoxItem otherItem = (ToolBoxItem) o;
            // Example: two items with key "clean" are equal only if their package names match as
            // well.
            return StringUtils.contentEquals(getKey(), otherItem.getKey()) &&
                    StringUtils.contentEquals(getPackageName(), otherItem.getPackageName());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the key, so items with the same key but different packages share a hash. For
        // key "a", 97 * 71 gives 6887; an empty key gives 0.
        return StringUtils.isEmpty(key) ? 0 : key.hashCode() * 71;
    }
}
