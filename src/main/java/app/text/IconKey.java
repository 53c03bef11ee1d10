package app.text;

import java.util.Objects;

/**
 * Glide model for the icon of an app or a file: an installed app by its package name, or a file by
 * its path (an apk's own icon, or a preview of a video or image). GlobalGlideConfig loads it with
 * ApkIconFetcher.
 */
public class IconKey {

    /** Package name, or the key the icon is cached under for a file. */
    private final String key;

    /** File the icon is read from; null for an installed app. */
    private final String path;

    /** The icon of the installed app with this package name. */
    public IconKey(String packageName) {
        this(packageName, null);
    }

    /** The icon of the file at {@code path}, cached under {@code key}. */
    public IconKey(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    /** Cache key of the icon: the key, and the path when there is one. */
    public String getCacheKey() {
        return path == null ? key : key + '|' + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconKey && Objects.equals(getCacheKey(), ((IconKey) o).getCacheKey());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getCacheKey());
    }
}
