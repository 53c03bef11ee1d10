/*
 * Works with m3u8 playlists stored as files: it detects one by its opening bytes, resolves a
 * referenced path against a playlist's location, and writes a cached copy with substituted segment
 * URIs. cacheM3u8 reads the playlist named by a CachedPlaylist's title, rewrites it through
 * M3uParser and M3uWriter, and returns the written file's path, or null on any failure. Every
 * prefix, marker and file name it uses is decoded at run time from slices of encodedKeys.
 */
package app.text;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;

public class M3u8Files {
    public static final String encodedKeys = "\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u062b\u0638\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0646\u066f\u066f\u0677\u0656\u065e\u0675\u0654\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u062b\u0638\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0646\u066f\u066f\u0677\u0656\u065e\u0675\u0654\u0656\u065f\u064d\u0656\u067b\u0648\u0637\u066c\u065d\u062d\u064e\u0641\u0654\u067f\u062a\u0662\u067c\u064c\u067f\u0625\u065f\u0643\u0620\u0643\u064d\u0671\u066e\u0664\u064e\u065e\u062c\u0660\u0659\u066e\u0643\u0620\u064c\u0624\u064e\u0664\u0658\u065d\u0641\u0629\u0655\u0636\u0651\u065d\u0660\u0645\u0639\u0639";
    public static final String decodedText = StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749740, 1752328, 1741019));
    /**
     * Marker that isM3u8 looks for in a file's first bytes, decoded once when the class loads.
     */
    private static final String headerMarker = StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749508, 1752344, 1741003));

    // Relative targets are resolved against the parent of the origin path.
    public static String resolvePath(String origin, String target) {
        File resolved;
        // Each prefix test uses one decoded slice while replaceFirst strips another. replaceFirst
        // reads its first argument as a regular expression and removes only the first match.
        if (target.startsWith(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749676, 1752348, 1741007)))) {
            resolved = new File(target.replaceFirst(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749688, 1752348, 1741007)), ""));
        } else if (target.startsWith(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749700, 1752348, 1741007)))) {
            resolved = new File(target.replaceFirst(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749712, 1752344, 1741003)), ""));
        } else if (target.startsWith(File.separator)) {
            resolved = new File(target);
        } else {
            resolved = new File(StorageEntry.of(origin).getParent().getPath(), target);
        }

        // getAbsolutePath leaves an absolute path as it is and resolves a relative one against the
        // process's working directory.
        return resolved.getAbsolutePath();
    }

    public static String cacheM3u8(CachedPlaylist cacheRequest) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        String path;
        try {
            inputStream = FileUtils.openInputStream(cacheRequest.title);
            M3uParser parser = new M3uParser(inputStream, Format.EXT_M3U, Encoding.UTF_8, ParseMode.DEFAULT);
            M3uPlaylist playlist = parser.parse();
            KeyInfo keyInfo = cacheRequest.getKeyInfo();
            // Only a media playlist with at least one segment is rewritten; any other parsed
            // playlist is written back unchanged.
            if (playlist.isMediaPlaylist() && !ListUtil.isEmpty((Collection) playlist.getMediaPlaylist().getSegments())) {
                // Replace segment URIs with the request's ones, position by position.
                for (int i = 0; i < playlist.getMediaPlaylist().getSegments().size(); i++) {
                    MediaSegment segment = (MediaSegment) playlist.getMediaPlaylist().getSegments().get(i);
                    // Segments beyond the request's entries keep their parsed URIs, and extra
                    // entries are ignored. With five segments and three entries, only indexes 0 to
                    // 2 are replaced.
                    if (cacheRequest.entries.size() > i) {
                        segment.setUri(cacheRequest.entries.get(i));
                    }

                    // The request's IV is copied only onto discontinuity segments, and only when
                    // key info exists with a non-empty iv.
                    if (segment.isDiscontinuity() && keyInfo != null && !StringUtils.isEmpty(keyInfo.iv)) {
                        segment.getKey().setIv(keyInfo.iv);
                    }
                }
            }

            // The output has a fixed name in the cache directory, so each call deletes and
            // overwrites the previous copy. The file is also scheduled for removal when the VM
            // exits.
            File dst = new File(AppContext2.appContext.getCacheDir(), StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749720, 1752324, 1741015)));
            FileUtils2.delete(dst);
            dst.deleteOnExit();
            outputStream = new FileOutputStream(dst);
            M3uWriter writer = new M3uWriter(outputStream, Format.EXT_M3U, Encoding.UTF_8);
            writer.write(playlist);
            path = dst.getAbsolutePath();
        } catch (Exception error) {
            ErrorLogger.logError(error);
            return null;
        } finally {
            StreamCloser.close(new Closeable[]{outputStream, inputStream});
        }

        return path;
    }

    /**
     * Uses the same resolution rules as resolvePath, with the request's title as the origin.
     */
    public static String resolveFile(CachedPlaylist cacheRequest, String file) {
        File resolved;
        if (file.startsWith(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749632, 1752348, 1741007)))) {
            resolved = new File(file.replaceFirst(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749644, 1752348, 1741007)), ""));
        } else if (file.startsWith(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749656, 1752348, 1741007)))) {
            resolved = new File(file.replaceFirst(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749668, 1752344, 1741003)), ""));
            // Only this prefix marks the request as local; the other branches leave local
            // untouched.
            cacheRequest.local = true;
        } else if (file.startsWith(File.separator)) {
            resolved = new File(file);
        } else {
            resolved = new File(StorageEntry.of(cacheRequest.title).getParent().getPath(), file);
        }

        return resolved.getAbsolutePath();
    }

    // Checks the first 20 bytes of the stream for the header marker.
    public static boolean isM3u8(String url) {
        InputStream inputStream = null;

        boolean found;
        try {
            StorageEntry pathNode = StorageEntry.of(url);
            inputStream = pathNode.openStream();
            // At most 20 bytes are read in one call and read may return fewer, so only the bytes
            // that arrived are decoded, using the platform default charset.
            byte[] buffer = new byte[20];
            int len = inputStream.read(buffer);
            String head = new String(buffer, 0, len);
            if (StringUtils.isEmpty(head) || !head.contains(headerMarker)) {
                return false;
            }

            found = true;
        } catch (Throwable error) {
            ErrorLogger.logError(error);
            return false;
        } finally {
            StreamCloser.close(new Closeable[]{inputStream});
        }

        return found;
    }
}
