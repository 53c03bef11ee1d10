/*
 * Gives typed access to editor preferences (font size, theme, word wrap, auto-indent, line
 * numbers, current-line highlight and read-only mode), each stored under a string key in the
 * Settings2 singleton. The keys are computed from keyTable once, when the class initialises. Every
 * getter and setter passes straight through to Settings2, so this class keeps no preference values
 * of its own. A value written by a setter is what the matching getter reads on its next call, and
 * each getter supplies the default returned when nothing has been stored for its key.
 */
package app.text;

public class AppSettings2 {

    /**
     * Source text for all seven preference keys below; each key is obtained by slicing part of
     * this string and passing the slice to StringDecoder, so the keys are computed from its exact
     * content.
     */
    public static final String keyTable =

                                    "\u0656\u0655\u0645\u0624"

                                            + "\u0646\u0640\u063F\u0652"

                                            + "\u0646\u0672\u0641\u0640"

                                            + "\u0648\u0668\u0676\u0666"

                                            + "\u0673\u067D\u0642\u063F"

                                            + "\u0656\u0627\u0659\u0678"

                                            + "\u0620\u0651\u062D\u062D"

                                            + "\u0656\u0655\u0645\u0624"

                                            + "\u0646\u0640\u063F\u0644"

                                            + "\u0643\u065B\u0628\u0648"

                                            + "\u0648\u0667\u066A\u0660"

                                            + "\u0672\u067D\u0646\u063F"

                                            + "\u0654\u0662\u0645\u0664"

                                            + "\u0667\u067B\u0646\u0669"

                                            + "\u066A\u0669\u0679\u0618"

                                            + "\u067A\u067C\u0603\u0668"

                                            + "\u0678\u061A\u065B\u067C"

                                            + "\u064F\u0646\u0603\u0656"

                                            + "\u0675\u061E\u0644\u066A"

                                            + "\u0668\u064D\u0679\u064A"

                                            + "\u0655\u0679\u0619\u0647"

                                            + "\u066E\u067E\u064B\u0611"

                                            + "\u066A\u0669\u0679\u0618"

                                            + "\u067A\u067C\u0603\u066A"

                                            + "\u067E\u0667\u0647\u0679"

                                            + "\u064E\u0654\u0660\u064A"

                                            + "\u064F\u061E\u0640\u064D"

                                            + "\u066E\u0676\u0614\u065C"

                                            + "\u0656\u0647\u067E\u0640"

                                            + "\u066B\u066D\u0611\u0611"

                                            + "\u0656\u0655\u0645\u0624"

                                            + "\u0646\u0640\u063F\u0656"

                                            + "\u0642\u065B\u067B\u0645"

                                            + "\u0672\u0668\u065C\u0676"

                                            + "\u0672\u0622\u0625\u065D"

                                            + "\u0657\u064A\u0628\u0669"

                                            + "\u0668\u0645\u0656\u067B"

                                            + "\u066A\u0669\u0679\u0618"

                                            + "\u067A\u067C\u0603\u066A"

                                            + "\u067E\u0667\u0647\u0679"

                                            + "\u064E\u0654\u0660\u064A"

                                            + "\u0675\u0674\u067A\u0679"

                                            + "\u0668\u0619\u0614\u065C"

                                            + "\u0656\u0647\u067E\u0640"

                                            + "\u0668\u0644\u067D\u0611"

                                            + "\u066E\u066D\u067D\u061C"

                                            + "\u067E\u0678\u0607\u066E"

                                            + "\u067A\u0663\u0643\u067D"

                                            + "\u064A\u0650\u0664\u064E"

                                            + "\u064B\u066F\u0644\u0667"

                                            + "\u0669\u061E\u064F\u064E"

                                            + "\u0619\u066D\u0611\u064E"

                                            + "\u066F\u064F\u0610\u065E"

