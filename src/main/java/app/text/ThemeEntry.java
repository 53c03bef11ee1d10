/*
 * Holds one theme's resource ids, its themeValue string and whether it is the default; all fields
 * are public and mutable.
 */
package app.text;

public class ThemeEntry {
    public int colorRes;
    public int nameRes;
    public int styleRes;
    public int transparentStyleRes;
    public String themeValue;
    public boolean isDefault;

    public ThemeEntry(int styleRes, int colorRes, String themeValue, int nameRes,
                      int transparentStyleRes) {
        // Delegates to the full constructor with isDefault false.
        this(styleRes, colorRes, themeValue, nameRes, transparentStyleRes, false);
    }

    public ThemeEntry(int styleRes, int colorRes, String themeValue, int nameRes,
                      int transparentStyleRes, boolean isDefault) {
        this.styleRes = styleRes;
        this.colorRes = colorRes;
        this.themeValue = themeValue;
        this.nameRes = nameRes;
        this.transparentStyleRes = transparentStyleRes;
        this.isDefault = isDefault;
    }
}
