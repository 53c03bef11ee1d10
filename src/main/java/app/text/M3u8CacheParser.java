/*
 * Turns local HLS playlists into CachedPlaylist records that list the segment files present on
 * disk, their total size and any per-segment key files. parseAll and parseResource pick a task
 * type for each FileItem with createTaskFor and hand the tasks to ParallelTasks. parseItem is the
 * per-item entry: it chooses parseLocalFile or parse, attaches a label and output name, and
 * signals completion through finishTask. parsePlaylist does the reading: it follows a master
 * playlist to its first variant, resolves segments and keys against the playlist path, and accepts
 * the result only when enough segments exist. When parsing fails with a message containing
 * EXT_M3U_MARKER, normalizeAndParse rewrites header lines once and parses again.
 */
package app.text;

import android.net.Uri;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-instance state; everything shared lives in static fields, and the single instance
 * is passed as this to every task it creates.
 */
public class M3u8CacheParser {
    /**
     * Upper size bound in bytes (1024 × 1024) used by isImageFile and isM3u8File to skip files too
     * large to be a playlist; a file of exactly this size still passes.
     */
    private static final int MAX_FILE_SIZE = 1048576;

    // How many listed segments may be missing on disk before a playlist is rejected
    private static final int SEGMENT_TOLERANCE = 5;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile M3u8CacheParser instance;

    /**
     * Source text for the string constants below; each one is produced by slicing this value with
     * StringSlicer and passing the slice to StringDecoder5.
     */
    public static final String ENCODED_DATA = "\u0646\u066b\u066b\u066b\u0652\u0663\u062b\u064f\u0654\u0666\u0651\u0654\u065c\u066f\u0635\u0635\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u0659\u066f\u0635\u0635\u0659\u066f\u0635\u0635\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u0649\u065e\u065e\u066b\u0659\u0656\u065f\u064d\u0658\u066d\u064d\u065e\u0678\u065d\u0621\u0621\u065d\u0673\u064d\u0675\u0649\u067b\u0648\u064d\u064c\u062f\u0652\u0657\u067a\u064e\u0648\u0629\u0657\u0659\u0625\u0625\u065c\u0664\u0659\u0672\u0650\u066f\u0663\u0677\u0651\u0673\u0639\u0639\u064c\u0673\u0629\u0662\u064e\u0642\u0672\u0637\u0649\u062e\u0620\u0657\u067c\u0659\u0640\u066d\u067c\u0650\u0655\u0625\u0650\u066f\u0635\u067e\u0652\u065e\u0663\u0639\u0655\u0624\u062c\u0660\u0650\u0660\u0640\u0652\u0640\u0665\u0659\u0652\u0676\u067c\u0647\u0661\u0677\u064c\u0652\u0659\u0657\u0676\u064d\u0678\u0651\u0620\u0628\u0664\u0654\u0664\u0644\u0656\u0644\u0661\u065d\u0656\u0672\u0678\u0643\u0665\u0673\u0623\u0646\u0653\u0654\u0671\u0655\u0669\u0669\u0645\u0625\u067c\u065e\u0673\u0673\u0673\u064a\u067b\u0637\u0637\u064a\u0653\u0620\u0640\u067a\u067f\u0662\u066e\u0641\u064f\u0649\u0625\u0643\u0655\u0634\u066b\u0652\u0664\u0669\u064f\u0653\u0636\u0655\u065a\u0643\u0630\u0655\u0635\u0644\u0673\u0676\u0646\u0657\u0651\u063d\u063d\u064b\u0638\u065d\u063d\u0651\u0632\u0655\u0659\u0664\u064f\u0632\u0654\u0664\u0651\u063d\u063d\u064d\u062e\u0649\u0645\u0678\u0655\u062f\u0628\u0658\u0645\u066f\u0670\u064b\u064d\u0621\u0621\u0675\u0665\u0675\u064c\u0662\u0657\u061b\u0661\u0666\u0655\u0666\u0675\u0657\u064c\u0660\u064d\u0655\u0663\u0601\u067c\u0665\u0678\u0657\u065c\u0604\u0643\u0676\u0641\u0670\u064c\u0666\u0653\u0665\u0602\u064c\u0664\u0604\u064d\u066c\u0671\u0673\u065f\u0675\u0658\u0651\u0676\u0665\u067a\u061f\u067d\u0605\u0646\u065c\u0660\u065f\u0609\u067c\u0618\u0679\u0640\u067e\u0665\u066f\u0678\u0679\u0649\u0643\u067b\u0664\u0640\u067c\u061a\u0664\u0645\u067a\u0678\u066e\u064a\u0643\u0619\u0642\u0643\u066e\u065d\u066a\u066a\u0661\u065e\u067b\u0649\u0679\u0615";
    private static final String TEXT_TYPE = FileTypes.TEXT;
    private static final List<NameResolver2> RESOLVERS = new NameResolverList();
    /**
     * Filled from RESOLVERS by the constructor, so it stays empty until getInstance first runs; if
     * two resolvers share a name, the later one in the list wins because put replaces the earlier
     * entry.
     */
    static final Map<String, NameResolver2> RESOLVERS_BY_NAME = new HashMap();

