/*
 * Contract for a host exposing context, enabled state and icon, and accepting titles and icons by
 * string resource.
 */
package app.text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;

public interface ActionHost {
    Context getContext();

    boolean isEnabled();

    Drawable getIcon();

    void setTitle(@StringRes int resId);

    void setIcon(Drawable drawable, @StringRes int i);
}
