package app.text;

import android.app.Activity;

import com.torrovan.theme.R;
import com.torrovan.theme.ThemePrefUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Provides the available themes, the theme colors and the switch to night mode.
 */
public class ThemeHelper {

    public static final String DEFAULT_THEME_KEY;
    public static final String NIGHT_THEME_KEY;
    public static final String THEME_PREF_KEY;
    public static final String PRIMARY_COLOR_KEY;
    public static final String PRIMARY_COLOR_VALUE_KEY;
    public static final String SECOND_COLOR_KEY;
    public static final String SECOND_COLOR_VALUE_KEY;
    public static final String ACCENT_KEY;
    public static final String NIGHT_MODE_KEY;
    public static final String NIGHT_SAVE_KEY;

    ThemePrefUtils themePrefs;

    private final Map<String, ThemeEntry> themeCache = new ThemeCache(this);

    /**
     * Saves the current theme before the night theme is applied, so the previous theme can be
     * restored when night mode is turned off. The preference flag is set only after the theme is
     * applied.
     */
    public void setNightMode(Activity activity) {
        saveNightTheme();
        applyTheme(activity, NIGHT_THEME_KEY);// set as night theme
        themePrefs.setNightMode(true);
    }

    /**
     * Returns all cached themes followed by the night theme.
     */
    public List<ThemeEntry> getThemeList() {
        // The night theme is never kept in the cache. It is appended here so it is always the last
        // entry, and it is the only entry built with the final argument set to true.
        List<ThemeEntry> themeArray = new ArrayList<>();
        Iterator<Map.Entry<String, ThemeEntry>> it = themeCache.entrySet().iterator();
        while (it.hasNext()) {
            themeArray.add(it.next().getValue());
        }
        themeArray.add(new ThemeEntry(R.style.AppThemeNight, R.color.page_bg_color_night, NIGHT_THEME_KEY,
                R.string.theme_color_name_night, R.style.TransparentTheme1, true));
        return themeArray;
    }

    public int getFirstContentColor() {
        return ColorResolver.getAttrColor(R.attr.first_content_color);
    }

    /**
     * Unlike the other color getters, this one does not read a theme attribute directly.
     */
    public int getPrimaryColor() {
        return resolvePrimaryColor();
    }

    public int getSecondContentColor() {
        return ColorResolver.getAttrColor(R.attr.second_content_color);
    }

    public int getAccentColor() {
        return ColorResolver.getAttrColor(R.attr.colorAccent);
    }

}
