package app.text;
import android.app.Activity;
import android.text.TextUtils;
import com.torrovan.theme.R;
import com.torrovan.theme.ThemePrefUtils;
import java.util.Map;

public class ThemeHelper {
    public static final String NIGHT_THEME_KEY;
    public static final String DAY_THEME_KEY;
    public static final String DEFAULT_THEME_KEY;
    ThemePrefUtils themePrefs;
    /**
     * The map is built with a reference to this helper. It is the only source of theme entries
     * looked up by key in applyTheme.
     */
    private final Map<String, ThemeEntry> themeEntries = new ThemeEntryMap(this);

    /**
     * 为 Activity 应用主题。
     */
    public void applyTheme(Activity activity) {
        // The method runs as a state machine. Each pass hashes the current state string, XORs it
        // with fixed constants, and switches on the result, so the order of the steps below comes
        // from the state strings, not from their order in the source.
        String state = "\u06e2\u06d8\u06e8\u06e1\u06d6\u06d9\u06e6\u06d8\u06e7\u06eb\u06d7\u06e8\u06d8\u06e2\u06e1\u06d8\u06e0\u06d8\u06d7\u06d7\u06da\u06e0\u06d6\u06e8\u06e4\u06e4\u06d6\u06dc\u06da\u06e7\u06eb\u06e6\u06d8\u06df\u06e2\u06d7";
        // This stays 0 until it is set to the day style, so any theme chosen from it before then
        // is resource id 0.
        int defaultThemeResId = 0;
        int themeResId = 0;
        int entryThemeResId = 0;
        ThemeEntry themeEntry = null;
        String themeKey = null;
        // Every case either sets the next state and continues, or returns. A hash that matches no
        // case falls to the default branch and re-dispatches with the same state.
        mainLoop: while (true) {
            // The XOR constants are part of the dispatch key. Changing any of them, or any state
            // string, changes which case runs.
            mainSwitch: switch (state.hashCode() ^ 0x5a ^ 0x363 ^ 0x350 ^ 0xebb92467) {
                case -1845543798:
                    break;
                case -1506558000:
                    state = "\u06dc\u06e6\u06d7\u06d6\u06e5\u06d7\u06db\u06e5\u06d6\u06da\u06e0\u06e4\u06da\u06d6\u06e2\u06e1\u06e2\u06db\u06ec\u06d8\u06e1\u06d8\u06e8\u06e4\u06ec\u06ec\u06eb\u06e6\u06d7\u06d9\u06d6\u06e6\u06d6\u06d8\u06e2\u06d8\u06d9";
                    continue;
                case -779808646:
                    state = "\u06e1\u06e6\u06e0\u06e4\u06db\u06dc\u06e1\u06d7\u06e1\u06e5\u06e2\u06d7\u06df\u06e4\u06d7\u06e6\u06d7\u06eb\u06e7\u06da\u06df\u06dc\u06e5\u06e7\u06d8\u06d8\u06e0\u06d6\u06d8\u06df\u06e4\u06eb";
                    continue;
                // Nested block that branches on whether a theme entry was found for the stored
                // key. Its outcome only sets the next outer state.
                case -579711725:
                    {
                        String state2 = "\u06e8\u06db\u06dc\u06ec\u06df\u06db\u06e5\u06d6\u06e1\u06db\u06e8\u06d8\u06e0\u06db\u06e2\u06e5\u06e8\u06e2\u06d9\u06e1\u06df\u06ec\u06e8\u06d9\u06d9\u06e8\u06dc\u06e7\u06db\u06db\u06e1\u06d8\u06d6\u06e1\u06e1\u06d6\u06d7\u06d9\u06d6\u06d7\u06e8\u06d8";
                        entryCheckLoop: while (true) {
                            // Inner state machine with its own XOR key. A labeled continue on this
                            // loop, or on mainLoop, is the only way out of it.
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
                                                    // Jumps straight to the enclosing loop, skipping the
                                                    // rest of the innermost switch.
                                                    continue entryCheckLoop;
                                                case 1291832017:
                                                    state2 = "\u06e0\u06d9\u06dc\u06d8\u06e6\u06e7\u06da\u06e1\u06d8\u06e0\u06db\u06dc\u06e1\u06d8\u06df\u06e5\u06e5\u06d8\u06d8\u06da\u06e8\u06d8\u06ec\u06e5\u06dc\u06d8\u06e8\u06e2\u06d6\u06e0\u06d9\u06ec\u06e8\u06e7\u06d6\u06da\u06e5\u06d8\u06df\u06df\u06e8\u06d8\u06da\u06d9\u06e6\u06e6\u06df\u06da\u06d9\u06d7\u06d8\u06d8\u06e0\u06e8\u06e1\u06d8\u06eb\u06d7\u06e7\u06d9\u06dc\u06db";
                                                    continue entryCheckLoop;
                                                case 1339479742:
                                                    // The map returns null for a key it does not hold,
                                                    // so this branch separates "no entry" from "entry
                                                    // found" before the entry's resource is read.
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
                // Nested block that branches on whether night mode is active.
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
                                                    // A true result and a false result lead to different
                                                    // states, so the night style and the resolved theme
                                                    // are applied on separate paths.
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
                // Both hash values end the method. Nothing after the last setTheme call runs on
                // these paths.
                case -20299708:
                case 2010487505:
                    return;
                case 559867060:
                    // themePrefs is not set anywhere in this class, so it must be assigned before
                    // this method runs or this call throws a NullPointerException.
                    themeKey = themePrefs.getThemeKey();
                    state = "\u06d8\u06e1\u06e8\u06d8\u06d7\u06e0\u06e8\u06d8\u06db\u06e5\u06d7\u06e2\u06e2\u06eb\u06e7\u06d6\u06e7\u06d8\u06e8\u06d6\u06e7\u06d8\u06e8\u06e2\u06e2\u06d9\u06dc\u06e8\u06eb\u06e1\u06d6\u06e2\u06eb\u06d9\u06d8\u06eb\u06e1\u06d8\u06e5\u06e4\u06e6\u06eb\u06e6\u06d8\u06e1\u06dc";
                    continue;
                // Nested block that branches on whether the stored theme key is usable.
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
                                                    // a missing key and an empty key take the same
                                                    // branch.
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
                                    // Leaves the outer switch without continuing. Control then
                                    // reaches the state assignment after the switch, and the loop
                                    // dispatches again.
                                    break mainSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 971568806:
                    refreshTheme();
                    state = "\u06e7\u06e4\u06d8\u06db\u06e4\u06eb\u06d6\u06e6\u06d8\u06e1\u06d7\u06e7\u06e7\u06e2\u06d7\u06e0\u06e2\u06e1\u06e2\u06e0\u06d9\u06d8\u06dc\u06e5\u06da\u06d8\u06e6\u06e0\u06eb\u06e0\u06d7\u06e0\u06df\u06e2\u06d9\u06e5\u06d8";
                    continue;
                case 1077219330:
                    state = "\u06dc\u06e6\u06d7\u06d6\u06e5\u06d7\u06db\u06e5\u06d6\u06da\u06e0\u06e4\u06da\u06d6\u06e2\u06e1\u06e2\u06db\u06ec\u06d8\u06e1\u06d8\u06e8\u06e4\u06ec\u06ec\u06eb\u06e6\u06d7\u06d9\u06d6\u06e6\u06d6\u06d8\u06e2\u06d8\u06d9";
                    // Fallback: the day style becomes the theme to apply when no entry supplies
                    // one.
                    themeResId = defaultThemeResId;
                    continue;
                case 1161808985:
                    state = "\u06e4\u06db\u06e0\u06e5\u06e0\u06e7\u06d9\u06d8\u06dc\u06e1\u06e4\u06e0\u06db\u06d6\u06e7\u06d8\u06e8\u06e5\u06dc\u06df\u06df\u06e5\u06d8\u06e0\u06d6\u06e2\u06dc\u06e8\u06e6\u06df\u06e4\u06e8\u06d8";
                    continue;
                case 1228288664:
                    // Day style used as the default when the stored key gives no usable entry.
                    defaultThemeResId = R.style.AppThemeDay;
                    state = "\u06df\u06e8\u06e5\u06d8\u06e7\u06d9\u06e1\u06d8\u06e6\u06e5\u06d6\u06d8\u06db\u06eb\u06ec\u06e7\u06e8\u06eb\u06e1\u06d6\u06e5\u06e2\u06e2\u06e8\u06d8\u06e5\u06e6\u06dc\u06e0\u06e0\u06e2\u06df\u06d8\u06d8";
                    continue;
                case 1507587680:
                    // On this path the night style is applied directly, bypassing the theme
                    // resolved from the stored key.
                    activity.setTheme(R.style.AppThemeNight);
                    state = "\u06e7\u06d8\u06e7\u06e1\u06eb\u06e1\u06d7\u06d7\u06e1\u06d8\u06e8\u06eb\u06e5\u06e8\u06d7\u06dc\u06d8\u06e1\u06e7\u06d8\u06e6\u06e0\u06df\u06db\u06e7\u06e6\u06d7\u06d7\u06db\u06e0\u06e4\u06d9\u06e5\u06e5\u06ec\u06db\u06e1\u06e5\u06d8\u06e4\u06ec\u06e6\u06d8\u06e2\u06e8\u06db\u06db\u06db\u06dc\u06d9";
                    continue;
                case 1540973007:
                    // Reads the entry's resource. This assumes the null check on themeEntry has
                    // already sent null entries elsewhere.
                    entryThemeResId = themeEntry.themeResource;
                    state = "\u06da\u06e4\u06e8\u06e6\u06d7\u06ec\u06e5\u06db\u06d6\u06d8\u06d9\u06d9\u06d6\u06e4\u06df\u06da\u06df\u06e5\u06e6\u06d8\u06d6\u06e6\u06d8\u06da\u06df\u06e6\u06e1\u06e6\u06ec\u06e2\u06da\u06d7";
                    continue;
                case 1876609178:
                    // Activity.setTheme only affects views inflated after the call, so this must
                    // run before the activity sets its content view.
                    activity.setTheme(themeResId);
                    state = "\u06db\u06db\u06d8\u06d8\u06e8\u06e0\u06eb\u06e5\u06e1\u06e2\u06d8\u06e2\u06e0\u06dc\u06dc\u06e1\u06d6\u06d8\u06db\u06dc\u06d8\u06e0\u06e0\u06e5\u06d9\u06e2\u06ec\u06d9\u06db\u06e6\u06e6\u06d8\u06e1\u06eb\u06d9\u06da\u06ec\u06d9\u06e4\u06dc\u06e5\u06d8\u06e5\u06d7\u06e0";
                    continue;
                case 1932996361:
                    state = "\u06d8\u06d7\u06d9\u06e8\u06e4\u06d8\u06d8\u06d7\u06e0\u06e8\u06d8\u06d7\u06dc\u06d8\u06e2\u06d9\u06dc\u06e7\u06e7\u06eb\u06dc\u06e1\u06dc\u06d8\u06e8\u06da\u06dc\u06d8\u06dc\u06d9\u06e5\u06d8\u06df\u06e6\u06e1\u06d8\u06d7\u06e4\u06df\u06e7\u06d6\u06df\u06d7\u06ec\u06d8\u06db\u06db";
                    // An entry found for the stored key overrides the default day style.
                    themeResId = entryThemeResId;
                    continue;
                case 2010213337:
                    // The key may be absent from the map. The result is checked for null in the
                    // nested entry block before it is dereferenced.
                    themeEntry = themeEntries.get(themeKey);
                    state = "\u06e0\u06e0\u06e8\u06d8\u06dc\u06d9\u06e6\u06e1\u06eb\u06d8\u06ec\u06e8\u06e7\u06e0\u06e8\u06e1\u06e8\u06ec\u06db\u06d9\u06e6\u06eb\u06df\u06d8\u06e5\u06d8\u06da\u06df\u06e6\u06d7\u06d8\u06d9\u06d9\u06e4\u06e8\u06df\u06df\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
            // This runs only after break mainSwitch and sets the state for the next dispatch.
            state = "\u06e5\u06e1\u06e8\u06d7\u06e8\u06e4\u06e2\u06e0\u06e5\u06eb\u06e2\u06dc\u06dc\u06eb\u06dc\u06d6\u06d6\u06db\u06e6\u06e2\u06d8\u06d8\u06db\u06d6\u06e6\u06d8\u06ec\u06d8\u06e1\u06e6\u06e0\u06ec\u06e2\u06e5\u06da\u06df\u06dc\u06d8\u06d8\u06d6\u06db\u06e1\u06e4\u06e7\u06da";
        }
    }
}
