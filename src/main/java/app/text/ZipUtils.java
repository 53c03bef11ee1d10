package app.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks the zip files that carry the app's native libraries (bundled as a raw resource or
 * downloaded) into the app's lib folder.
 */
public class ZipUtils {

    /**
     * Extracts every file of the zip into dir, keeping the folders of the entries; an entry whose
     * path leads out of dir throws an IOException.
     */
    public static void unzip(File zip, File dir) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("zip entry outside " + dir + ": " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    copy(zipFile, entry, target);
                }
            }
        }
    }

    /**
     * Extracts the entry whose file name is fileName (in any folder of the zip) into dir under
     * that name; nothing happens when the zip has no such entry.
     */
    public static void unzip(String zipPath, String dir, String fileName) throws IOException {
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.isDirectory() && new File(entry.getName()).getName().equals(fileName)) {
                    copy(zipFile, entry, new File(dir, fileName));
                    return;
                }
            }
        }
    }

    private static void copy(ZipFile zipFile, ZipEntry entry, File target) throws IOException {
        target.getParentFile().mkdirs();
        try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
