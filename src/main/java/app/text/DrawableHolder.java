/*
 * Deprecated contract for an object that exposes an optional icon and takes a title as a string
 * resource, either alone or together with an icon.
 */
package app.text;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

@Deprecated
public interface DrawableHolder {
    @Nullable
    Drawable getIcon();

    // 设置标题资源
    void setTitleRes(@StringRes int titleRes);

    // 设置图标标题
    void setIconAndTitle(Drawable icon, @StringRes int titleRes);
}
