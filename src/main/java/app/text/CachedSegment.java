package app.text;

import java.util.List;

/**
 * Plain field holder with no checks; CachedPlaylist keeps a list of these in keys.
 */
public class CachedSegment {
    public String encodedKey;
    public List<Byte> ivBytes;
    public int index;
    public String path;
    /** Local key file of the segment, or null when the key is not on disk. */
    public String keyPath;
    /** Key URI as written in the playlist. */
    public String keyUri;
}
