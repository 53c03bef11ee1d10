package app.text;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints icons on every API level; hands on to {@link DrawableCompat}.
 */
public class DrawableTintHelper {

    private DrawableTintHelper() {
    }

    /** A tintable wrapper of {@code drawable} (mutated, so other users of it keep their colour). */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable.mutate());
    }

    /** Tints {@code drawable} with {@code tint}. */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