                                            + "\u067C\u0679\u0615\u0615";
    /**
     * Each key is a static final built when the class loads, before any getInstance call; a getter
     * and setter pair must use the same field so that a value is read back under the key it was
     * written with.
     */
    private static final String HIGHLIGHT_CURRENT_LINE = StringDecoder
            .decode(StringSlicer.slice(keyTable, 1749632, 1752332, 1741023));
    private static final String SHOW_LINE_NUMBERS = StringDecoder.decode(StringSlicer.slice(keyTable, 1749556, 1752372, 1741031));
    private static final String AUTO_INDENT = StringDecoder.decode(StringSlicer.slice(keyTable, 1749660, 1752332, 1741023));
    private static final String WORD_WRAP = StringDecoder.decode(StringSlicer.slice(keyTable, 1749524, 1752368, 1741027));
    private static final String FONT_SIZE = StringDecoder.decode(StringSlicer.slice(keyTable, 1749720, 1752368, 1741027));
    private static final String THEME = StringDecoder.decode(StringSlicer.slice(keyTable, 1749688, 1752368, 1741027));
    private static final String READ_ONLY = StringDecoder.decode(StringSlicer.slice(keyTable, 1749752, 1752332, 1741023));
    /**
     * Lazily created sole instance; apart from the key fields, this is the only state the class
     * holds.
     */
    private static AppSettings2 instance;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private AppSettings2() {
    }

    public static AppSettings2 getInstance() {
        // The first check skips locking once the instance exists; the second, made while holding
        // the class lock, stops two threads that both saw null from each creating an instance.
        if (null == instance) {
            synchronized (AppSettings2.class) {
                if (null == instance) {
                    instance = new AppSettings2();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored size, or 4 when none is stored; this is the raw value, and
     * getFontSizeWithOffset adds 8 to it.
     */
    public int getFontSize() {
        return Settings2.getInstance().get(FONT_SIZE, 4);
    }

    /**
     * Writes to Settings2 at once with nothing cached here, so isShowLineNumbers sees the new
     * value on its next call.
     */
    public void setShowLineNumbers(boolean enabled) {
        Settings2.getInstance().put(SHOW_LINE_NUMBERS, enabled);
    }

    public void setFontSize(int size) {
        Settings2.getInstance().put(FONT_SIZE, size);
    }

    public void setAutoIndent(boolean autoIndent) {
        Settings2.getInstance().put(AUTO_INDENT, autoIndent);
    }

    /**
     * Defaults to false, so highlighting stays off until it is enabled.
     */
    public boolean isHighlightCurrentLine() {
        return Settings2.getInstance().get(HIGHLIGHT_CURRENT_LINE, false);
    }

    /**
     * Defaults to false, so a preference that was never set means the text is editable.
     */
    public boolean isReadOnly() {
        return Settings2.getInstance().get(READ_ONLY, false);
    }

    public void setReadOnly(boolean readOnly) {
        Settings2.getInstance().put(READ_ONLY, readOnly);
    }

    /**
     * Defaults to true, unlike the highlight and read-only flags.
     */
    public boolean isAutoIndent() {
        return Settings2.getInstance().get(AUTO_INDENT, true);
    }

    /**
     * Defaults to true when no value has been stored.
     */
    public boolean isWordWrap() {
        return Settings2.getInstance().get(WORD_WRAP, true);
    }

    /**
     * Displayed size is the stored value plus 8, with no range check: the default 4 gives 12, and
     * a stored 10 gives 18.
     */
    public int getFontSizeWithOffset() {
        return getFontSize() + 8;
    }

    public boolean isShowLineNumbers() {
        return Settings2.getInstance().get(SHOW_LINE_NUMBERS, true);
    }

    /**
     * Stores any int without checking it, and getTheme returns it unchanged.
     */
    public void setTheme(int theme) {
        Settings2.getInstance().put(THEME, theme);
    }

    public void setHighlightCurrentLine(boolean highlight) {
        Settings2.getInstance().put(HIGHLIGHT_CURRENT_LINE, highlight);
    }

    public int getTheme() {
        // The default argument is evaluated on every call, so ThemeHelper is asked about dark mode
        // even when a theme is stored; with nothing stored, a dark theme yields 3 and otherwise 0.
        return Settings2.getInstance().get(THEME, ThemeHelper.getInstance().isDarkTheme() ? 3 : 0);
    }

    public void setWordWrap(boolean wordWrap) {
        Settings2.getInstance().put(WORD_WRAP, wordWrap);
    }
}
