/*
 * Keeps one app-wide helper that themes each activity as it is created, switches between stored
 * themes and forced or system-following night mode, and answers color queries for screens. Stored
 * choices live in ThemePrefUtils: a switch first writes the new key or night flag there, then
 * recreates every tracked activity. Recreated activities are themed through register, which reads
 * the stored key back in applyTheme(Activity) and sets a style. Activities must be added with
 * addActivity and removed with removeActivity, because that list decides what gets recreated and
 * which context colors resolve against. After an activity is themed, refreshTheme() records the
 * applied key, and shouldApply compares that record with the stored key to spot a change.
 */
package app.text;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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

    // These tables and keys come without their values in the first commit: they stay null, which
    // the slicer and the theme map take like any other value.
    public static String STRING_TABLE;
    public static String SECONDARY_STRING_TABLE;
    public static String EXTRA_STRING_TABLE;
    public static String THEME_PREF;
    public static String APPLY_TAG;
    public static String SHOULD_APPLY_TAG;
    public static String DEFAULT_THEME_KEY;
    /**
     * Stored as the theme key by setNightMode when night mode is forced on, and also passed to the
     * night ThemeEntry that getThemeList appends.
     */
    public static String NIGHT_THEME_KEY;
    public static String THEME_PREF_KEY;
    public static String PRIMARY_COLOR_KEY;
    public static String PRIMARY_COLOR_VALUE_KEY;
    public static String SECOND_COLOR_KEY;
    public static String SECOND_COLOR_VALUE_KEY;
    public static String ACCENT_KEY;
    public static String NIGHT_MODE_KEY;
    public static String NIGHT_SAVE_KEY;
    public static String DAY_THEME_KEY;
    public static String REFRESH_THEME_TAG;
    public static String TOOL_BAR_TITLE_COLOR_TAG;
    public static String HOME_TOP_TEXT_COLOR_TAG;
    public static String FILE_ITEM_TOP_COLOR_TAG;
    public static String THEME_ENABLED_TAG;

    /**
     * Written once under the class lock and read without it in getInstance; volatile makes a
     * thread that sees a non-null reference also see the fully constructed helper.
     */
    private static volatile ThemeHelper instance;

    /**
     * Every stored choice (theme key, day key, night and follow-system flags) is read from and
     * written to this object; the only value kept in this class is appliedThemeKey.
     */
    ThemePrefUtils themePrefs;

    /**
     * Every theme by its stored key, in the order the theme list shows them.
     */
    private final Map<String, ThemeEntry> themeCache = new ThemeCache(this);

    /**
     * The open activities, oldest first; a theme switch recreates them and colors resolve against
     * the newest.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * The theme key the open activities were last themed with, so a changed key can be noticed.
     */
    private String appliedThemeKey;

    /**
     * Reads the theme choices from the application's theme preferences.
     */
    private ThemeHelper() {
        // Field initializers run before this body, so ThemeCache receives this helper while
        // themePrefs is still null.
        themePrefs = new ThemePrefUtils();
    }

    /**
     * The one theme helper of the app; screens read their colors and night mode from it.
     */
    public static ThemeHelper getInstance() {
        // The first check runs without locking, which keeps calls cheap once the helper exists.
        if (instance == null) {
            synchronized (ThemeHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a helper.
                if (instance == null) {
                    instance = new ThemeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps track of an open activity, so a theme switch can recreate it.
     */
    public void addActivity(Activity activity) {
        // ArrayList accepts duplicates, so adding the same activity twice lists it twice and
        // applyTheme() calls recreate on it twice; the newest added entry is the one getContext
        // returns.
        activities.add(activity);
    }

    /**
     * Forgets a destroyed activity.
     */
    public void removeActivity(Activity activity) {
        // Removes only the first matching entry; an activity that was never added leaves the list
        // unchanged. An activity left in the list would still be recreated and used as the color
        // context.
        activities.remove(activity);
    }

    /**
     * Themes an activity that is being created; BaseActivity calls it before it sets its content
     * view, so the views are inflated with the stored theme.
     */
    public void register(Activity activity) {
        // Delegates to applyTheme(Activity), which picks a style from the stored preferences, sets
        // it, and then records the applied key through refreshTheme().
        applyTheme(activity);
    }

    /**
     * The context colors resolve against: the newest open activity, which carries the applied
     * theme, or the application when no activity is open.
     */
    Context getContext() {
        // Falls back to the application context when the list is empty, so color lookups still
        // work before the first activity is added or after the last one is removed.
        if (activities.isEmpty()) {
            return MainApplication.getInstance();
        }
        // The last element is the most recently added activity; with [Main, Settings] tracked,
        // colors resolve against Settings.
        return activities.get(activities.size() - 1);
    }

    /**
     * Turns forced night mode on or off from the settings screen. Turning it off brings back the
     * theme saved when night mode was turned on.
     */
    public void applyActivityTheme(Activity activity, boolean nightMode) {
        // The forced-on path goes through setNightMode, which saves the current day key before it
        // stores the night key.
        if (nightMode) {
            setNightMode(activity);
            return;
        }
        // The flag is cleared before the day key is stored and the activities are recreated. After
        // that, isNightMode reports day unless the follow-system switch is on and the system is
        // dark.
        themePrefs.setNightMode(false);
        // Restores the key that saveNightTheme stored. The activity argument only passes through:
        // applyTheme(Activity, String) recreates every tracked activity, not just this one.
        applyTheme(activity, themePrefs.getDayThemeKey());
    }

    /**
     * Follows the system's dark mode: the open activities are recreated so they take the night
     * or day look the system now asks for.
     */
    public void applySystemTheme(Activity activity) {
        // The activity argument is not read. Every tracked activity is recreated, and each one
        // picks night or day when it is themed again, through isNightMode and the current uiMode.
        applyTheme();
    }

    /**
     * Stores the given theme key and recreates the open activities, which theme themselves from
     * the stored key as they are created again.
     */
    public void applyTheme(Activity activity, String themeKey) {
        // The key is stored before recreation is requested, so applyTheme(Activity) reads the new
        // key when each activity is built again.
        themePrefs.setThemeKey(themeKey);
        applyTheme();
    }

    /**
     * Recreates every open activity so it is inflated again with the stored theme.
     */
    public void applyTheme() {
        // Iterates a copy, because recreation can lead to addActivity or removeActivity calls, and
        // changing the live list during a for-each over it would throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.recreate();
        }
    }

    /**
     * True when the stored theme key is not the one the open activities were themed with.
     */
    private boolean shouldApply() {
        // An empty list means no activity is open, so nothing needs reapplying. TextUtils.equals
        // treats two nulls as equal, so a never-set stored key and a never-recorded applied key
        // count as no change. Applied "blue" against stored "green" gives true.
        return !activities.isEmpty()
                && !TextUtils.equals(appliedThemeKey, themePrefs.getThemeKey());
    }

    /**
     * Saves the current day theme before night mode replaces it, unless night mode is already on
     * (then the night theme would overwrite the saved day theme).
     */
    private void saveNightTheme() {
        // Reads the flag before setNightMode sets it. If night mode is already on, the stored key
        // is the night key, and saving it would replace the real day theme.
        if (!themePrefs.isNightMode()) {
            themePrefs.setDayThemeKey(themePrefs.getThemeKey());
        }
    }

    /**
     * Records the stored theme key as the one the activities now show; runs after an activity was
     * themed.
     */
    public void refreshTheme() {
        // Runs at the end of applyTheme(Activity), after setTheme, so shouldApply returns false
        // until the stored key changes again.
        appliedThemeKey = themePrefs.getThemeKey();
    }

    /**
     * Brings an open activity up to the stored theme by creating it again.
     */
    public void updateActivity(Activity activity) {
        // recreate destroys and rebuilds the activity so its views are inflated again. No
        // preference is written here, and appliedThemeKey is not touched.
        activity.recreate();
    }

    /**
     * The color of the applied theme: the night page color in night mode, otherwise the color of
     * the stored theme, or of the default theme when the stored key names none.
     */
    private int resolvePrimaryColor() {
        // Night takes priority over any stored theme: in forced or system-following dark mode, the
        // fixed night page color is returned and the cache is not consulted.
        if (isNightMode()) {
            return getContext().getColor(R.color.page_bg_color_night);
        }
        // A null key, or one the cache does not hold, yields no entry.
        ThemeEntry entry = themeCache.get(themePrefs.getThemeKey());
        if (entry == null) {
            // Falls back to the cache's first entry in iteration order; with an empty cache,
            // next() throws NoSuchElementException.
            entry = themeCache.values().iterator().next();
        }
        // getColor resolves against the newest tracked activity, or against the application when
        // none is tracked.
        return getContext().getColor(entry.colorRes);
    }

    /**
     * Draws the view into a new bitmap, or returns null when the view has not been laid out yet.
     */
    private Bitmap captureBitmap(View view) {
        // A view that is not laid out yet has zero width or height, and Bitmap.createBitmap
        // rejects sizes that are not positive, so null is returned instead of throwing.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes four bytes per pixel, so a 1080 by 2400 decor view needs 1080 × 2400 × 4
        // = 10,368,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        // draw renders the view and all its children into the canvas backed by the new bitmap,
        // giving a snapshot of what is currently on screen.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * True when the screens show the night look: night mode is forced on, or it follows a system
     * that is in dark mode.
     */
    public boolean isNightMode() {
        // The stored flag is checked first; only when it is off does the system configuration
        // matter, through isSystemDark.
        return themePrefs.isNightMode() || isSystemDark();
    }

    /**
     * Same as {@link #isNightMode()}; the name most screens use.
     */
    public boolean isDarkTheme() {
        // Holds no state of its own, so the answer changes as soon as the stored flag or the
        // system configuration does.
        return isNightMode();
    }

    /**
     * Same as {@link #isNightMode()}.
     */
    public boolean isDarkMode() {
        return isNightMode();
    }

    /**
     * Same as {@link #isNightMode()}.
     */
    public boolean isDark() {
        return isNightMode();
    }

    /**
     * True when night mode follows the system and the system is in dark mode.
     */
    public boolean isSystemDark() {
        // Read from the application's resources rather than an activity, so the value is the
        // process-wide configuration.
        int uiMode = MainApplication.getInstance().getResources().getConfiguration().uiMode;
        // Both conditions must hold: the follow-system switch is on, and the night bits of uiMode
        // equal UI_MODE_NIGHT_YES. UI_MODE_NIGHT_MASK is 0x30 and YES is 0x20, so a uiMode of 0x21
        // counts as dark and 0x11 does not.
        return themePrefs.isFollowSystem()
                && (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * True when the entry is the stored theme, which the theme list shows as checked.
     */
    public boolean isThemeChanged(ThemeEntry entry) {
        // Compares the entry's themeValue with the stored key as text, without failing on null.
        // Two nulls count as equal, so an entry without a themeValue is shown checked when no key
        // is stored.
        return TextUtils.equals(entry.themeValue, themePrefs.getThemeKey());
    }

    /**
     * The night-mode switches of the settings screen, as stored.
     */
    public Options getOptions() {
        // Builds a fresh snapshot of both flags on each call, so later preference changes do not
        // alter an Options that was already returned.
        return new Options(themePrefs.isNightMode(), themePrefs.isFollowSystem());
    }

    /**
     * The stored night-mode switches: forced night mode (solid) and night mode following the
     * system (bright).
     */
    public static final class Options {
        /**
         * The value of themePrefs.isNightMode() when getOptions ran.
         */
        private final boolean solid;
        /**
         * The value of themePrefs.isFollowSystem() when getOptions ran.
         */
        private final boolean bright;

        /**
         * Package-private, so only code in this package can build an Options.
         */
        Options(boolean solid, boolean bright) {
            this.solid = solid;
            this.bright = bright;
        }

        /**
         * True when night mode is forced on.
         */
        public boolean isSolid() {
            return solid;
        }

        /**
         * True when night mode follows the system.
         */
        public boolean isBright() {
            return bright;
        }
    }

    /**
     * The theme color; same as {@link #getPrimaryColor()}.
     */
    public int getThemeColor() {
        // Goes through resolvePrimaryColor, so in night mode this is the night page color rather
        // than the stored theme's color.
        return getPrimaryColor();
    }

    /**
     * Background of the home header bar: the theme color.
     */
    public int getHeaderBackgroundColor() {
        // Follows night mode the same way, so the header shows the night page color while the
        // screens are dark.
        return getPrimaryColor();
    }

    /**
     * Edge glow of scrolling views: the theme color.
     */
    public int getEdgeEffectColor() {
        // Resolved fresh on each call, so a theme switch shows up without any cached value to
        // clear.
        return getPrimaryColor();
    }

    /**
     * Indicator of a checked row: the theme color.
     */
    public int getSelectionColor() {
        // Uses the same resolution path as the header and the edge glow, so all three match.
        return getPrimaryColor();
    }

    /**
     * Main text color of the theme.
     */
    public int getTextColor() {
        // Read from the first_content_color attribute of the context's theme, through
        // getFirstContentColor.
        return getFirstContentColor();
    }

    /**
     * Main text color of the theme, as used for primary labels.
     */
    public int getPrimaryTextColor() {
        return getFirstContentColor();
    }

    /**
     * Color of list titles: the main text color.
     */
    public int getTitleColor() {
        // getTextColor, getPrimaryTextColor, getTitleColor and getLabelColor all end in
        // getFirstContentColor, so changing that attribute recolors all four.
        return getFirstContentColor();
    }

    /**
     * Secondary text color of the theme.
     */
    public int getSecondaryTextColor() {
        // Read from the second_content_color attribute through getSecondContentColor.
        return getSecondContentColor();
    }

    /**
     * Text color on top of the home header.
     */
    public int getLightTextColor() {
        // Delegates to homeTopTextColor, which resolves home_top_text_color through
        // ColorResolver.resolve instead of getAttrColor.
        return homeTopTextColor();
    }

    /**
     * Color of the labels drawn on chart slices: the main text color.
     */
    public int getLabelColor() {
        return getFirstContentColor();
    }

    /**
     * Color of highlighted labels and rows: the accent color.
     */
    public int getHighlightColor() {
        // Read from the colorAccent attribute through getAccentColor; getMatchColor returns the
        // same value.
        return getAccentColor();
    }

    /**
     * Color of text that matches a search: the accent color.
     */
    public int getMatchColor() {
        return getAccentColor();
    }

    /**
     * Background of a checked row: the theme's pressed/selected highlight.
     */
    public int getSelectedColor() {
        // Resolves the platform attribute android:colorControlHighlight against the current theme,
        // like the platform lookups below.
        return ColorResolver.getAttrColor(android.R.attr.colorControlHighlight);
    }

    /**
     * Page background of the theme.
     */
    public int getBackgroundColor() {
        return ColorResolver.getAttrColor(android.R.attr.colorBackground);
    }

    /**
     * Color of links in text.
     */
    public int getLinkColor() {
        return ColorResolver.getAttrColor(android.R.attr.textColorLink);
    }

    /**
     * Background that marks found text.
     */
    public int getMarkBgColor() {
        return ColorResolver.getAttrColor(android.R.attr.textColorHighlight);
    }

    /**
     * Navigation bar color of the theme.
     */
    public int getNavigationBarColor() {
        return ColorResolver.getAttrColor(android.R.attr.navigationBarColor);
    }

    // Covers the decor view with a snapshot of itself and fades that snapshot out.
    private void showOverlay(Activity activity) {
        View decorView;
        View overlay;
        ViewGroup.LayoutParams layoutParams;
        ObjectAnimator animator;

        Bitmap snapshot;

        // The decor view is the root of the window, so a child added to it covers the whole
        // activity.
        decorView = activity.getWindow().getDecorView();
        // addView needs a ViewGroup; any other kind of decor view ends the method with nothing
        // added.
        if (!(decorView instanceof ViewGroup)) {
            return;
        }

        // Taken before the overlay exists, so the snapshot shows only the current content.
        snapshot = captureBitmap(decorView);
        // Null means the decor view has no size yet; without a snapshot there is nothing to show.
        if (snapshot == null) {
            return;
        }

        // A plain view whose only content is the snapshot, set as its background.
        overlay = new View(activity);

        // Passing the activity's resources gives the drawable the screen density, so the bitmap is
        // drawn at its captured size instead of being rescaled.
        Drawable previewWindowBackground = new BitmapDrawable(activity.getResources(), snapshot);
        overlay.setBackground(previewWindowBackground);

        // MATCH_PARENT in both directions sizes the overlay to the decor view, which lines the
        // snapshot up with the content it copies.
        layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        ((ViewGroup) decorView).addView(overlay, layoutParams);

        // The animated property's name is produced at run time from STRING_TABLE by
        // StringTable.extract and StringDecoder.decode; its value runs from 1.0 down to 0.0.
        animator = ObjectAnimator.ofFloat(overlay,
                StringDecoder.decode(StringTable.extract(STRING_TABLE, 1749632, 1752344, 1741003)), 1.0f, 0.0f);
        animator.setDuration(300);
        // The listener receives this helper, the decor view and the overlay, and it is attached
        // before start so it is registered for the end of the run.
        animator.addListener(
                new RemoveViewOnEndListener(this, decorView, overlay)
        );
        animator.start();
    }

    // Flattened state machine: each step picks the next state from the hash of the current state string.
    public boolean checkTheme() {
        // Starting state. A state string matters only through its hashCode, so editing a single
        // character sends control to a different case or to none.
        String state = "\u06db\u06da\u06e6\u06d8\u06eb\u06e7\u06e6\u06d8\u06eb\u06e0\u06d9\u06e8\u06e7\u06e5\u06e7\u06ec\u06e5\u06d8\u06d6\u06e1\u06dc\u06d8\u06d6\u06e7\u06d6\u06d8\u06e1\u06d8\u06d6\u06e7\u06e6\u06d8\u06e6\u06e0\u06e2\u06e8\u06df\u06e2\u06db\u06dc\u06eb";
        // Set to true by one step and copied into result by another; it starts false, so a run
        // that never reaches the setting step returns false.
        boolean applied = false;
        // The value handed back by the single return below; it changes only by copying applied or
        // by an explicit reset to false.
        boolean result = false;
        // Loops until the return case is reached; the method has no other exit.
        stateLoop: while (true) {
            // A break afterSwitch leaves this whole block and lands on the state assignment after
            // it, while break dispatch leaves only the switch and lands on the assignment inside
            // the block.
            afterSwitch: {
                // String.hashCode is deterministic, so each state string always selects the same
                // case. The four XOR constants fold into one mask, so changing any of them remaps
                // every case at once.
                dispatch: switch (state.hashCode() ^ 0x369 ^ 0x17d ^ 0x14c ^ 0xfa668aba) {
                    case -2082785445:
                        // Recreates every tracked activity through applyTheme() without writing
                        // any preference.
                        applyTheme();
                        state = "\u06ec\u06dc\u06ec\u06d6\u06e0\u06dc\u06d8\u06db\u06ec\u06d6\u06d8\u06eb\u06e7\u06ec\u06e4\u06e7\u06d6\u06d8\u06d8\u06e8\u06d9\u06da\u06dc\u06e7\u06d8\u06db\u06e1\u06dc\u06d8\u06d6\u06e5\u06da\u06eb\u06e8\u06d8\u06e4\u06da\u06e8\u06d8\u06e6\u06da\u06e2\u06d8\u06d8\u06df\u06e5\u06d8\u06e4\u06ec\u06d9\u06df\u06e2\u06e0\u06e8\u06d8";
                        continue;
                    case -2016874673:
                        state = "\u06df\u06db\u06d9\u06e4\u06e6\u06d9\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06dc\u06e6\u06e6\u06d8\u06e0\u06db\u06db\u06eb\u06e4\u06e2\u06e7\u06e1\u06db\u06eb\u06e1\u06dc\u06d8\u06e1\u06eb\u06d7\u06e1\u06e1\u06d8\u06d8\u06ec\u06eb\u06e0\u06d8\u06e2\u06eb\u06e8\u06d9\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06e1";
                        // Setting state before result is harmless, because the switch reads state
                        // only on the next turn of the loop.
                        result = applied;
                        continue;
                    case -1962483335:
                        // The only return in the method.
                        return result;
                    case -1567923359:
                        state = "\u06e1\u06e8\u06ec\u06e0\u06d6\u06eb\u06e5\u06da\u06d6\u06d8\u06d7\u06e6\u06d8\u06d8\u06d8\u06d7\u06eb\u06df\u06d8\u06db\u06da\u06e2\u06d6\u06df\u06d6\u06da\u06dc\u06d9\u06e7\u06eb\u06e2\u06e5\u06e5\u06e1\u06d6\u06e2\u06d9\u06e7\u06d7\u06e7\u06dc\u06e0\u06d8\u06da\u06e4\u06e1\u06d8\u06e6\u06ec\u06e5\u06d8\u06e1\u06e8\u06da\u06e5\u06e6\u06dc";
                        continue;
                    case -827848545:
                        // Jumps to the state assignment that follows the whole block.
                        break afterSwitch;
                    case -664003208:
                        state = "\u06df\u06d9\u06db\u06e1\u06d6\u06dc\u06db\u06d9\u06e1\u06d8\u06da\u06e6\u06e4\u06d6\u06e2\u06e2\u06e2\u06e1\u06d8\u06d9\u06d7\u06ec\u06df\u06e1\u06df\u06e7\u06d8\u06db\u06e5\u06e1\u06df\u06df\u06e2\u06e8\u06e6\u06e2";
                        continue;
                    case 95512378:
                        // Marks that this step ran; result reflects it only once the copying case
                        // runs.
                        applied = true;
                        state = "\u06db\u06d9\u06e6\u06e1\u06e8\u06d8\u06db\u06d7\u06d6\u06e0\u06e8\u06d6\u06da\u06d7\u06e8\u06ec\u06e6\u06e5\u06d8\u06dc\u06e1\u06e4\u06e1\u06da\u06da\u06df\u06da\u06dc\u06e2\u06e6\u06e4\u06e6\u06e5\u06d8\u06d9\u06db\u06ec";
                        continue;
                    case 447375030:
                        {
                            // A nested step sequence with its own mask. It leaves either by
                            // continue stateLoop after setting state, or by break afterSwitch.
                            String subState = "\u06dc\u06d7\u06df\u06da\u06d9\u06ec\u06e8\u06e5\u06e0\u06d8\u06eb\u06dc\u06d8\u06e4\u06e8\u06d9\u06db\u06e6\u06df\u06df\u06e2\u06da\u06e5\u06da\u06e2\u06d8\u06d6\u06e8\u06e5\u06dc\u06e1\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0x62b48872) {
                                    case -1926910076:
                                        subState = "\u06d8\u06e7\u06e6\u06d8\u06e7\u06e2\u06da\u06db\u06d8\u06d7\u06e0\u06df\u06e4\u06e6\u06d9\u06e8\u06e0\u06da\u06da\u06eb\u06dc\u06e6\u06d9\u06ec\u06dc\u06d8\u06e2\u06e6\u06e1\u06eb\u06eb\u06e8\u06dc\u06e5\u06d8\u06eb\u06eb\u06e7\u06e2\u06e5\u06ec\u06df\u06eb\u06e6\u06d8\u06d6\u06e8\u06dc\u06da\u06dc\u06e8";
                                        continue;
                                    case -1852292510:
                                        state = "\u06ec\u06e4\u06eb\u06e7\u06dc\u06d8\u06e2\u06dc\u06db\u06d9\u06da\u06ec\u06e6\u06e1\u06dc\u06d8\u06d6\u06e0\u06e2\u06e8\u06e6\u06e7\u06ec\u06eb\u06e8\u06e8\u06eb\u06dc\u06d8\u06e5\u06d7\u06e5\u06d8\u06d8\u06e6\u06d6\u06d8\u06e1\u06e2\u06d9";
                                        // Skips out of both inner loops and resumes the outer loop
                                        // with the new state.
                                        continue stateLoop;
                                    case -1483527832:
                                        {
                                            // The innermost sequence; its loop ends only through
                                            // continue subLoop.
                                            String checkState = "\u06d6\u06eb\u06dc\u06d8\u06d7\u06e2\u06ec\u06d7\u06df\u06e6\u06e2\u06e8\u06e5\u06d8\u06e4\u06e8\u06e8\u06e7\u06e0\u06e1\u06d8\u06dc\u06e0\u06dc\u06e4\u06dc\u06e8\u06db\u06d7\u06d8\u06d8\u06e0\u06e0\u06df\u06e1\u06dc\u06d6\u06d8\u06e8\u06d9\u06e2\u06da\u06e6\u06ec\u06da\u06d9\u06e4\u06eb\u06dc\u06e6\u06d8\u06d7\u06e0\u06ec";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xd5857074) {
                                                    case -1589153122:
                                                        subState = "\u06ec\u06e8\u06d8\u06d8\u06d9\u06e6\u06da\u06e4\u06e1\u06e7\u06d8\u06e8\u06d8\u06d8\u06d8\u06e0\u06e6\u06e2\u06d9\u06e8\u06e8\u06d8\u06d6\u06db\u06e5\u06d6\u06eb\u06ec\u06d6\u06ec\u06df\u06e5\u06dc\u06d8\u06e8\u06e8\u06db\u06d6\u06dc\u06eb\u06d9\u06db\u06df\u06e5\u06d6\u06d8\u06d8\u06e0\u06e6\u06da\u06eb\u06e7\u06e0\u06df\u06e7\u06dc\u06d8\u06e6\u06e0\u06e1";
                                                        continue subLoop;
                                                    case -802479663:
                                                        // Chooses one of two next states from
                                                        // themePrefs.isEnabled(); the condition is negated,
                                                        // so a disabled preference takes the first string.
                                                        checkState = !themePrefs.isEnabled()
                                                                ? "\u06e8\u06e1\u06e5\u06db\u06ec\u06d6\u06df\u06e2\u06e8\u06df\u06e8\u06dc\u06d7\u06e8\u06eb\u06e1\u06eb\u06dc\u06d7\u06ec\u06e1\u06d8\u06e0\u06e6\u06df\u06d7\u06dc\u06da\u06d9\u06d6\u06e7\u06ec\u06e1\u06e1\u06d8\u06e0\u06e4\u06df"
                                                                : "\u06e4\u06e2\u06d6\u06d8\u06e6\u06e7\u06e5\u06e1\u06eb\u06d7\u06dc\u06e5\u06e4\u06e7\u06e1\u06db\u06e6\u06e1\u06e1\u06ec\u06da\u06ec\u06d6\u06e1\u06e8\u06db\u06e2\u06e0\u06d9\u06ec\u06e0";
                                                        continue;
                                                    case 323455960:
                                                        checkState = "\u06ec\u06df\u06e2\u06db\u06e4\u06e5\u06d8\u06d6\u06e4\u06db\u06db\u06e1\u06d9\u06d9\u06d7\u06e8\u06e2\u06e7\u06e6\u06dc\u06d6\u06e7\u06e4\u06e2\u06db\u06e5\u06e4\u06e0\u06da\u06db\u06e6\u06e6\u06e8\u06d6\u06e5\u06e1\u06d8\u06d8\u06d6\u06d6\u06dc\u06ec\u06d6";
                                                        continue;
                                                    case 526710726:
                                                        subState = "\u06eb\u06e8\u06d9\u06e0\u06e8\u06e7\u06d8\u06e7\u06e0\u06e5\u06d8\u06e0\u06ec\u06d8\u06e7\u06d8\u06df\u06da\u06d6\u06e5\u06d8\u06e1\u06e2\u06db\u06e7\u06e4\u06d7\u06db\u06ec\u06e1\u06d8\u06dc\u06e8\u06e4\u06e2\u06dc\u06e1\u06d8\u06eb\u06e6\u06e0";
                                                        continue subLoop;
                                                    // A state with no matching case is retried
                                                    // unchanged, so every state that can be reached here
                                                    // must hash to a listed case.
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Reached only through its own hash: the block above cannot
                                    // fall into it, because that block's loop never completes
                                    // normally.
                                    case -1259967400:
                                        break afterSwitch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 706184745:
                        state = "\u06eb\u06e0\u06e7\u06e5\u06db\u06e1\u06d8\u06d8\u06e5\u06e8\u06df\u06d6\u06db\u06e2\u06eb\u06e1\u06d8\u06e8\u06df\u06e6\u06d8\u06e1\u06e1\u06e6\u06eb\u06dc\u06e8\u06d8\u06d7\u06e1\u06df\u06e8\u06dc\u06e2\u06e2\u06e2\u06d6\u06da\u06df\u06eb";
                        // Resets result to false.
                        result = false;
                        continue;
                    case 843863904:
                        {
                            String subState = "\u06eb\u06dc\u06e7\u06e4\u06e5\u06e4\u06ec\u06d7\u06e6\u06ec\u06e1\u06d9\u06e1\u06da\u06d8\u06d8\u06e2\u06e6\u06e4\u06ec\u06e7\u06e5\u06e2\u06e2\u06e6\u06e0\u06dc\u06d6\u06df\u06d8\u06d8\u06d7\u06da\u06da\u06e4\u06dc\u06e5\u06d8\u06e5\u06d8\u06e8\u06e5\u06d6\u06e1\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xb0c24d4e) {
                                    case -1030651890:
                                        // Leaves only the switch, reaching the state assignment
                                        // inside the afterSwitch block.
                                        break dispatch;
                                    case -848590731:
                                        subState = "\u06e1\u06e7\u06ec\u06d6\u06d6\u06e2\u06e8\u06d7\u06d9\u06e8\u06ec\u06dc\u06d8\u06e5\u06e6\u06e5\u06da\u06e7\u06e8\u06d8\u06e6\u06df\u06e8\u06d8\u06e6\u06d6\u06e8\u06e5\u06d8\u06e4\u06e0\u06d6\u06e1\u06e6\u06e4\u06d9\u06e5\u06e0\u06e1\u06e6\u06d9\u06d6\u06d8\u06d8";
                                        continue;
                                    case -827886132:
                                        state = "\u06e0\u06df\u06e5\u06d8\u06db\u06e6\u06e7\u06d8\u06eb\u06dc\u06e4\u06d9\u06da\u06e4\u06d9\u06e0\u06d8\u06d9\u06ec\u06e4\u06da\u06e7\u06dc\u06d8\u06d7\u06e7\u06da\u06dc\u06dc\u06df\u06ec\u06d8\u06e5";
                                        continue stateLoop;
                                    case 303995555:
                                        {
                                            String checkState = "\u06dc\u06e4\u06ec\u06e5\u06df\u06e6\u06d8\u06d6\u06e1\u06e7\u06d8\u06e4\u06ec\u06d9\u06e6\u06d9\u06da\u06e0\u06e6\u06db\u06d9\u06e5\u06d8\u06eb\u06ec\u06df\u06eb\u06d8\u06e7\u06d8\u06e6\u06dc\u06e7";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xab2a2045) {
                                                    case -1039776366:
                                                        subState = "\u06db\u06d9\u06ec\u06e6\u06e0\u06e0\u06d9\u06e8\u06e8\u06d7\u06d7\u06e6\u06df\u06e4\u06e1\u06d8\u06e2\u06d9\u06d6\u06d8\u06db\u06d8\u06e6\u06d8\u06da\u06e7\u06d9\u06e6\u06db\u06e1\u06e6\u06e0\u06e8\u06d8\u06e0\u06e6\u06e6\u06d6\u06d8\u06e5\u06e2\u06e6\u06e7\u06d7\u06d9\u06e7\u06d9\u06e2\u06dc\u06db\u06e2\u06e0\u06e2\u06d8\u06e6\u06df\u06e8";
                                                        continue subLoop;
                                                    case -445163783:
                                                        checkState = "\u06eb\u06eb\u06e5\u06e0\u06d6\u06ec\u06e4\u06d6\u06ec\u06eb\u06e0\u06eb\u06d8\u06ec\u06db\u06d9\u06e0\u06e8\u06db\u06e1\u06e1\u06d7\u06e4\u06ec\u06e5\u06da\u06df\u06d9\u06e0\u06e1\u06eb\u06d9\u06eb\u06e1\u06da\u06dc\u06d9\u06df\u06d8\u06e8\u06d8\u06d8";
                                                        continue;
                                                    case 477568779:
                                                        // Chooses the next state from themePrefs.isCustom().
                                                        checkState = themePrefs.isCustom()
                                                                ? "\u06e6\u06d6\u06dc\u06d9\u06e5\u06e0\u06e5\u06d7\u06dc\u06d9\u06e6\u06d8\u06e4\u06e5\u06e2\u06d6\u06e7\u06e5\u06d8\u06df\u06e8\u06e4\u06ec\u06d6\u06ec\u06d9\u06df\u06df\u06eb\u06e8\u06df\u06e0\u06d8\u06d8\u06e1\u06da\u06eb\u06d6\u06da\u06e1\u06e0\u06e4\u06df"
                                                                : "\u06d8\u06da\u06dc\u06d8\u06db\u06d6\u06d8\u06d8\u06d7\u06d9\u06e5\u06e0\u06e1\u06da\u06d8\u06ec\u06d6\u06d8\u06ec\u06d9\u06e2\u06d6\u06d9\u06df\u06e4\u06e2\u06da\u06da\u06d7\u06da\u06eb\u06ec\u06e6\u06d9\u06da\u06e4\u06e4\u06d9\u06e8\u06e7\u06e6\u06e1\u06df\u06d9\u06da";
                                                        continue;
                                                    case 650303619:
                                                        subState = "\u06eb\u06d7\u06db\u06ec\u06d8\u06d8\u06db\u06e5\u06d7\u06d7\u06ec\u06e1\u06df\u06df\u06d6\u06e1\u06e6\u06d6\u06d8\u06db\u06db\u06ec\u06e8\u06e6\u06e4\u06e8\u06d9\u06e4\u06dc\u06e4\u06e6\u06df\u06db\u06e6\u06df\u06e6\u06df\u06db\u06e8\u06d8\u06dc\u06db\u06e7\u06e4\u06eb\u06da\u06e1\u06d7\u06d8";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 908580829:
                        state = "\u06df\u06db\u06d9\u06e4\u06e6\u06d9\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06dc\u06e6\u06e6\u06d8\u06e0\u06db\u06db\u06eb\u06e4\u06e2\u06e7\u06e1\u06db\u06eb\u06e1\u06dc\u06d8\u06e1\u06eb\u06d7\u06e1\u06e1\u06d8\u06d8\u06ec\u06eb\u06e0\u06d8\u06e2\u06eb\u06e8\u06d9\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06e1";
                        continue;
                    case 1350212383:
                        {
                            String subState = "\u06e5\u06e6\u06da\u06e7\u06d6\u06e8\u06d9\u06e4\u06e7\u06e4\u06e7\u06d8\u06d8\u06db\u06d6\u06e5\u06d8\u06e6\u06e4\u06e6\u06e6\u06e7\u06d7\u06e6\u06da\u06df\u06e1\u06e8\u06d8\u06df\u06e1\u06d6\u06db\u06dc\u06e7\u06df\u06e5\u06eb\u06e8\u06e6\u06d6\u06d8\u06d8\u06e0\u06ec\u06e0\u06df\u06e2\u06da\u06e1\u06e5\u06d8\u06e7\u06da\u06dc\u06d8\u06e5\u06e5\u06e8\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0x4aa2d44) {
                                    case 89717549:
                                        break dispatch;
                                    case 123521254:
                                        subState = "\u06e4\u06e7\u06d6\u06db\u06e1\u06e1\u06db\u06db\u06d8\u06d8\u06e2\u06ec\u06d8\u06ec\u06e1\u06e1\u06d8\u06e5\u06e5\u06e5\u06d8\u06e8\u06d7\u06dc\u06d8\u06e0\u06e0\u06d8\u06d8\u06e8\u06eb\u06d6\u06db\u06d6\u06d8\u06d6\u06e0\u06e1\u06d7\u06d8\u06d8\u06e4\u06d7\u06ec\u06db\u06d6\u06e5\u06d6\u06d8\u06da\u06dc\u06e6\u06e1\u06d8\u06e8\u06dc\u06eb\u06db\u06d9\u06e8";
                                        continue;
                                    case 1084199278:
                                        {
                                            String checkState = "\u06e0\u06da\u06d6\u06e4\u06da\u06d7\u06d9\u06e7\u06e1\u06d8\u06e8\u06e8\u06e1\u06d8\u06e7\u06ec\u06dc\u06eb\u06e6\u06d8\u06d8\u06d9\u06d9\u06e2\u06d7\u06e4\u06ec\u06d8\u06e8\u06d8\u06e8\u06e6\u06e5\u06e7\u06e4\u06e1\u06d8\u06df\u06df\u06e4\u06e2\u06db\u06e1\u06d8\u06e1\u06db\u06e6\u06e2\u06e2\u06e8\u06d8\u06ec\u06dc\u06e0\u06dc\u06e2\u06d9";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x4d857f12) {
                                                    case -1497817387:
                                                        subState = "\u06dc\u06e5\u06e1\u06d8\u06e0\u06d7\u06ec\u06e4\u06db\u06e8\u06e0\u06e4\u06d9\u06df\u06e2\u06d6\u06d7\u06d6\u06d8\u06d8\u06d6\u06d9\u06e0\u06e8\u06e0\u06e5\u06d8\u06e5\u06d7\u06e0\u06e1\u06e0\u06e7\u06e5\u06e5\u06e1\u06e2\u06dc\u06e5\u06e2\u06e5\u06e7\u06d8\u06da\u06eb\u06e6\u06d8\u06eb\u06e1\u06d8\u06d8\u06e7\u06e7\u06d8\u06d8\u06e7\u06df\u06e7\u06e7\u06d8\u06e2";
                                                        continue subLoop;
                                                    case 1259557630:
                                                        // Chooses the next state from shouldApply(), which
                                                        // is true only while activities are open and the
                                                        // stored key differs from the one refreshTheme()
                                                        // last recorded.
                                                        checkState = shouldApply()
                                                                ? "\u06e1\u06e7\u06e5\u06db\u06da\u06da\u06e2\u06e1\u06d6\u06e1\u06dc\u06ec\u06d9\u06eb\u06dc\u06d8\u06df\u06e4\u06df\u06e2\u06e1\u06e7\u06e8\u06dc\u06e1\u06e8\u06d9\u06d9\u06d9\u06eb\u06e1\u06d8\u06ec\u06eb\u06eb\u06da\u06dc\u06ec\u06d6\u06d8\u06e6\u06d8\u06e6\u06dc\u06ec"
                                                                : "\u06d7\u06da\u06d8\u06e5\u06e6\u06e7\u06e4\u06df\u06d8\u06db\u06e6\u06d8\u06d8\u06df\u06e8\u06e7\u06d8\u06e0\u06e0\u06d8\u06d8\u06da\u06e0\u06d6\u06d8\u06e4\u06e5\u06e7\u06e8\u06ec\u06e1\u06df\u06dc\u06e2\u06da\u06d7\u06d8\u06d8\u06ec\u06e2\u06e2";
                                                        continue;
                                                    case 1510700668:
                                                        checkState = "\u06d9\u06d9\u06e4\u06e2\u06e1\u06d7\u06d9\u06d6\u06d8\u06e6\u06ec\u06e6\u06d9\u06d7\u06e6\u06d8\u06db\u06ec\u06da\u06db\u06d6\u06eb\u06e4\u06dc\u06e2\u06e5\u06e0\u06e5\u06e4\u06e0\u06e4\u06e8\u06e2\u06d7\u06e5\u06e4\u06eb\u06d9\u06e8\u06e5\u06d8\u06d8\u06e5\u06e7\u06d8";
                                                        continue;
                                                    case 1956245864:
                                                        subState = "\u06e7\u06e0\u06e1\u06d8\u06df\u06d6\u06e1\u06e2\u06e7\u06db\u06e8\u06e2\u06eb\u06e2\u06e2\u06db\u06e1\u06df\u06d6\u06d8\u06e2\u06df\u06e6\u06e6\u06e7\u06e0\u06df\u06eb\u06dc\u06d8\u06e5\u06da\u06e8\u06d8";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1826154309:
                                        state = "\u06d6\u06e5\u06e6\u06d8\u06db\u06df\u06da\u06da\u06e4\u06d6\u06e1\u06eb\u06e8\u06d8\u06e5\u06d9\u06e2\u06d6\u06e8\u06e1\u06d8\u06df\u06e1\u06d9\u06db\u06e5\u06e7\u06d8\u06d6\u06d9\u06d8\u06dc\u06e8\u06d6\u06e2\u06e2\u06d8\u06d8\u06ec\u06e4\u06e1\u06d7\u06df\u06eb\u06d8\u06dc\u06e1";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // An unmatched state loops again with the same string.
                    default:
                        continue;
                }
                // Reached after break dispatch.
                state = "\u06e4\u06e8\u06e7\u06e4\u06d8\u06d8\u06d8\u06e8\u06e4\u06e5\u06ec\u06e2\u06e0\u06d6\u06df\u06dc\u06df\u06dc\u06d8\u06da\u06e8\u06e7\u06d8\u06db\u06e5\u06dc\u06d6\u06eb\u06df\u06e5\u06da\u06d6\u06ec\u06e1\u06ec\u06d7\u06e0\u06d9\u06e4\u06d9\u06dc\u06d8\u06dc\u06d8\u06e5\u06d8";
                continue;
            }
            // Reached after break afterSwitch.
            state = "\u06e0\u06d6\u06d8\u06d8\u06da\u06d6\u06d6\u06d7\u06ec\u06d6\u06e2\u06d9\u06d6\u06d8\u06e4\u06db\u06e1\u06df\u06df\u06df\u06d6\u06d7\u06e0\u06d8\u06da\u06dc\u06e6\u06e5\u06e5\u06e4\u06db\u06db\u06dc\u06dc\u06e8\u06db\u06e2\u06e5\u06d8\u06e1\u06e6\u06d8\u06eb\u06db\u06e5\u06d8";
        }
    }

    public void setNightMode(Activity activity) {
        // saveNightTheme checks the night flag, so it must run while the flag still holds its old
        // value. Setting the flag first would skip saving the day key. On a second call in a row,
        // the day key is not saved again, because the flag is already on.
        saveNightTheme();
        // Stores the night key and recreates every tracked activity; the activity argument only
        // passes through.
        applyTheme(activity, NIGHT_THEME_KEY);// set as night theme
        // Set last. isNightMode, saveNightTheme and getOptions all read this flag.
        themePrefs.setNightMode(true);
    }

    /**
     * Returns all cached themes followed by the night theme.
     */
    public List<ThemeEntry> getThemeList() {
        // Builds a new list on each call, so callers may change it without touching the cache.
        List<ThemeEntry> themeArray = new ArrayList<>();
        // Walks the cache in its own iteration order and collects only the entries, not the keys.
        Iterator<Map.Entry<String, ThemeEntry>> it = themeCache.entrySet().iterator();
        while (it.hasNext()) {
            themeArray.add(it.next().getValue());
        }
        // Builds a new night entry on each call and appends it after the cached ones, so with N
        // cached themes the list holds N + 1 entries and the night entry is last.
        themeArray.add(new ThemeEntry(R.style.AppThemeNight, R.color.page_bg_color_night, NIGHT_THEME_KEY,
                R.string.theme_color_name_night, R.style.TransparentTheme1, true));
        return themeArray;
    }

    public int getFirstContentColor() {
        // Resolved through ColorResolver from the theme attribute first_content_color; the text,
        // title and label getters all end here.
        return ColorResolver.getAttrColor(R.attr.first_content_color);
    }

    public int getPrimaryColor() {
        // Unlike the attribute-based getters, this chooses between a fixed night color and the
        // color of the stored theme's entry.
        return resolvePrimaryColor();
    }

    public int getSecondContentColor() {
        // Resolved through ColorResolver from second_content_color; only getSecondaryTextColor
        // uses it here.
        return ColorResolver.getAttrColor(R.attr.second_content_color);
    }

    public int getAccentColor() {
        // Resolved through ColorResolver from colorAccent; the highlight and match getters both
        // use it.
        return ColorResolver.getAttrColor(R.attr.colorAccent);
    }

    /**
     * The only work done here is handing the activity to updateActivity, so callers must pass the
     * activity whose views should pick up the current theme.
     */
    public void refreshTheme(Activity activity) {
        // Start of a short hash-dispatched sequence. The switch has no default, so a state with no
        // matching case loops again unchanged.
        String str = "\u06db\u06e2\u06e8\u06df\u06d9\u06eb\u06d9\u06ec\u06e1\u06e1\u06e4\u06dc\u06d8\u06d7\u06e5\u06ec\u06e2\u06eb\u06e4\u06e8\u06e0\u06e4\u06d9\u06d7\u06e8\u06d8\u06d9\u06e6\u06e6\u06da\u06e6\u06e4\u06e0\u06e4\u06d8\u06d8\u06e1\u06e5\u06d6\u06d8\u06e8\u06e4\u06e5\u06eb\u06d6\u06ec";
        while (true) {
            // The constants fold into one XOR mask that is applied to the state string's hash.
            switch (str.hashCode() ^ 0x2c0 ^ 0x261 ^ 0x39c ^ 0xfb17297b) {
                case -157428433:
                    // Recreates only the given activity. Unlike refreshTheme(), this does not
                    // update appliedThemeKey.
                    updateActivity(activity);
                    str = "\u06e1\u06e8\u06d7\u06e8\u06d7\u06e1\u06e1\u06d8\u06e0\u06d9\u06e0\u06e4\u06e7\u06e8\u06e1\u06d7\u06e8\u06d8\u06eb\u06ec\u06e7\u06e8\u06d6\u06e8\u06da\u06e6\u06e5\u06ec\u06db\u06dc\u06e1\u06e7\u06db\u06e0\u06d7\u06d6";
                    break;
                case 562299175:
                    str = "\u06da\u06d7\u06d7\u06e0\u06db\u06e0\u06da\u06e8\u06db\u06eb\u06d6\u06d8\u06e0\u06e5\u06e1\u06e8\u06e2\u06e7\u06eb\u06e7\u06eb\u06e2\u06d9\u06e8\u06d8\u06df\u06db\u06eb\u06ec\u06db\u06e6\u06d8\u06eb\u06e6\u06e1\u06df\u06e6\u06e8\u06da\u06da\u06e7\u06d8\u06dc\u06dc\u06d8\u06df\u06e6\u06e7\u06d8\u06e4\u06da\u06ec";
                    break;
                case 1652262446:
                    str = "\u06e8\u06da\u06e1\u06dc\u06e0\u06da\u06da\u06e1\u06da\u06d7\u06d8\u06db\u06e6\u06d7\u06eb\u06df\u06d8\u06e5\u06d8\u06e5\u06e8\u06d7\u06e5\u06e0\u06e2\u06dc\u06ec\u06e4\u06e4\u06e5\u06e0\u06d6\u06e2\u06e7\u06d6\u06da";
                    break;
                case 1871562761:
                    // The only way out of the loop.
                    return;
            }
        }
    }


    /**
     * Resolves the tool_bar_title_color attribute through ColorResolver.resolve after a short
     * hash-dispatched sequence that leaves only through that return.
     */
    public int toolBarTitleColor() {
        String str = "\u06e5\u06d6\u06db\u06e1\u06e0\u06da\u06e5\u06dc\u06d9\u06d9\u06e4\u06eb\u06df\u06da\u06e7\u06d6\u06e2\u06d8\u06db\u06e6\u06d8\u06d8\u06e5\u06df\u06ec\u06e7\u06dc\u06e2\u06e5\u06e7\u06eb\u06e8\u06e8\u06d6\u06dc\u06dc\u06d9\u06da\u06df\u06e4\u06e6\u06da\u06e7\u06d9\u06d6\u06e6\u06e7\u06e1\u06e1\u06d8\u06e0\u06d9\u06da\u06e0\u06e0\u06e1";
        while (true) {
            switch (str.hashCode() ^ 0x102 ^ 0x3e8 ^ 0x254 ^ 0x1b0c3e13) {
                case -724519070:
                    str = "\u06e0\u06df\u06db\u06e0\u06e5\u06e7\u06d8\u06d6\u06d6\u06dc\u06d8\u06e7\u06dc\u06e4\u06d7\u06dc\u06d6\u06d8\u06e6\u06dc\u06d8\u06d8\u06ec\u06e1\u06e0\u06ec\u06e8\u06db\u06da\u06df\u06d9\u06d7\u06e0\u06db\u06dc\u06e8\u06df\u06e0\u06e6\u06db\u06d9\u06e0\u06e1\u06e8\u06eb\u06d6\u06da\u06dc\u06d6\u06d6\u06ec\u06e5";
                    break;
                case 109424491:
                    return ColorResolver.resolve(com.torrovan.theme.R.attr.tool_bar_title_color);
            }
        }
    }

    /**
     * Resolves home_top_text_color through ColorResolver.resolve; getLightTextColor reads its
     * value from here.
     */
    public int homeTopTextColor() {
        String str = "\u06e1\u06db\u06d9\u06dc\u06e4\u06e4\u06e4\u06d6\u06e1\u06d8\u06e8\u06d7\u06d7\u06d9\u06e5\u06e8\u06d8\u06eb\u06e8\u06e1\u06d8\u06d8\u06da\u06e1\u06d8\u06dc\u06df\u06e0\u06e4\u06e2\u06da\u06d9\u06ec\u06d8\u06eb\u06d8\u06db\u06d7\u06ec\u06eb\u06e5\u06d6\u06d8\u06e2\u06df\u06d8\u06e5\u06d9\u06e8\u06e5\u06e2\u06dc\u06d8\u06e8\u06d7\u06e6\u06d6\u06db\u06e5";
        while (true) {
            switch (str.hashCode() ^ 0x27f ^ 0x15d ^ 0x119 ^ 0x2d304cc7) {
                case 155948579:
                    str = "\u06d7\u06e6\u06d9\u06e0\u06eb\u06e7\u06eb\u06e8\u06e5\u06d8\u06d6\u06ec\u06d9\u06e4\u06d8\u06d9\u06df\u06e8\u06e6\u06d8\u06e6\u06e8\u06d6\u06d8\u06e2\u06dc\u06e7\u06e7\u06d7\u06df\u06e0\u06e4\u06e5\u06d8\u06eb\u06e0\u06e2\u06e2\u06df\u06e5\u06d8\u06df\u06d9\u06e6\u06d8\u06d9\u06d7\u06e7\u06e2\u06d9\u06e6\u06db\u06da\u06eb";
                    break;
                case 706723333:
                    return ColorResolver.resolve(com.torrovan.theme.R.attr.home_top_text_color);
            }
        }
    }

    /**
     * Resolves the file_item_top_color attribute through ColorResolver.resolve after the same kind
     * of hash-dispatched sequence.
     */
    public int fileItemTopColor() {
        String str = "\u06d8\u06e1\u06e8\u06e0\u06d7\u06e1\u06d8\u06d6\u06da\u06e1\u06d8\u06e1\u06e8\u06d9\u06df\u06eb\u06dc\u06df\u06db\u06db\u06d9\u06db\u06e8\u06ec\u06df\u06e7\u06e8\u06ec\u06e7\u06e4\u06d6\u06e6\u06d6\u06e5\u06d8\u06dc\u06ec\u06eb";
        while (true) {
            switch (str.hashCode() ^ 0x1d ^ 0x1f0 ^ 0x4c ^ 0x3e468fce) {
                case -2119636955:
                    str = "\u06e2\u06dc\u06e7\u06d8\u06e1\u06e7\u06d7\u06eb\u06db\u06e1\u06e4\u06df\u06da\u06e5\u06ec\u06e7\u06e0\u06e7\u06e8\u06e1\u06d6\u06e6\u06d8\u06e1\u06df\u06df\u06e2\u06e7\u06d7\u06df\u06e4\u06df\u06e0\u06db\u06e2\u06d9\u06da\u06e0\u06df\u06d8\u06e5\u06e5\u06e4\u06e6\u06d6\u06e1\u06d8\u06e8\u06e2\u06e5\u06e6\u06dc\u06df\u06d8\u06e7\u06d6\u06d8";
                    break;
                case -1922631085:
                    return ColorResolver.resolve(com.torrovan.theme.R.attr.file_item_top_color);
            }
        }
    }

    /**
     * Its one return statement yields false, and no preference is read on the way there.
     */
    public boolean isThemeEnabled() {
        String str = "\u06dc\u06dc\u06e5\u06e6\u06e7\u06df\u06d9\u06df\u06e5\u06d8\u06e8\u06ec\u06e4\u06dc\u06da\u06db\u06d9\u06e8\u06e1\u06ec\u06d9\u06e8\u06e5\u06e6\u06df\u06e2\u06e8\u06e7\u06e1\u06d8\u06d8\u06d7\u06eb\u06df\u06d8\u06e5\u06d8\u06e0\u06dc\u06ec\u06e4\u06eb\u06e6\u06e7\u06e5\u06db\u06ec\u06dc\u06d9";
        while (true) {
            switch (str.hashCode() ^ 0xc0 ^ 0x2e6 ^ 0x48 ^ 0x1ab95733) {
                case -112535751:
                    return false;
                case 2020135388:
                    str = "\u06db\u06db\u06e0\u06db\u06e0\u06e0\u06db\u06d8\u06e7\u06e1\u06e7\u06e0\u06e1\u06df\u06e0\u06e8\u06eb\u06e7\u06da\u06db\u06e4\u06da\u06df\u06e8\u06d8\u06e5\u06e5\u06d8\u06ec\u06e0\u06e5";
                    break;
            }
        }
    }

    /**
     * 为 Activity 应用主题。
     */
    public void applyTheme(Activity activity) {
        // Start of the dispatch sequence. Its steps read the stored key, look it up in the cache,
        // pick a style, set it on the activity, and record the key.
        String state = "\u06e2\u06d8\u06e8\u06e1\u06d6\u06d9\u06e6\u06d8\u06e7\u06eb\u06d7\u06e8\u06d8\u06e2\u06e1\u06d8\u06e0\u06d8\u06d7\u06d7\u06da\u06e0\u06d6\u06e8\u06e4\u06e4\u06d6\u06dc\u06da\u06e7\u06eb\u06e6\u06d8\u06df\u06e2\u06d7";
        // The locals start at 0 and null because the compiler cannot prove which case runs first,
        // and Java requires a definite value before any read.
        int defaultThemeResId = 0;
        int themeResId = 0;
        int entryThemeResId = 0;
        ThemeEntry themeEntry = null;
        String themeKey = null;
        mainLoop: while (true) {
            // Same scheme as checkTheme: the state's hashCode, XORed with one folded mask, selects
            // the case.
            mainSwitch: switch (state.hashCode() ^ 0x5a ^ 0x363 ^ 0x350 ^ 0xebb92467) {
                case -1845543798:
                    // Breaks out of the switch to the state assignment at the end of the loop.
                    break;
                case -1506558000:
                    state = "\u06dc\u06e6\u06d7\u06d6\u06e5\u06d7\u06db\u06e5\u06d6\u06da\u06e0\u06e4\u06da\u06d6\u06e2\u06e1\u06e2\u06db\u06ec\u06d8\u06e1\u06d8\u06e8\u06e4\u06ec\u06ec\u06eb\u06e6\u06d7\u06d9\u06d6\u06e6\u06d6\u06d8\u06e2\u06d8\u06d9";
                    continue;
                case -779808646:
                    state = "\u06e1\u06e6\u06e0\u06e4\u06db\u06dc\u06e1\u06d7\u06e1\u06e5\u06e2\u06d7\u06df\u06e4\u06d7\u06e6\u06d7\u06eb\u06e7\u06da\u06df\u06dc\u06e5\u06e7\u06d8\u06d8\u06e0\u06d6\u06d8\u06df\u06e4\u06eb";
                    continue;
                case -579711725:
                    {
                        String state2 = "\u06e8\u06db\u06dc\u06ec\u06df\u06db\u06e5\u06d6\u06e1\u06db\u06e8\u06d8\u06e0\u06db\u06e2\u06e5\u06e8\u06e2\u06d9\u06e1\u06df\u06ec\u06e8\u06d9\u06d9\u06e8\u06dc\u06e7\u06db\u06db\u06e1\u06d8\u06d6\u06e1\u06e1\u06d6\u06d7\u06d9\u06d6\u06d7\u06e8\u06d8";
                        entryCheckLoop: while (true) {
                            switch (state2.hashCode() ^ 0x43aa32eb) {
                                case -1063565142:
                                    state2 = "\u06eb\u06e5\u06e1\u06d8\u06eb\u06e4\u06d6\u06d8\u06e8\u06d9\u06dc\u06da\u06dc\u06da\u06e7\u06d9\u06e2\u06da\u06d6\u06e5\u06d7\u06e2\u06d8\u06d8\u06df\u06e8\u06e0\u06e1\u06ec\u06d6\u06d8\u06df\u06d7\u06db";
                                    continue;
                                case -321644937:
                                    {
                                        String state3 = "\u06d9\u06d8\u06e8\u06da\u06d6\u06d8\u06eb\u06e4\u06df\u06e1\u06e1\u06e6\u06d8\u06d9\u06d9\u06e8\u06d8\u06e4\u06e0\u06eb\u06e4\u06d6\u06e7\u06d8\u06d8\u06d8\u06ec\u06eb\u06e0\u06d9\u06e5\u06db\u06e7\u06d7\u06eb\u06d6\u06d8\u06d8\u06e8\u06d8\u06e2\u06da\u06e6\u06d7\u06e2\u06e1";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0x3bf0b940) {
                                                case -1673259061:
                                                    state3 = "\u06e8\u06d6\u06e6\u06d8\u06eb\u06db\u06e1\u06e4\u06e1\u06d8\u06da\u06e8\u06d7\u06db\u06d8\u06e7\u06e1\u06e6\u06e4\u06e6\u06d6\u06e6\u06db\u06dc\u06d6\u06e7\u06eb\u06db\u06e2\u06e1\u06e6\u06d8\u06e2\u06d8\u06d8\u06e6\u06ec\u06e1";
                                                    continue;
                                                case -1018410354:
                                                    state2 = "\u06df\u06d8\u06e7\u06d8\u06d6\u06e7\u06e1\u06e1\u06e8\u06e6\u06d8\u06d7\u06e2\u06db\u06dc\u06db\u06d9\u06d8\u06e7\u06e1\u06e8\u06e1\u06eb\u06e7\u06e0\u06d6\u06d8\u06e8\u06e2\u06dc\u06e8\u06e2\u06d9";
                                                    continue entryCheckLoop;
                                                case 1291832017:
                                                    state2 = "\u06e0\u06d9\u06dc\u06d8\u06e6\u06e7\u06da\u06e1\u06d8\u06e0\u06db\u06dc\u06e1\u06d8\u06df\u06e5\u06e5\u06d8\u06d8\u06da\u06e8\u06d8\u06ec\u06e5\u06dc\u06d8\u06e8\u06e2\u06d6\u06e0\u06d9\u06ec\u06e8\u06e7\u06d6\u06da\u06e5\u06d8\u06df\u06df\u06e8\u06d8\u06da\u06d9\u06e6\u06e6\u06df\u06da\u06d9\u06d7\u06d8\u06d8\u06e0\u06e8\u06e1\u06d8\u06eb\u06d7\u06e7\u06d9\u06dc\u06db";
                                                    continue entryCheckLoop;
                                                case 1339479742:
                                                    // Chooses the next state by whether the cache found
                                                    // an entry for the stored key; styleRes can be read
                                                    // only from an entry that exists.
                                                    state3 = themeEntry == null
                                                            ? "\u06d7\u06db\u06e6\u06d8\u06e0\u06e7\u06e2\u06e5\u06df\u06da\u06d6\u06e6\u06e1\u06d8\u06e0\u06e1\u06e7\u06d9\u06df\u06d7\u06e0\u06d6\u06d6\u06d8\u06dc\u06ec\u06e5\u06d8\u06e5\u06e6\u06e5\u06d8\u06df\u06d6\u06e7\u06d8\u06ec\u06e8\u06e7\u06d8\u06ec\u06e6\u06d8\u06d8"
                                                            : "\u06e5\u06e1\u06da\u06da\u06d6\u06df\u06d9\u06d6\u06d8\u06dc\u06dc\u06ec\u06df\u06eb\u06e0\u06da\u06e4\u06d8\u06e0\u06e1\u06eb\u06e5\u06db\u06df\u06d6\u06d8\u06e7\u06e4\u06da\u06eb\u06e1\u06ec\u06db\u06d8\u06d9\u06d7\u06db\u06e1\u06d8\u06d8\u06e8\u06d9\u06e1\u06e4\u06d8\u06d8\u06d9\u06d9\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 364329751:
                                    state = "\u06e0\u06e0\u06d9\u06da\u06d6\u06d6\u06e1\u06dc\u06d7\u06da\u06eb\u06e4\u06d9\u06e2\u06dc\u06e5\u06e5\u06d8\u06e1\u06d8\u06d6\u06d8\u06eb\u06d8\u06e5\u06d8\u06e4\u06e2\u06df\u06e6\u06df\u06e5\u06e7\u06dc\u06d8\u06e1\u06e5\u06d6\u06d7\u06d8\u06d8\u06e1\u06eb\u06e7\u06db\u06dc\u06e4\u06e2\u06d7\u06e6";
                                    continue mainLoop;
                                case 998313733:
                                    state = "\u06df\u06e0\u06e1\u06e7\u06db\u06df\u06d7\u06df\u06eb\u06e1\u06e0\u06eb\u06e2\u06ec\u06df\u06eb\u06d6\u06eb\u06eb\u06d8\u06d8\u06d7\u06db\u06db\u06e6\u06d9\u06e8\u06d6\u06e7\u06d7\u06e4\u06e0\u06e5\u06db\u06d7\u06e6\u06d6\u06d7\u06e8\u06e6\u06d7\u06e5\u06d8\u06db\u06e5\u06e7\u06d8\u06e8\u06e4\u06e6";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -355256248:
                    {
                        String state2 = "\u06d7\u06e4\u06e6\u06d8\u06d9\u06e4\u06e0\u06e5\u06d9\u06e8\u06d8\u06e4\u06e0\u06e5\u06d9\u06d6\u06d8\u06e1\u06e7\u06df\u06db\u06eb\u06e8\u06e1\u06dc\u06ec\u06e2\u06da\u06db\u06df\u06ec\u06d8\u06e8\u06d7\u06d8\u06da\u06d9\u06e8\u06d8\u06d7\u06e8\u06d7\u06d9\u06d7\u06d9\u06d7\u06db\u06d6\u06d8\u06e1\u06d6\u06eb";
                        nightCheckLoop: while (true) {
                            switch (state2.hashCode() ^ 0x511b16ca) {
                                case -1313209928:
                                    state2 = "\u06eb\u06d7\u06e7\u06e2\u06d7\u06da\u06e0\u06d6\u06e5\u06d8\u06db\u06d8\u06e5\u06ec\u06d9\u06d6\u06d8\u06da\u06e5\u06d7\u06e0\u06df\u06d6\u06df\u06dc\u06d6\u06e4\u06e7\u06d9\u06e6\u06ec\u06eb\u06e4\u06d8\u06e8\u06e6\u06db\u06eb";
                                    continue;
                                case -996922671:
                                    state = "\u06e1\u06d9\u06d7\u06e2\u06d9\u06db\u06db\u06e8\u06e7\u06d8\u06ec\u06db\u06e4\u06e4\u06dc\u06e5\u06d8\u06d8\u06eb\u06d6\u06d8\u06da\u06e5\u06d9\u06e7\u06ec\u06d9\u06dc\u06e6\u06d8\u06dc\u06da\u06e2";
                                    continue mainLoop;
                                case -705735525:
                                    {
                                        String state3 = "\u06ec\u06eb\u06e6\u06d8\u06e4\u06d6\u06e1\u06d8\u06e4\u06e8\u06e5\u06d8\u06ec\u06d7\u06dc\u06e2\u06d9\u06e5\u06df\u06e0\u06ec\u06dc\u06db\u06e0\u06eb\u06e1\u06d9\u06e7\u06e1\u06e5\u06ec\u06da";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xb99333fc) {
                                                case -338566827:
                                                    state3 = "\u06da\u06e6\u06e5\u06d8\u06da\u06eb\u06e1\u06d8\u06dc\u06d6\u06ec\u06e8\u06e8\u06e5\u06d8\u06e6\u06e7\u06e6\u06d8\u06e7\u06e0\u06d6\u06e1\u06e2\u06da\u06dc\u06d7\u06df\u06e1\u06e2\u06e4\u06dc\u06ec\u06df";
                                                    continue;
                                                case -218568449:
                                                    state2 = "\u06e5\u06e6\u06e5\u06d9\u06e7\u06e5\u06dc\u06db\u06dc\u06d8\u06dc\u06df\u06ec\u06ec\u06d9\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e0\u06e1\u06e7\u06d6\u06df\u06e0\u06e2\u06ec\u06e7\u06ec\u06da\u06dc\u06d8\u06ec\u06e2\u06d8\u06d8\u06dc\u06d7\u06e8\u06d8\u06e8\u06df\u06e2\u06d6\u06db\u06df\u06e2\u06dc\u06d6\u06e4\u06e2\u06e1";
                                                    continue nightCheckLoop;
                                                case -216135406:
                                                    state2 = "\u06d6\u06e0\u06d9\u06eb\u06e8\u06ec\u06e6\u06e1\u06e2\u06d9\u06e4\u06d6\u06d8\u06e7\u06d8\u06d9\u06e7\u06dc\u06d9\u06e5\u06d7\u06e6\u06d8\u06df\u06e8\u06d6\u06db\u06eb\u06dc\u06d8\u06da\u06e1\u06e4\u06d9\u06e7\u06e1\u06d8\u06e1\u06e7\u06df\u06e7\u06e1\u06db\u06d9\u06d9\u06e8\u06e1\u06d8\u06ec\u06e2\u06d9\u06d8\u06d8\u06e6\u06e1\u06e7\u06d8\u06e5\u06e4\u06e7";
                                                    continue nightCheckLoop;
                                                case 977600326:
                                                    // Chooses the next state from isNightMode(), which
                                                    // covers forced night mode as well as a dark system
                                                    // that the follow-system switch tracks.
                                                    state3 = isNightMode()
                                                            ? "\u06e7\u06db\u06d8\u06d8\u06ec\u06eb\u06d8\u06e7\u06e4\u06e8\u06df\u06e2\u06e8\u06e0\u06e2\u06e0\u06e4\u06e6\u06e1\u06d8\u06dc\u06e2\u06db\u06da\u06e1\u06dc\u06d7\u06d9\u06eb\u06e8\u06e8\u06db\u06da\u06ec\u06dc\u06d6\u06e0\u06e0\u06e6\u06e8\u06d8\u06d8\u06e7\u06e2\u06eb\u06e5\u06e2\u06dc\u06e4\u06d9\u06e5"
                                                            : "\u06e1\u06d9\u06d7\u06d6\u06ec\u06d7\u06d9\u06da\u06e0\u06e8\u06e8\u06d6\u06d9\u06e2\u06d8\u06e1\u06d9\u06e0\u06d9\u06dc\u06d8\u06d8\u06e1\u06e0\u06da\u06e0\u06e0\u06e6\u06d8\u06e6\u06db\u06e6\u06dc\u06e6\u06e7\u06d8\u06dc\u06e0\u06e7\u06e8\u06e0\u06e0\u06e7";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 372242777:
                                    state = "\u06df\u06e4\u06e7\u06da\u06d9\u06e5\u06dc\u06da\u06d8\u06e8\u06e8\u06eb\u06e2\u06d6\u06ec\u06d9\u06d7\u06dc\u06d8\u06e7\u06da\u06d6\u06d8\u06e5\u06e1\u06df\u06e7\u06e4\u06e2\u06db\u06d6\u06e2\u06eb\u06db\u06e0\u06eb\u06e2\u06dc";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -20299708:
                case 2010487505:
                    // Both of these cases end the method, and neither does anything first.
                    return;
                case 559867060:
                    // Reads the stored key once; the later steps use this local copy.
                    themeKey = themePrefs.getThemeKey();
                    state = "\u06d8\u06e1\u06e8\u06d8\u06d7\u06e0\u06e8\u06d8\u06db\u06e5\u06d7\u06e2\u06e2\u06eb\u06e7\u06d6\u06e7\u06d8\u06e8\u06d6\u06e7\u06d8\u06e8\u06e2\u06e2\u06d9\u06dc\u06e8\u06eb\u06e1\u06d6\u06e2\u06eb\u06d9\u06d8\u06eb\u06e1\u06d8\u06e5\u06e4\u06e6\u06eb\u06e6\u06d8\u06e1\u06dc";
                    continue;
                case 895136782:
                    {
                        String state2 = "\u06d9\u06eb\u06dc\u06d8\u06da\u06e4\u06dc\u06d8\u06da\u06e8\u06e2\u06e5\u06db\u06eb\u06db\u06ec\u06ec\u06e5\u06e4\u06d6\u06e4\u06ec\u06e1\u06d8\u06e5\u06db\u06d9\u06d6\u06e6\u06e5\u06e8\u06da\u06df\u06eb\u06ec\u06e4\u06d7\u06e5\u06e1\u06d9\u06eb\u06d7\u06e2\u06e2\u06e2";
                        keyCheckLoop: while (true) {
                            switch (state2.hashCode() ^ 0xf62430d7) {
                                case -858947596:
                                    state2 = "\u06e1\u06d6\u06da\u06d8\u06db\u06eb\u06d7\u06e0\u06eb\u06dc\u06ec\u06e7\u06e7\u06d9\u06ec\u06e4\u06e0\u06d8\u06d8\u06eb\u06d9\u06e5\u06d8\u06e4\u06eb\u06e6\u06e0\u06d8\u06e4\u06e1\u06e2\u06e5\u06da\u06d9\u06e1\u06d8\u06ec\u06e5\u06e4\u06da\u06db\u06d8\u06d8\u06da\u06da\u06eb\u06e6\u06db\u06e1\u06d8\u06e5\u06e7\u06e8\u06d8\u06e8\u06d9\u06e4\u06eb\u06e0\u06d6\u06d8";
                                    continue;
                                case 1262137743:
                                    {
                                        String state3 = "\u06eb\u06e8\u06d8\u06da\u06df\u06db\u06e8\u06e2\u06e5\u06e0\u06e2\u06dc\u06d8\u06e7\u06e0\u06d8\u06d8\u06e7\u06d8\u06e2\u06dc\u06df\u06e1\u06d8\u06e0\u06e1\u06d9\u06d6\u06e8\u06e5\u06d8\u06e4\u06e4\u06d8";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0x86f44cfd) {
                                                case -1641481762:
                                                    state2 = "\u06e0\u06e7\u06d6\u06e5\u06e8\u06eb\u06dc\u06da\u06e8\u06d8\u06db\u06d9\u06d7\u06df\u06e4\u06e6\u06e8\u06e1\u06d9\u06e7\u06db\u06eb\u06e4\u06e6\u06d8\u06e6\u06e8\u06e1\u06df\u06dc\u06eb\u06da\u06d6\u06d8\u06e8\u06e7\u06e5\u06d9\u06e2\u06e0\u06df\u06d7\u06d8\u06d9\u06e7\u06e6\u06d9\u06df\u06e6\u06e6\u06ec\u06e4\u06da\u06e8\u06e2";
                                                    continue keyCheckLoop;
                                                case -1482834014:
                                                    // TextUtils.isEmpty is true for both null and "", so
                                                    // either one counts as no stored theme.
                                                    state3 = !TextUtils.isEmpty(themeKey)
                                                            ? "\u06d6\u06d8\u06e1\u06d8\u06eb\u06d7\u06eb\u06da\u06db\u06eb\u06d8\u06e7\u06d8\u06da\u06d7\u06d8\u06d8\u06df\u06eb\u06d9\u06ec\u06df\u06dc\u06d8\u06da\u06e6\u06e8\u06e0\u06e8\u06d8\u06d8\u06e6\u06e5\u06d6\u06d8\u06d9\u06dc\u06e0\u06e4\u06d6\u06e1"
                                                            : "\u06e4\u06e8\u06db\u06da\u06e0\u06e0\u06db\u06dc\u06ec\u06e6\u06e5\u06df\u06db\u06e0\u06d8\u06d8\u06e4\u06e8\u06e5\u06d8\u06dc\u06d9\u06da\u06da\u06d8\u06e6\u06d8\u06dc\u06da\u06e8\u06d8\u06eb\u06e1\u06e0";
                                                    continue;
                                                case 439555873:
                                                    state2 = "\u06e5\u06ec\u06da\u06df\u06eb\u06eb\u06e1\u06e8\u06ec\u06d8\u06d8\u06eb\u06ec\u06e0\u06d7\u06ec\u06e1\u06ec\u06e0\u06e0\u06ec\u06ec\u06e5\u06e6\u06d8\u06df\u06dc\u06e4\u06d6\u06d9\u06d6\u06d9\u06d9\u06d6\u06d9\u06e1\u06ec\u06e0\u06e6\u06e5\u06dc\u06db\u06d7\u06e6\u06e0\u06d6\u06e5\u06e5\u06db";
                                                    continue keyCheckLoop;
                                                case 981958720:
                                                    state3 = "\u06da\u06d6\u06e4\u06ec\u06d6\u06db\u06e6\u06d8\u06e6\u06d8\u06df\u06e5\u06e6\u06e6\u06da\u06e7\u06e5\u06d8\u06e4\u06e1\u06ec\u06e1\u06d8\u06e5\u06d8\u06e6\u06d8\u06d7\u06d8\u06e6\u06e7\u06e4\u06dc\u06e7\u06e0\u06e4\u06df\u06d6\u06dc\u06e8\u06ec\u06e2\u06df\u06ec\u06d7\u06d7\u06d6\u06dc\u06e8\u06e7\u06e5\u06ec\u06e6\u06d8\u06d8\u06e6\u06d7\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1758339144:
                                    state = "\u06e0\u06e5\u06e7\u06e5\u06e5\u06e5\u06d8\u06d7\u06eb\u06ec\u06d6\u06e2\u06d6\u06ec\u06e6\u06dc\u06e5\u06d9\u06eb\u06eb\u06dc\u06dc\u06e8\u06e2\u06e4\u06d7\u06e5\u06ec\u06df\u06db\u06dc\u06da\u06e8\u06d8\u06e6\u06e8\u06e0\u06d6\u06d6\u06e6\u06d8\u06d8\u06d8\u06eb\u06d8\u06db\u06d8\u06d8\u06e2\u06d6\u06dc";
                                    continue mainLoop;
                                case 1800170567:
                                    // Leaves the switch for the state assignment at the end of the
                                    // loop.
                                    break mainSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 971568806:
                    // Records the stored key as applied, so shouldApply sees no pending change for
                    // this theme.
                    refreshTheme();
                    state = "\u06e7\u06e4\u06d8\u06db\u06e4\u06eb\u06d6\u06e6\u06d8\u06e1\u06d7\u06e7\u06e7\u06e2\u06d7\u06e0\u06e2\u06e1\u06e2\u06e0\u06d9\u06d8\u06dc\u06e5\u06da\u06d8\u06e6\u06e0\u06eb\u06e0\u06d7\u06e0\u06df\u06e2\u06d9\u06e5\u06d8";
                    continue;
                case 1077219330:
                    state = "\u06dc\u06e6\u06d7\u06d6\u06e5\u06d7\u06db\u06e5\u06d6\u06da\u06e0\u06e4\u06da\u06d6\u06e2\u06e1\u06e2\u06db\u06ec\u06d8\u06e1\u06d8\u06e8\u06e4\u06ec\u06ec\u06eb\u06e6\u06d7\u06d9\u06d6\u06e6\u06d6\u06d8\u06e2\u06d8\u06d9";
                    // Falls back to the day style picked in the default step.
                    themeResId = defaultThemeResId;
                    continue;
                case 1161808985:
                    state = "\u06e4\u06db\u06e0\u06e5\u06e0\u06e7\u06d9\u06d8\u06dc\u06e1\u06e4\u06e0\u06db\u06d6\u06e7\u06d8\u06e8\u06e5\u06dc\u06df\u06df\u06e5\u06d8\u06e0\u06d6\u06e2\u06dc\u06e8\u06e6\u06df\u06e4\u06e8\u06d8";
                    continue;
                case 1228288664:
                    // The style used when no cache entry supplies one.
                    defaultThemeResId = R.style.AppThemeDay;
                    state = "\u06df\u06e8\u06e5\u06d8\u06e7\u06d9\u06e1\u06d8\u06e6\u06e5\u06d6\u06d8\u06db\u06eb\u06ec\u06e7\u06e8\u06eb\u06e1\u06d6\u06e5\u06e2\u06e2\u06e8\u06d8\u06e5\u06e6\u06dc\u06e0\u06e0\u06e2\u06df\u06d8\u06d8";
                    continue;
                case 1507587680:
                    // setTheme affects only views inflated afterwards, so this must run before the
                    // activity sets its content view; the night style takes the place of any
                    // stored theme.
                    activity.setTheme(R.style.AppThemeNight);
                    state = "\u06e7\u06d8\u06e7\u06e1\u06eb\u06e1\u06d7\u06d7\u06e1\u06d8\u06e8\u06eb\u06e5\u06e8\u06d7\u06dc\u06d8\u06e1\u06e7\u06d8\u06e6\u06e0\u06df\u06db\u06e7\u06e6\u06d7\u06d7\u06db\u06e0\u06e4\u06d9\u06e5\u06e5\u06ec\u06db\u06e1\u06e5\u06d8\u06e4\u06ec\u06e6\u06d8\u06e2\u06e8\u06db\u06db\u06db\u06dc\u06d9";
                    continue;
                case 1540973007:
                    // Dereferences themeEntry, so it would throw NullPointerException if the
                    // lookup had found nothing.
                    entryThemeResId = themeEntry.styleRes;
                    state = "\u06da\u06e4\u06e8\u06e6\u06d7\u06ec\u06e5\u06db\u06d6\u06d8\u06d9\u06d9\u06d6\u06e4\u06df\u06da\u06df\u06e5\u06e6\u06d8\u06d6\u06e6\u06d8\u06da\u06df\u06e6\u06e1\u06e6\u06ec\u06e2\u06da\u06d7";
                    continue;
                case 1876609178:
                    // Applies the chosen style; like the night branch, it must come before the
                    // activity's views are inflated.
                    activity.setTheme(themeResId);
                    state = "\u06db\u06db\u06d8\u06d8\u06e8\u06e0\u06eb\u06e5\u06e1\u06e2\u06d8\u06e2\u06e0\u06dc\u06dc\u06e1\u06d6\u06d8\u06db\u06dc\u06d8\u06e0\u06e0\u06e5\u06d9\u06e2\u06ec\u06d9\u06db\u06e6\u06e6\u06d8\u06e1\u06eb\u06d9\u06da\u06ec\u06d9\u06e4\u06dc\u06e5\u06d8\u06e5\u06d7\u06e0";
                    continue;
                case 1932996361:
                    state = "\u06d8\u06d7\u06d9\u06e8\u06e4\u06d8\u06d8\u06d7\u06e0\u06e8\u06d8\u06d7\u06dc\u06d8\u06e2\u06d9\u06dc\u06e7\u06e7\u06eb\u06dc\u06e1\u06dc\u06d8\u06e8\u06da\u06dc\u06d8\u06dc\u06d9\u06e5\u06d8\u06df\u06e6\u06e1\u06d8\u06d7\u06e4\u06df\u06e7\u06d6\u06df\u06d7\u06ec\u06d8\u06db\u06db";
                    // Takes the style of the stored theme's entry.
                    themeResId = entryThemeResId;
                    continue;
                case 2010213337:
                    // Looks up the entry by the key read earlier; a null key is passed straight to
                    // the cache.
                    themeEntry = themeCache.get(themeKey);
                    state = "\u06e0\u06e0\u06e8\u06d8\u06dc\u06d9\u06e6\u06e1\u06eb\u06d8\u06ec\u06e8\u06e7\u06e0\u06e8\u06e1\u06e8\u06ec\u06db\u06d9\u06e6\u06eb\u06df\u06d8\u06e5\u06d8\u06da\u06df\u06e6\u06d7\u06d8\u06d9\u06d9\u06e4\u06e8\u06df\u06df\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached after a break out of the switch.
            state = "\u06e5\u06e1\u06e8\u06d7\u06e8\u06e4\u06e2\u06e0\u06e5\u06eb\u06e2\u06dc\u06dc\u06eb\u06dc\u06d6\u06d6\u06db\u06e6\u06e2\u06d8\u06d8\u06db\u06d6\u06e6\u06d8\u06ec\u06d8\u06e1\u06e6\u06e0\u06ec\u06e2\u06e5\u06da\u06df\u06dc\u06d8\u06d8\u06d6\u06db\u06e1\u06e4\u06e7\u06da";
        }
    }
}
