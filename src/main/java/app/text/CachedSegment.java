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
}
