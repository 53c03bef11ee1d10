/*
 * Classifies charset names into families by membership in LanguageCodes sets, creates editor color
 * schemes by reflection from a scheme-to-class table, and matches file extensions to languages. It
 * also shows a charset picker dialog. The dialog builds a label for each entry of a string-array
 * resource and keeps a label-to-charset map. It hands that map to SelectionListener4, which turns
 * the tapped label back into a charset for the caller's callback.
 */
package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.text.editor.R;
import com.torrovan.text.editor.TextColorSchemeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

public class EncodingUtils {

    public static final String encodedData =

                                    "\u065C\u0649\u0635\u0635"

                                            + "\u0656\u0652\u064A\u066B"

                                            + "\u0646\u0660\u064B\u064E";

    public static boolean isUnicodeCharset(String charset) {
        // Returns false when StringUtils.isEmpty flags the name, before the set is consulted; the
        // other is*Charset methods follow the same pattern, each with its own set.
        return !StringUtils.isEmpty(charset) && LanguageCodes.UNICODE.contains(charset);
    }

    public static boolean isAsciiCharset(String charset) {
        return !StringUtils.isEmpty(charset) && LanguageCodes.ASCII.contains(charset);
    }

    public static boolean isCjkCharset(String charset) {
        return !StringUtils.isEmpty(charset) && LanguageCodes.CJK.contains(charset);
    }

    public static EditorColorScheme createColorScheme(TextColorSchemeEnum textColorSchemeEnum) {
        // Returns null, without an error, when no class is mapped for the scheme; when
        // instantiation fails, the exception is logged and null is still returned, so callers must
        // handle null.
        Class<?> klass = LanguageCodes.SCHEME_CLASSES.get(textColorSchemeEnum);
        EditorColorScheme colorScheme = null;
        if (null != klass) {
            try {
                colorScheme = (EditorColorScheme) klass.newInstance();
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        return colorScheme;

    }

    public static void showEncodingDialog(Activity activity, SelectionCallback2 callback) {
        // When the activity is absent, destroyed or finishing, nothing is shown and the callback
        // never runs.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            String[] encodings = ResourceResolver.getStringArray2(R.array.text_encode_arr);
            List<String> encodingDescriptions = new ArrayList();
            Map<String, String> encodingMap = new HashMap();
            String[] split = encodings;

            for(int i = 0, length = encodings.length; i < length; ++i) {
                String encoding = split[i];
                // An entry that splits into exactly two parts carries its charset in the second
                // part; any other number of parts leaves the charset empty.
                String[] record = encoding.split(StringDecoder.decode(StringSlicer.slice(encodedData, 1749632, 1752340, 1740999)));
                String charset = "";
                if (record.length == 2) {
                    charset = record[1];
                }

                // With an empty charset, the label is the first part alone; otherwise it is
                // formatted from both parts. Labels are map keys, so two entries with the same
                // label share the charset of the later one.
                String display = !StringUtils.isEmpty(charset) ? String.format(StringDecoder.decode(StringSlicer.slice(encodedData, 1749636, 1752344, 1741003)), record[0], charset) : record[0];
                encodingDescriptions.add(display);
                encodingMap.put(display, charset);
            }

            (new MaterialDialog.Builder(activity)).title(R.string.text_setting_code).items(encodingDescriptions).itemsCallback(new SelectionListener4(encodingMap, callback)).theme(ThemeHelper.getInstance().isDark() ? Theme.DARK : Theme.LIGHT).show();
        }

    }

    public static boolean isLegacyCharset(String charset) {
        return !StringUtils.isEmpty(charset) && LanguageCodes.LEGACY.contains(charset);
    }

    public static boolean isUtf8Charset(String charset) {
        return !StringUtils.isEmpty(charset) && LanguageCodes.UTF8.contains(charset);
    }

    /**
     * Whether a lower-case file extension is a Java source; the text editor then uses the Java
     * language.
     */
    public static boolean isJavaExt(String extension) {
        // Calling equals on the literal makes a null extension return false; the match is
        // case-sensitive.
        return "java".equals(extension);
    }

    /** Whether a lower-case file extension is a C source or header. */
    public static boolean isCExt(String extension) {
        return "c".equals(extension) || "h".equals(extension);
    }

    /** Whether a lower-case file extension is a C++ source or header. */
    public static boolean isCppExt(String extension) {
        return "cpp".equals(extension) || "cc".equals(extension) || "cxx".equals(extension)
                || "hpp".equals(extension) || "hh".equals(extension) || "hxx".equals(extension);
    }

    /** Whether a lower-case file extension is a JavaScript file. */
    public static boolean isJsExt(String extension) {
        return "js".equals(extension);
    }

    /** Whether a lower-case file extension is an HTML page. */
    public static boolean isHtmlExt(String extension) {
        return "html".equals(extension) || "htm".equals(extension) || "xhtml".equals(extension);
    }
}
