package app.text;

import java.util.Map;

/**
 * Parses one candidate playlist file, looking its segments up in the shared map of files already
 * scanned.
 */
public class MapPlaylistTask extends IndexedTask<CachedPlaylist> {
    final M3u8CacheParser parser;
    final FileItem file;
    final Map<String, FileItem> filesMap;
    final MergeResult result;
    final ResultCallback3 callback;

    public MapPlaylistTask(M3u8CacheParser parser, FileItem file, Map<String, FileItem> filesMap, MergeResult result, ResultCallback3 callback) {
        this.parser = parser;
        this.file = file;
        this.filesMap = filesMap;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public CachedPlaylist compute() {
        return parser.parseItem(file, filesMap, result, callback);
    }
}
