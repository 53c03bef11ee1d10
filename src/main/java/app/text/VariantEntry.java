package app.text;

/**
 * One variant stream of a master playlist: the {@code #EXT-X-STREAM-INF} attributes and the URI of
 * its media playlist.
 */
public class VariantEntry {
    String uri;
    String attributes;

    public String getUri() {
        return uri;
    }

    /** The attribute list of {@code #EXT-X-STREAM-INF}, e.g. BANDWIDTH=...,RESOLUTION=.... */
    public String getAttributes() {
        return attributes;
    }
}
