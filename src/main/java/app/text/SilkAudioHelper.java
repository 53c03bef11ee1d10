/*
 * Prepares audio files for playback and measurement, treating SILK files specially. isSilkFile
 * looks for the SILK marker near the start of a file. Non-SILK paths are returned unchanged or
 * measured with MediaMetadataRetriever, while SILK files go through AmrConvertUtils to an output
 * file or a length. A path that is not local is first copied to a random cache file, processed
 * from there, and the copy deleted. When a conversion fails the original path is returned, so
 * callers compare the result with their input to see whether a conversion happened.
 */
package app.text;

import android.media.MediaMetadataRetriever;

import com.pelvavia.amrconvert.AmrConvertUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SilkAudioHelper {
    /**
     * Matched anywhere in the first 20 bytes, so a file with some bytes before the marker still
     * counts as SILK.
     */
    private static final String SILK_HEADER = "#!SILK_V3";
    private static final String TEMP_PLAY_NAME = "TempPlayAudio";
    public static final String MP3_SUFFIX = ".mp3";

    /**
     * True only when the retriever reports a positive duration and no video width, that is audio
     * without a video track; any error gives false.
     */
    public static boolean isValidAudio(String path) throws IOException {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(
                AppContext2.context,
                StorageEntry.of(path).toUri()
            );
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (parseLongOrZero(duration) <= 0) return false;
            String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            return parseLongOrZero(videoWidth) == 0;
        } catch (Throwable throwable) {
            AppUtils2.logError(throwable);
            return false;
        } finally {
            if (retriever != null) retriever.release();
        }
    }

    /**
     * For SILK input, converts into a cache file named from randomNameOf(path) plus .mp3 and
     * clears that file first. Returns the converted path on success, or the original path on
     * failure.
     */
    public static String toPlayablePath(String path) {
        if (!isSilkFile(path)) return path;

        String targetPath = AppContext2.context.getCacheDir()
                + File.separator
                + FileUtils2.randomNameOf(path)
                + MP3_SUFFIX;
        FileUtils2.deleteFile(targetPath);

        StorageEntry entry = StorageEntry.of(path);
        // Non-local data is copied to a local cache file for the converter, and that copy is
        // deleted after conversion whether or not it worked.
        if (!FileUtils2.isLocal(path)) {
            StorageEntry tempEntry = StorageEntry.resolve(
                    AppContext2.context.getCacheDir().getAbsolutePath(),
                    RandomUtils.randomFromTokenC(8)
            );

            StorageEntry.copyQuietly(entry, tempEntry);
            String clearPath = tempEntry.getPath();

            String playPath = path;
            if (AmrConvertUtils.convert(AppContext2.context, clearPath, targetPath)) {
                playPath = targetPath;
            }
            FileUtils2.deleteFile(clearPath);
            return playPath;
        }
        if (AmrConvertUtils.convert(AppContext2.context, path, targetPath)) {
            path = targetPath;
        }
        return path;
    }

    /**
     * Non-SILK files report the retriever duration, which Android gives in milliseconds, or 0 on
     * failure. SILK files use AmrConvertUtils.getAmrLen, through a temporary local copy when the
     * path is not local.
     */
    public static long getAudioLength(String path) throws IOException {
        if (!isSilkFile(path)) return getDuration(path);

        StorageEntry entry = StorageEntry.of(path);
        if (!FileUtils2.isLocal(path)) {
            StorageEntry tempEntry = StorageEntry.resolve(
                    AppContext2.context.getCacheDir().getAbsolutePath(),
                    RandomUtils.randomFromTokenC(8)
            );

            StorageEntry.copyQuietly(entry, tempEntry);
            String clearPath = tempEntry.getPath();
            long length = AmrConvertUtils.getAmrLen(clearPath);
            FileUtils2.deleteFile(clearPath);
            return length;
        }

        return AmrConvertUtils.getAmrLen(path);
    }

    private static boolean isSilkFile(String path) {
        if (StringUtils2.isEmpty(path)) return false;

        InputStream inputStream = null;
        try {
            inputStream = StorageEntry.of(path).openInputStream();
            byte[] buffer = new byte[20];
            // A null or empty path returns false before opening. An empty file makes read return
            // -1, so the String constructor throws and the catch returns false.
            int size = inputStream.read(buffer);
            String header = new String(buffer, 0, size);
            if (StringUtils2.isEmpty(header)) return false;
            return header.contains(SILK_HEADER);
        } catch (Throwable throwable) {
            AppUtils2.logError(throwable);
            return false;
        } finally {
            StreamCloser.closeQuietly(inputStream);
        }
    }

    /**
     * Works like toPlayablePath but always writes to the fixed cache name TempPlayAudio, so each
     * SILK call replaces the previous result.
     */
    public static String getTempPlayPath(String path) {
        if (!isSilkFile(path)) return path;

        String targetPath = AppContext2.context.getCacheDir()
                + File.separator
                + TEMP_PLAY_NAME;
        FileUtils2.deleteFile(targetPath);

        StorageEntry entry = StorageEntry.of(path);
        if (!FileUtils2.isLocal(path)) {
            StorageEntry tempEntry = StorageEntry.resolve(
                    AppContext2.context.getCacheDir().getAbsolutePath(),
                    RandomUtils.randomFromTokenC(8)
            );

            StorageEntry.copyQuietly(entry, tempEntry);
            String clearPath = tempEntry.getPath();

            String playPath = path;
            if (AmrConvertUtils.convert(AppContext2.context, clearPath, targetPath)) {
                playPath = targetPath;
            }
            FileUtils2.deleteFile(clearPath);
            return playPath;
        }

        if (AmrConvertUtils.convert(AppContext2.context, path, targetPath)) {
            path = targetPath;
        }
        return path;
    }

    /**
     * A non-SILK source is returned unchanged and nothing is written to targetPath. For SILK input
     * any existing targetPath is deleted before conversion.
     */
    public static String convertToMp3(String srcPath, String targetPath) {
        if (!isSilkFile(srcPath)) return srcPath;

        FileUtils2.deleteFile(targetPath);

        StorageEntry entry = StorageEntry.of(srcPath);
        if (!FileUtils2.isLocal(srcPath)) {
            StorageEntry tempEntry = StorageEntry.resolve(
                    AppContext2.context.getCacheDir().getAbsolutePath(),
                    RandomUtils.randomFromTokenC(8)
            );

            StorageEntry.copyQuietly(entry, tempEntry);
            String clearPath = tempEntry.getPath();

            String playPath = srcPath;
            if (AmrConvertUtils.convert(AppContext2.context, clearPath, targetPath)) {
                playPath = targetPath;
            }
            FileUtils2.deleteFile(clearPath);
            return playPath;
        }

        if (AmrConvertUtils.convert(AppContext2.context, srcPath, targetPath)) {
            srcPath = targetPath;
        }
        return srcPath;
    }

    public static long getDuration(String path) throws IOException {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(
                AppContext2.context,
                StorageEntry.of(path).toUri()
            );
            // Missing or unparsable metadata becomes 0 through parseLongOrZero, and a thrown error
            // also gives 0.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return parseLongOrZero(duration);
        } catch (Throwable throwable) {
            AppUtils2.logError(throwable);
            return 0;
        } finally {
            if (retriever != null) retriever.release();
        }
    }

    /**
     * Empty text, and anything Long.parseLong rejects such as a decimal like 1.5, yields 0.
     */
    private static long parseLongOrZero(String text) {
        if (StringUtils2.isEmpty(text)) return 0;

        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
