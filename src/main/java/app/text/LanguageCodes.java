package app.text;

import com.torrovan.text.editor.TextColorSchemeEnum;
import com.torrovan.text.editor.TextLanguageEnum;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.github.rosemoe.sora.lang.EmptyLanguage;
import io.github.rosemoe.sora.lang.Language;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;
import io.github.rosemoe.sora.widget.schemes.SchemeDarcula;
import io.github.rosemoe.sora.widget.schemes.SchemeEclipse;
import io.github.rosemoe.sora.widget.schemes.SchemeGitHub;
import io.github.rosemoe.sora.widget.schemes.SchemeNotepadXX;
import io.github.rosemoe.sora.widget.schemes.SchemeVS2019;

/**
 * Tables of the text editor: charset families used by {@link EncodingUtils}, the colour scheme
 * class of each {@link TextColorSchemeEnum} and the sora-editor language of each
 * {@link TextLanguageEnum}.
 */
public final class LanguageCodes {

    /** Unicode charsets other than UTF-8. */
    public static final Set<String> UNICODE = new HashSet<>(Arrays.asList(
            "UTF-16", "UTF-16BE", "UTF-16LE", "UTF-32", "UTF-32BE", "UTF-32LE"));
    /** Single-byte ASCII charsets. */
    public static final Set<String> ASCII = new HashSet<>(Arrays.asList("US-ASCII", "ASCII"));
    /** Chinese, Japanese and Korean multi-byte charsets. */
    public static final Set<String> CJK = new HashSet<>(Arrays.asList(
            "GBK", "GB2312", "GB18030", "Big5", "Big5-HKSCS", "Shift_JIS", "EUC-JP", "ISO-2022-JP",
            "EUC-KR", "ISO-2022-KR"));
    /** Legacy single-byte code pages. */
    public static final Set<String> LEGACY = new HashSet<>(Arrays.asList(
            "ISO-8859-1", "ISO-8859-2", "ISO-8859-5", "ISO-8859-7", "ISO-8859-9", "windows-1250",
            "windows-1251", "windows-1252", "windows-1253", "windows-1254", "KOI8-R"));
    /** UTF-8 and its aliases. */
    public static final Set<String> UTF8 = new HashSet<>(Arrays.asList("UTF-8", "UTF8", "utf-8"));

    /** Colour scheme class of each scheme constant; created by EncodingUtils.createColorScheme. */
    public static final Map<TextColorSchemeEnum, Class<? extends EditorColorScheme>> SCHEME_CLASSES =
            new EnumMap<>(TextColorSchemeEnum.class);

    /**
     * Editor language of each language constant. sora-editor's core module ships only the plain
     * language, so every constant maps to it.
     */
    public static final Map<TextLanguageEnum, Language> EDITOR_LANGUAGES = new EnumMap<>(TextLanguageEnum.class);

    static {
        SCHEME_CLASSES.put(TextColorSchemeEnum.EDITOR_COLOR_SCHEME, EditorColorScheme.class);
        SCHEME_CLASSES.put(TextColorSchemeEnum.DARCULA, SchemeDarcula.class);
        SCHEME_CLASSES.put(TextColorSchemeEnum.ECLIPSE, SchemeEclipse.class);
        SCHEME_CLASSES.put(TextColorSchemeEnum.GITHUB, SchemeGitHub.class);
        SCHEME_CLASSES.put(TextColorSchemeEnum.NOTEPAD_XX, SchemeNotepadXX.class);
        SCHEME_CLASSES.put(TextColorSchemeEnum.VS2019, SchemeVS2019.class);
        for (TextLanguageEnum language : TextLanguageEnum.values()) {
            EDITOR_LANGUAGES.put(language, new EmptyLanguage());
        }
    }

    private LanguageCodes() {
    }
}
