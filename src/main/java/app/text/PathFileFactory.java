package app.text;

import android.net.Uri;

public class PathFileFactory {
    /**
     * A mutable static switch that nothing sets. Its other reader, ArchiveReader, is a copy of the
     * apk-parser library that stays out of the build, so every create call returns ApkParser.
     */
    public static boolean useNewImpl = false;

    public static ApkReader create(final String s) {
        return new ApkParser(StorageEntry.of(s));
    }

    public static ApkReader create(final Uri uri) {
        // The legacy path first turns the Uri into a file path through FileUriUtils.
        return new ApkParser(StorageEntry.of(FileUriUtils.getFilePath(uri)));
    }
}