    /**
     * parseItem resolves this against the item's MIME type and routes the item to parseLocalFile
     * when that yields an existing file.
     */
    private static final String MIME_M3U8 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749672, 1752320, 1741011));
    /**
     * Name of the rewritten playlist that parseLocalFile writes next to the segment files.
     */
    private static final String PLAYLIST_FILE_NAME = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749688, 1752324, 1741015));

    /**
     * Private so instances come only from getInstance, where this runs once under the lock.
     */
    private M3u8CacheParser() {
        for (NameResolver2 resolver : RESOLVERS) {
            RESOLVERS_BY_NAME.put(resolver.getName(), resolver);
        }
    }

    /**
     * createMapTask and createMapPlaylistTask build the same MapPlaylistTask; the map is the one
     * shared by every task from the same parseAll call.
     */
    private IndexedTask<CachedPlaylist> createMapTask(FileItem f, Map<String, FileItem> filesMap, MergeResult result, ResultCallback3 callback) {
        return new MapPlaylistTask(this, f, filesMap, result, callback);
    }

    /**
     * Unlike MapPlaylistTask, SimplePlaylistTask is given no file map.
     */
    private IndexedTask<CachedPlaylist> createM3uTask(FileItem item, MergeResult result, ResultCallback3 callback) {
        return new SimplePlaylistTask(this, item, result, callback);
    }

    /**
     * Accepts only files between 1024 bytes and MAX_FILE_SIZE inclusive whose parent folder name
     * contains HINT_6 or whose MIME type contains HINT_2 or HINT_3; only those reach
     * M3u8Files.isM3u8. For example, a 512-byte file is rejected before its folder or type is
     * looked at.
     */
    private boolean isImageFile(FileItem f) {
        StorageEntry<?> e = f.getEntry();
        if (f.getSize() > ((long) MAX_FILE_SIZE) || f.getSize() < 1024) {
            return false;
        }
        if (StringUtils2.contains(e.getParent().getName(), HINT_6) || StringUtils2.contains(e.getMimeType(), HINT_2) || StringUtils2.contains(e.getMimeType(), HINT_3)) {
            return M3u8Files.isM3u8(f.getPath());
        }
        return false;
    }

    /**
     * Builds a playlist for a folder of downloaded segments. It first tries the file as it is;
     * otherwise it maps the numerically named files in the same folder onto the playlist's
     * segments, writes the result as PLAYLIST_FILE_NAME beside them and parses that. Returns null
     * on any failure.
     */
    private CachedPlaylist parseLocalFile(String str, Map<String, FileItem> cache) {
        StorageEntry m = StorageEntry.of(str);
        StorageEntry p = StorageEntry.of(m.getParent().getPath());
        String playlistPath = p.getPath() + File.separator + PLAYLIST_FILE_NAME;
        // Skips this file when three things hold: it is not itself the rewritten playlist, a
        // rewritten playlist already exists in the folder, and that playlist is among the known
        // files. The folder is then counted once, through that file.
        if (!(StringUtils2.contains(m.getName(), PLAYLIST_FILE_NAME) || !FileUtils2.exists(playlistPath) || cache.get(playlistPath) == null)) {
            return null;
        }
        // A playlist that already points at files on disk is returned without rewriting.
        CachedPlaylist cached = parse(str, cache);
        if (cached != null) {
            return cached;
        }
        // Numerically named files next to the playlist are taken as its segments
        List<StorageEntry> parts = new ArrayList();
        for (ImageFileInfo file : (List<ImageFileInfo>) p.listFiles()) {
            StorageEntry e = StorageEntry.of(file.getPath());
            if (AppUtils.isNumeric(e.getFileName())) {
                parts.add(e);
            }
        }
        // Sorting with SegmentNameComparator sets the order in which the loop below pairs files
        // with segment index j.
        Collections.sort(parts, new SegmentNameComparator(this));
        CachedPlaylist localCached;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = m.openInputStream();
            M3uPlaylist playlist = new M3uParser(in, Format.EXT_M3U, Encoding.UTF_8, ParseMode.DEFAULT).parse();
            // k stays null when no key file is found, and segment keys are then left as they were.
            String k = null;
            if (playlist.isMediaPlaylist()) {
                // Segments are rewritten only when the playlist has segments and their count
                // equals the number of numeric files, which keeps parts.get(j) in range; otherwise
                // the playlist is written out unchanged.
                if (!(CollectionUtils.isEmpty(playlist.getMediaPlaylist().getSegments()) || parts.size() != playlist.getMediaPlaylist().getSegments().size())) {
                    // Candidate key files are tried in the order TAG_PREFIX, ALT_NAME_2,
                    // ALT_NAME_3, and the first one that exists in the folder is used.
                    if (FileUtils2.exists(m.getParent().getPath() + File.separator + TAG_PREFIX)) {
                        k = m.getParent().getPath() + File.separator + TAG_PREFIX;
                    } else if (FileUtils2.exists(m.getParent().getPath() + File.separator + ALT_NAME_2)) {
                        k = m.getParent().getPath() + File.separator + ALT_NAME_2;
                    } else if (FileUtils2.exists(m.getParent().getPath() + File.separator + ALT_NAME_3)) {
                        k = m.getParent().getPath() + File.separator + ALT_NAME_3;
                    }
                    // Point every segment at the local file and the local key, if any
                    for (int j = 0; j < playlist.getMediaPlaylist().getSegments().size(); j++) {
                        MediaSegment ms = (MediaSegment) playlist.getMediaPlaylist().getSegments().get(j);
                        ms.setUri(((StorageEntry) parts.get(j)).getPath());
                        if (ms.hasKey() && !StringUtils.isEmpty(k)) {
                            ms.getKey().setPath(k);
                        }
                    }
                }
            }
            // The output goes into the same folder as the input, since p and m's parent share a
            // path; ensureParent and createNewFile run before the stream is opened.
            StorageEntry np = StorageEntry.resolve(m.getParent().getPath(), PLAYLIST_FILE_NAME);
            np.ensureParent();
            np.createNewFile();
            out = np.openOutputStream2();
            new M3uWriter(out, Format.EXT_M3U, Encoding.UTF_8).write(playlist);
            // Parsing the written file applies the same segment-count checks, so a rewrite with
            // too few files present still yields null.
            localCached = parse(np.getPath(), cache);
        } catch (Exception e2) {
            ErrorLogger.logError(e2);
            localCached = null;
        } finally {
            // Both streams are closed here whether or not writing succeeded; either may still be
            // null.
            StreamCloser.closeQuietly(new Closeable[]{in, out});
        }
        return localCached;
    }

    private IndexedTask<CachedPlaylist> createMapPlaylistTask(FileItem f, Map<String, FileItem> cache, MergeResult result, ResultCallback3 callback) {
        return new MapPlaylistTask(this, f, cache, result, callback);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check, inside
     * the lock, stops two threads that both saw null from creating two instances.
     */
    public static M3u8CacheParser getInstance() {
        if (instance == null) {
            synchronized (M3u8CacheParser.class) {
                if (instance == null) {
                    instance = new M3u8CacheParser();
                }
            }
        }
        return instance;
    }

    /**
     * Reads playlistUri and builds a CachedPlaylist from the segment files that exist. needsUpdate
     * is set when a master playlist was followed, the key file is not on disk, any kept segment is
     * a discontinuity, or the version is 999. useStringParse marks the second attempt after
     * normalizeAndParse and blocks any further retry.
     */
    private CachedPlaylist parsePlaylist(String playlistUri, Map<String, FileItem> cache, boolean useStringParse) {
        InputStream inputStream = null;
        StorageEntry<?> m = StorageEntry.of(playlistUri);
        CachedPlaylist cachedPlaylist = new CachedPlaylist();
        cachedPlaylist.title = playlistUri;
        cachedPlaylist.lastModified = m.getLastModified();
        try {
            inputStream = m.openInputStream();
            M3uPlaylist playlist = new M3uParser(inputStream, Format.EXT_M3U, Encoding.UTF_8, ParseMode.DEFAULT).parse();
            if (playlist.isMasterPlaylist()) {
                if (!CollectionUtils.isEmpty(playlist.getMasterPlaylist().getVariants())) {
                    // Follow the first variant to its media playlist
                    String uri;
                    // A variant URI starting with the file separator is used as an absolute path;
                    // any other is resolved against the master playlist's folder. Only the first
                    // variant is tried, and if its file is missing the result is null.
                    if (((VariantEntry) playlist.getMasterPlaylist().getVariants().get(0)).getUri().startsWith(File.separator)) {
                        uri = ((VariantEntry) playlist.getMasterPlaylist().getVariants().get(0)).getUri();
                    } else {
                        uri = new File(m.getParent().getPath(), ((VariantEntry) playlist.getMasterPlaylist().getVariants().get(0)).getUri()).getAbsolutePath();
                    }
                    if (FileUtils2.exists(uri)) {
                        // The master's stream is closed before the variable is reassigned, since
                        // finally closes only the stream held last.
                        StreamCloser.closeQuietly(new Closeable[]{inputStream});
                        inputStream = FileUtils.openInputStream(uri);
                        playlist = new M3uParser(inputStream, Format.EXT_M3U, Encoding.UTF_8, ParseMode.DEFAULT).parse();
                        cachedPlaylist.needsUpdate = true;
                    } else {
                        return null;
                    }
                }
            }
            // Only a media playlist with at least one segment can produce a result; anything else
            // returns null.
            if (playlist.isMediaPlaylist() && !CollectionUtils.isEmpty(playlist.getMediaPlaylist().getSegments())) {
                // The key path is taken from the first segment only and shared by every keyed
                // segment below.
                MediaSegment ms = CollectionUtils.getFirst(playlist.getMediaPlaylist().getSegments());
                String uri;
                if (ms == null || !ms.hasKey()) {
                    uri = null;
                } else {
                    String keyUrl = M3u8Files.resolvePath(playlistUri, ms.getKey().getUri());
                    if (FileUtils2.exists(keyUrl)) {
                        uri = keyUrl;
                    } else {
                        // When the resolved key is not a local file, only the path part of its URI
                        // is kept.
                        uri = Uri.parse(keyUrl).getPath();
                        cachedPlaylist.needsUpdate = true;
                    }
                }
                Iterator<MediaSegment> iterator = playlist.getMediaPlaylist().getSegments().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    MediaSegment segment = iterator.next();
                    StorageEntry<?> segmentEntry = StorageEntry.of(M3u8Files.resolvePath(playlistUri, segment.getUri()));
                    // Segments whose file is missing are skipped without error; the tolerance
                    // check below decides whether too many were skipped.
                    if (segmentEntry.isFile()) {
                        FileItem fileItem = (FileItem) cache.get(segmentEntry.getPath());
                        // Size comes from the cached FileItem when its path is known, otherwise
                        // from the file's length on disk.
                        cachedPlaylist.fileSize += fileItem != null ? fileItem.getSize() : segmentEntry.getLength();
                        cachedPlaylist.entries.add(segmentEntry.getPath());
                        if (segment.hasKey()) {
                            CachedSegment cachedSegment = new CachedSegment();
                            // index counts keyed segments only, so it gives the position within
                            // keys, not within all segments. For segments without, with and with a
                            // key, the two CachedSegment entries get 0 and 1.
                            int index2 = index + 1;
                            cachedSegment.index = index;
                            cachedSegment.path = segmentEntry.getPath();
                            cachedSegment.keyPath = uri;
                            cachedSegment.keyUri = segment.getKey().getKeyUri();
                            cachedPlaylist.keys.add(cachedSegment);
                            index = index2;
                        }
                        if (segment.isDiscontinuity()) {
                            cachedPlaylist.needsUpdate = true;
                        }
                    }
                }
                // Requires at least two existing segments and at most SEGMENT_TOLERANCE missing.
                // With 20 listed, 15 present passes (15 + 5 >= 20) and 14 present is rejected (19
                // < 20).
                if (!CollectionUtils.isEmpty(cachedPlaylist.entries)) {
                    if (cachedPlaylist.entries.size() >= 2) {
                        if (cachedPlaylist.entries.size() + SEGMENT_TOLERANCE >= playlist.getMediaPlaylist().getSegments().size()) {
                            if (playlist.getMediaPlaylist().getVersion() == 999) {
                                cachedPlaylist.needsUpdate = true;
                            }
                            return cachedPlaylist;
                        }
                    }
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            // Falls back to normalizeAndParse only on the first attempt and only when the
            // exception message contains EXT_M3U_MARKER; any other error is logged and gives null.
            if (!(useStringParse || !StringUtils2.contains(e.getMessage(), EXT_M3U_MARKER))) {
                return normalizeAndParse(playlistUri, cache);
            }
            ErrorLogger.logError(e);
            return null;
        } finally {
            StreamCloser.closeQuietly(new Closeable[]{inputStream});
        }
    }

    /**
     * Checks run in this order and the first match picks the task; a file that matches none yields
     * null and is left out of parsing.
     */
    private IndexedTask<CachedPlaylist> createTaskFor(FileItem f, Map<String, FileItem> cache, MergeResult result, ResultCallback3 callback) {
        if (StringUtils2.contains(f.getName(), EXT_M3U8)) {
            return createMapTask(f, cache, result, callback);
        }
        // A path ending in EXT_M3U8 that also contains ALT_NAME_1 gets a SimplePlaylistTask; other
        // paths ending in EXT_M3U8 fall through to a MapPlaylistTask.
        if (f.getPath().endsWith(EXT_M3U8)) {
            String url = f.getPath();
            if (url.contains(ALT_NAME_1)) {
                return createSimpleTask(f, result, callback);
            }
        }
        if (f.getPath().endsWith(EXT_M3U8)) {
            return createMapPlaylistTask(f, cache, result, callback);
        }
        // Files without the extension are still taken when their content or location marks them as
        // a playlist, checked first by isM3u8File and then by isImageFile.
        if (isM3u8File(f)) {
            return createMapPlaylistTask(f, cache, result, callback);
        }
        if (isImageFile(f)) {
            return createMapPlaylistTask(f, cache, result, callback);
        }
        if (f.getName().endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752348, 1741007)))) {
            return createM3uTask(f, result, callback);
        }
        return null;
    }

    private IndexedTask<CachedPlaylist> createSimpleTask(FileItem f, MergeResult result, ResultCallback3 callback) {
        return new SimplePlaylistTask(this, f, result, callback);
    }

    /**
     * Called on both exits of parseItem. Through parseResource the result is null, so only the
     * FinishRunnable carrying the callback is posted via MainThreadPoster.
     */
    private void finishTask(MergeResult result, ResultCallback3 callback) {
        if (result != null) {
            result.complete();
        }
        MainThreadPoster.post2(new FinishRunnable(this, callback, result));
    }

    /**
     * Rejects files over MAX_FILE_SIZE, whose name starts with a fixed prefix, that have a
     * non-empty title, or whose MIME type lacks TEXT_TYPE. Only the rest are opened, and the first
     * line alone decides, by containing ERROR_MESSAGE. Read errors are logged and count as a
     * rejection.
     */
    private boolean isM3u8File(FileItem f) {
        if (f.getSize() > ((long) MAX_FILE_SIZE) || f.getName().startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749644, 1752340, 1740999))) || !StringUtils.isEmpty(f.getTitle()) || !StringUtils2.contains(f.getMimeType(), TEXT_TYPE)) {
            return false;
        }
        // Decide by the first line of the file
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(f.getPath()));
            String line = bufferedReader.readLine();
            return StringUtils2.contains(line, ERROR_MESSAGE);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return false;
        } finally {
            StreamCloser.closeQuietly(new Closeable[]{bufferedReader});
        }
    }

    /**
     * Parses through parseLocalFile or parse, then takes the label from the item's TextItem name.
     * When a resolver is registered for the item's type, it also sets outputName from the file
     * path. finishTask runs on both the null path and the success path, so completion is signalled
     * whether or not parsing succeeded.
     */
    final CachedPlaylist parseItem(FileItem f, Map<String, FileItem> filesMap, MergeResult result, ResultCallback3 callback) {
        TextItem item = PathResolver.getInstance().findAppInfo(f);
        CachedPlaylist cachedPlaylist = null;
        if (StorageEntry.resolve(f.getMimeType(), MIME_M3U8).isFile()) {
            cachedPlaylist = parseLocalFile(f.getPath(), filesMap);
        } else {
            cachedPlaylist = parse(f.getPath(), filesMap);
        }
        if (cachedPlaylist == null) {
            finishTask(result, callback);
            return null;
        }
        if (item != null) {
            cachedPlaylist.label = item.getName();
            if (!StringUtils.isEmpty(item.getType())) {
                NameResolver2 resolver = (NameResolver2) RESOLVERS_BY_NAME.get(item.getType());
                if (resolver != null) {
                    cachedPlaylist.outputName = resolver.resolveName(f.getPath());
                }
            }
        }
        finishTask(result, callback);
        return cachedPlaylist;
    }

    /**
     * Reads the file and appends a fixed string to each line that starts with M3U_HEADER and does
     * not end with another fixed string. It writes every line back followed by a newline,
     * replacing the file, then parses again with useStringParse true so a second failure is not
     * retried. Any exception yields null.
     */
    public CachedPlaylist normalizeAndParse(String playlistPath, Map<String, FileItem> filesMap) {
        try {
            StorageEntry<?> e = StorageEntry.of(playlistPath);
            List<String> lines = FileUtils2.readLines(e.openInputStream(), StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749648, 1752344, 1741003)));
            StringBuilder sb = new StringBuilder();
            for (String line : lines) {
                if (line.startsWith(M3U_HEADER) && !line.endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749656, 1752340, 1740999)))) {
                    sb.append(line).append(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749660, 1752340, 1740999)));
                } else {
                    sb.append(line);
                }
                sb.append("\n");
            }
            FileUtils2.writeString(e.openOutputStream(false), sb.toString(), StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749664, 1752344, 1741003)));
            return parsePlaylist(playlistPath, filesMap, true);
        } catch (Exception ex) {
            ErrorLogger.logError(ex);
            return null;
        }
    }

    /**
     * Each item goes into one shared path map before its task is made; tasks run only after the
     * loop, so each one sees the whole map. The MergeResult count is set to the number of tasks
     * before any of them runs. Empty input or no matching items give an empty list; otherwise the
     * list from ParallelTasks.runAllOn is returned, with the processor count passed in.
     */
    public List<CachedPlaylist> parseAll(List<FileItem> items, ResultCallback3 callback) {
        List<CachedPlaylist> results = new ArrayList();
        if (CollectionUtils.isEmpty(items)) {
            return results;
        }
        List<IndexedTask<CachedPlaylist>> tasks = new ArrayList();
        Map<String, FileItem> cache = new HashMap();
        MergeResult result = new MergeResult();
        for (FileItem f : items) {
            cache.put(f.getPath(), f);
            IndexedTask<CachedPlaylist> task = createTaskFor(f, cache, result, callback);
            if (task != null) {
                tasks.add(task);
            }
        }
        result.setCount(tasks.size());
        if (CollectionUtils.isEmpty(tasks)) {
            return results;
        }
        return ParallelTasks.runAllOn(tasks, Runtime.getRuntime().availableProcessors());
    }

    /**
     * First-attempt entry; a failure matching EXT_M3U_MARKER may rewrite the file through
     * normalizeAndParse.
     */
    public CachedPlaylist parse(String playlistUrl, Map<String, FileItem> cache) {
        return parsePlaylist(playlistUrl, cache, false);
    }

    /**
     * Runs the single task chosen for item, with no MergeResult or callback, and returns the first
     * result. It returns null when no task type fits or nothing comes back. filesMap is used as
     * given and item is not added to it.
     */
    public CachedPlaylist parseResource(FileItem item, Map<String, FileItem> filesMap) {
        List<IndexedTask<CachedPlaylist>> tasks = new ArrayList();
        IndexedTask<CachedPlaylist> task = createTaskFor(item, filesMap, null, null);
        CachedPlaylist cachedPlaylist = null;
        if (task != null) {
            tasks.add(task);
            List<CachedPlaylist> result = ParallelTasks.runAllOn(tasks, Runtime.getRuntime().availableProcessors());
            if (!CollectionUtils.isEmpty(result)) {
                cachedPlaylist = (CachedPlaylist) CollectionUtils.getFirst(result);
            }
        }
        return cachedPlaylist;
    }

    /**
     * Match strings for createTaskFor, isImageFile, parseLocalFile, isM3u8File, normalizeAndParse
     * and parsePlaylist, each computed once when the class loads, before any instance exists.
     */
    private static final String HINT_1 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749708, 1752340, 1740999));
    private static final String HINT_2 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749712, 1752344, 1741003));
    private static final String HINT_3 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749720, 1752324, 1741015));
    private static final String EXT_M3U8 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749740, 1752344, 1741003));
    private static final String HINT_4 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749748, 1752328, 1741019));
    private static final String HINT_5 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749516, 1752332, 1741023));
    private static final String HINT_6 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749544, 1752324, 1741015));
    private static final String TAG_PREFIX = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749564, 1752348, 1741007));
    private static final String ALT_NAME_2 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749576, 1752348, 1741007));
    private static final String ALT_NAME_3 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749588, 1752340, 1740999));
    private static final String ERROR_MESSAGE = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749592, 1752348, 1741007));
    private static final String M3U_HEADER = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749604, 1752320, 1741011));
    private static final String EXT_M3U_MARKER = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749620, 1752360, 1741051));
    private static final String ALT_NAME_1 = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749932, 1752372, 1741031));
}
