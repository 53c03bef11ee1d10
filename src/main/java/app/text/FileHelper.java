package app.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Plain java.io file helpers: write a text file, take the name from a path, check write access.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /** Writes text to file in UTF-8 (appending when append is set), creating its folder first. */
    public static void writeText(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }

    /** The last segment of a path ("/a/b.txt" gives "b.txt"). */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf(File.separatorChar);
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** Whether the file, or the folder it would be created in, can be written. */
    public static boolean isWritable(File file) {
        if (file.exists()) {
            return file.canWrite();
        }
        File parent = file.getParentFile();
        return parent != null && parent.canWrite();
    }
}
