package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed playlist. A master playlist lists variants; a media playlist lists segments. The same
 * object answers as either ({@link #getMediaPlaylist()}, {@link #getMasterPlaylist()}).
 */
public class M3uPlaylist {
    final List<MediaSegment> segments = new ArrayList<>();
    final List<VariantEntry> variants = new ArrayList<>();
    /** Header tag lines before the first segment (version, target duration, ...), in order. */
    final List<String> headerTags = new ArrayList<>();
    /** Tag lines after the last segment, e.g. {@code #EXT-X-ENDLIST}. */
    final List<String> trailerTags = new ArrayList<>();
    int version = 1;

    /** True when the playlist lists variant streams. */
    public boolean isMasterPlaylist() {
        return !variants.isEmpty();
    }

    /** True when the playlist lists media segments (or nothing at all). */
    public boolean isMediaPlaylist() {
        return variants.isEmpty();
    }

    public M3uPlaylist getMediaPlaylist() {
        return this;
    }

    public M3uPlaylist getMasterPlaylist() {
        return this;
    }

    public List<MediaSegment> getSegments() {
        return segments;
    }

    public List<VariantEntry> getVariants() {
        return variants;
    }

    /** {@code #EXT-X-VERSION}, 1 when absent. */
    public int getVersion() {
        return version;
    }
}
