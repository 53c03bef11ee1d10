package app.text;

import android.net.Uri;

public class PathFileFactory {
    /**
     * A mutable static switch; its value at call time decides which reader every later create call
     * returns.
     */
    public static boolean useNewImpl = false;

    public static ApkReader create(final String s) {
        if (PathFileFactory.useNewImpl) {
            return new ArchiveReader(s);
        }
        return new ApkParser(PathNode.of(s));
    }

    public static ApkReader create(final Uri uri) {
        if (PathFileFactory.useNewImpl) {
            return new ArchiveReader(uri);
        }
        // The legacy path first turns the Uri into a file path through FileUriUtils.
        return new ApkParser(PathNode.of(FileUriUtils.getFilePath(uri)));
    }
}
