/*
 * Abstract contract for a menu entry, covering title, icon, tag, content description, action view,
 * order and click listener, with every method left to subclasses.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

@Deprecated
public abstract class MenuItemBase {
    public static final int NO_ID = -1;

    /**
     * Every setter returns a MenuItemBase, so calls can be chained on one item.
     */
    public abstract MenuItemBase setIconRes(@DrawableRes int iconResourceId);

    public abstract CharSequence getTitle();

    public abstract MenuItemBase setIcon(Drawable icon);

    public abstract Object getTag();

    public abstract MenuItemBase setOnMenuItemClickListener(LegacyDrawerListener menuClickListener);

    public abstract CharSequence getContentDescription();

    public abstract MenuItemBase setTitleRes(@StringRes int titleId);

    public abstract MenuItemBase setContentDescription(CharSequence description);

    public abstract MenuItemBase setTag(Object tag);

    public abstract View getActionView();

    public abstract Drawable getIcon();

    public abstract MenuItemBase setTitle(CharSequence title);

    public abstract int getItemId();

    public abstract MenuItemBase setActionView(View actionView);

    public abstract void refresh();

    public abstract MenuItemBase setOrder(int newOrder);

    /**
     * Int overload of setTitle; like setTitleRes, it takes a resource id rather than text.
     */
    public abstract MenuItemBase setTitle(int titleId);
}
