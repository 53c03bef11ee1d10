package app.text;
import android.app.Activity;

/**
 * 主题处理
 */
public class ThemeHelper {
    public static final String REFRESH_THEME_TAG;
    public static final String TOOL_BAR_TITLE_COLOR_TAG;
    public static final String HOME_TOP_TEXT_COLOR_TAG;
    public static final String FILE_ITEM_TOP_COLOR_TAG;
    public static final String THEME_ENABLED_TAG;

    /**
     * The only work done here is handing the activity to the shared ThemeManager, so callers must
     * pass the activity whose views should pick up the current theme.
     */
    public void refreshTheme(Activity activity) {
        String str = "\u06db\u06e2\u06e8\u06df\u06d9\u06eb\u06d9\u06ec\u06e1\u06e1\u06e4\u06dc\u06d8\u06d7\u06e5\u06ec\u06e2\u06eb\u06e4\u06e8\u06e0\u06e4\u06d9\u06d7\u06e8\u06d8\u06d9\u06e6\u06e6\u06da\u06e6\u06e4\u06e0\u06e4\u06d8\u06d8\u06e1\u06e5\u06d6\u06d8\u06e8\u06e4\u06e5\u06eb\u06d6\u06ec";
        while (true) {
            // Each pass switches on a hash of the current state string, and each case swaps in the
            // next string. The method leaves the loop only through the return case, so a new state
            // string must hash, after the XOR mask, to one of these case labels.
            switch (str.hashCode() ^ 0x2c0 ^ 0x261 ^ 0x39c ^ 0xfb17297b) {
                case -157428433:
                    // This runs inside the loop, so it repeats on every pass that lands on this
                    // label.
                    ThemeManager.getInstance().updateActivity(activity);
                    str = "\u06e1\u06e8\u06d7\u06e8\u06d7\u06e1\u06e1\u06d8\u06e0\u06d9\u06e0\u06e4\u06e7\u06e8\u06e1\u06d7\u06e8\u06d8\u06eb\u06ec\u06e7\u06e8\u06d6\u06e8\u06da\u06e6\u06e5\u06ec\u06db\u06dc\u06e1\u06e7\u06db\u06e0\u06d7\u06d6";
                    break;
                case 562299175:
                    str = "\u06da\u06d7\u06d7\u06e0\u06db\u06e0\u06da\u06e8\u06db\u06eb\u06d6\u06d8\u06e0\u06e5\u06e1\u06e8\u06e2\u06e7\u06eb\u06e7\u06eb\u06e2\u06d9\u06e8\u06d8\u06df\u06db\u06eb\u06ec\u06db\u06e6\u06d8\u06eb\u06e6\u06e1\u06df\u06e6\u06e8\u06da\u06da\u06e7\u06d8\u06dc\u06dc\u06d8\u06df\u06e6\u06e7\u06d8\u06e4\u06da\u06ec";
                    break;
                case 1652262446:
                    str = "\u06e8\u06da\u06e1\u06dc\u06e0\u06da\u06da\u06e1\u06da\u06d7\u06d8\u06db\u06e6\u06d7\u06eb\u06df\u06d8\u06e5\u06d8\u06e5\u06e8\u06d7\u06e5\u06e0\u06e2\u06dc\u06ec\u06e4\u06e4\u06e5\u06e0\u06d6\u06e2\u06e7\u06d6\u06da";
                    break;
                case 1871562761:
                    return;
            }
        }
    }


    /**
     * The value is whatever ColorResolver gives for the tool bar title attribute, so it follows
     * the active theme and is not a fixed constant.
     */
    public int toolBarTitleColor() {
        String str = "\u06e5\u06d6\u06db\u06e1\u06e0\u06da\u06e5\u06dc\u06d9\u06d9\u06e4\u06eb\u06df\u06da\u06e7\u06d6\u06e2\u06d8\u06db\u06e6\u06d8\u06d8\u06e5\u06df\u06ec\u06e7\u06dc\u06e2\u06e5\u06e7\u06eb\u06e8\u06e8\u06d6\u06dc\u06dc\u06d9\u06da\u06df\u06e4\u06e6\u06da\u06e7\u06d9\u06d6\u06e6\u06e7\u06e1\u06e1\u06d8\u06e0\u06d9\u06da\u06e0\u06e0\u06e1";
        while (true) {
            // The same hash-dispatch loop as in refreshTheme. The resolve call is the only exit,
            // so any change to the strings or masks must still reach that label.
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
     * The value is the resolved home top text color attribute. The loop around it has a single
     * exit, which is this return.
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
     * The value is the resolved file item top color attribute. As with the other getters, the only
     * way out of the loop is the resolve call.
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
     * Every exit of this loop returns false, so as written the method can never report the theme
     * as enabled.
     */
    public boolean isThemeEnabled() {
        String str = "\u06dc\u06dc\u06e5\u06e6\u06e7\u06df\u06d9\u06df\u06e5\u06d8\u06e8\u06ec\u06e4\u06dc\u06da\u06db\u06d9\u06e8\u06e1\u06ec\u06d9\u06e8\u06e5\u06e6\u06df\u06e2\u06e8\u06e7\u06e1\u06d8\u06d8\u06d7\u06eb\u06df\u06d8\u06e5\u06d8\u06e0\u06dc\u06ec\u06e4\u06eb\u06e6\u06e7\u06e5\u06db\u06ec\u06dc\u06d9";
        while (true) {
            // Reaching the false return depends on the state string hashing to one of these labels
            // after the mask is applied.
            switch (str.hashCode() ^ 0xc0 ^ 0x2e6 ^ 0x48 ^ 0x1ab95733) {
                case -112535751:
                    return false;
                case 2020135388:
                    str = "\u06db\u06db\u06e0\u06db\u06e0\u06e0\u06db\u06d8\u06e7\u06e1\u06e7\u06e0\u06e1\u06df\u06e0\u06e8\u06eb\u06e7\u06da\u06db\u06e4\u06da\u06df\u06e8\u06d8\u06e5\u06e5\u06d8\u06ec\u06e0\u06e5";
                    break;
            }
        }
    }
}
