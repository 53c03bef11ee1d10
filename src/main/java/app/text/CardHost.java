/*
 * Declares what a host view exposes: its background, dimensions, padding, enabled and checked
 * state, and the underlying View.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardHost {
    Drawable getBackground();

    void setDimensions(int width, int height);

    void setPadding(int left, int top, int right, int bottom);

    void setBackground(Drawable drawable);

    boolean isEnabled();

    View getView();

    boolean isChecked();
}
