package app.text;

import android.content.res.TypedArray;

/**
 * Reads a color attribute from the applied theme, so theme colors follow the theme the newest
 * activity was created with.
 */
final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * The color the applied theme gives the attribute, or 0 when the theme does not set it.
     */
    static int getAttrColor(int attr) {
        TypedArray array = ThemeHelper.getInstance().getContext()
                .obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /**
     * Same as {@link #getAttrColor(int)}; the name the theme color getters use.
     */
    static int resolve(int attr) {
        return getAttrColor(attr);
    }
}
