package app.text;

import java.util.Locale;

/**
 * Tells which file icons Glide can load straight from their path. An APK's icon must be read out
 * of the package (through an IconKey) instead.
 */
public final class FileTypeUtils {

    private FileTypeUtils() {
    }

    /**
     * Whether the icon at path is an image or video file Glide decodes itself, rather than an APK.
     */
    public static boolean isDirectlyLoadable(String path) {
        return path != null && !path.toLowerCase(Locale.ROOT).endsWith(".apk");
    }
}
