package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * One segment of a media playlist: its URI, duration and title from {@code #EXTINF}, the key in
 * force, whether a discontinuity precedes it, and other tag lines kept for writing it back.
 */
public class MediaSegment {
    String uri;
    float duration = -1;
    String title;
    KeyInfo key;
    boolean discontinuity;
    /** Tag lines before this segment that the parser does not model, written back as they were. */
    final List<String> extraTags = new ArrayList<>();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** Duration in seconds from {@code #EXTINF}, or -1 when absent. */
    public float getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    /** True when an encryption key (other than METHOD=NONE) applies to this segment. */
    public boolean hasKey() {
        return key != null && key.isEncrypted();
    }

    public KeyInfo getKey() {
        return key;
    }

    /** True when {@code #EXT-X-DISCONTINUITY} precedes this segment. */
    public boolean isDiscontinuity() {
        return discontinuity;
    }
}
