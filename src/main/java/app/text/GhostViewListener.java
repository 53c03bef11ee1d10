package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A layer drawn on top of a view group, where views and drawables can be shown for the length of
 * a transition without joining the group's layout.
 */
interface GhostViewListener {

    /** Shows the drawable in the layer. */
    void add(@NonNull Drawable drawable);

    /** Takes the drawable out of the layer. */
    void remove(@NonNull Drawable drawable);

    /** Shows the view in the layer. */
    void add(@NonNull View view);

    /** Takes the view out of the layer. */
    void remove(@NonNull View view);
}
