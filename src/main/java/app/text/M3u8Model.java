package app.text;

import java.util.Objects;

/**
 * Glide model for the preview of a local m3u8 playlist: a frame of its first segment, loaded by
 * M3u8IconFetcher.
 */
public class M3u8Model {

    /** Path of the playlist file. */
    private final String path;

    public M3u8Model(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Cache key of the preview: the playlist path. */
    public String getCacheKey() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M3u8Model && Objects.equals(path, ((M3u8Model) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
