package app.text;

import java.util.HashMap;

/**
 * Parses one playlist file on its own, with no map of scanned files: segment sizes come from the
 * disk.
 */
public class SimplePlaylistTask extends IndexedTask<CachedPlaylist> {
    final M3u8CacheParser parser;
    final FileItem file;
    final MergeResult result;
    final ResultCallback3 callback;

    public SimplePlaylistTask(M3u8CacheParser parser, FileItem file, MergeResult result, ResultCallback3 callback) {
        this.parser = parser;
        this.file = file;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public CachedPlaylist compute() {
        return parser.parseItem(file, new HashMap<>(), result, callback);
    }
}
