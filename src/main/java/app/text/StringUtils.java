/*
 * String and path helpers: null-safe emptiness and blankness checks, taking a file name from a
 * path, and comparing character sequences by content, plus a thin wrapper over System.loadLibrary.
 */
package app.text;

import java.io.File;

public class StringUtils {

    public static void loadNativeLibrary(String name) {
        System.loadLibrary(name);
    }

    public static boolean isEmpty(final CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String getFileName(String fullPath) {
        if (isBlank(fullPath)) {
            return fullPath;
        }
        int filePos = fullPath.lastIndexOf(File.separator);
        // Keeps the text after the last separator, so "/a/b.txt" gives "b.txt" and a path ending
        // in a separator gives ""; null or blank input comes back unchanged.
        return (filePos == -1) ? fullPath : fullPath.substring(filePos + 1);
    }

    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings go through String.equals; other CharSequence types are compared char by
        // char.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
