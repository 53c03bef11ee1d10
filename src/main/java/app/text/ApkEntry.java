/*
 * A FileItem that looks up a length once through SilkAudioHelper.getAudioLength on its path and
 * caches it; getCachedSize returns 0 until computeSize succeeds.
 */
package app.text;

import java.io.IOException;

public class ApkEntry extends FileItem {
    private Long cachedSize;

    public ApkEntry(String filePath) {
        super(filePath);
    }

    public ApkEntry(String itemName, String parentPath, long lastModified, long timestamp) {
        super(itemName, parentPath, lastModified, timestamp, false);
    }

    public long getCachedSize() {
        Long l = cachedSize;
        return l != null ? l : 0L;
    }

    public boolean hasCachedSize() {
        return cachedSize != null;
    }

    public void computeSize() throws IOException {
        // The early return means the lookup runs at most once. A throwing lookup leaves the field
        // null, so the next call tries again.
        if (cachedSize != null) {
            return;
        }
        cachedSize = SilkAudioHelper.getAudioLength(getPath());
    }
}
