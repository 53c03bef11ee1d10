package app.text;

import java.util.Comparator;

/**
 * Orders numerically named segment files by their number (2 before 10), so the j-th file is the
 * j-th segment.
 */
public class SegmentNameComparator implements Comparator<StorageEntry> {
    final M3u8CacheParser parser;

    public SegmentNameComparator(M3u8CacheParser parser) {
        this.parser = parser;
    }

    @Override
    public int compare(StorageEntry a, StorageEntry b) {
        return Long.compare(Long.parseLong(a.getFileName()), Long.parseLong(b.getFileName()));
    }
}
