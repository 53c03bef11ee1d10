package app.text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Plain java.io file helpers: existence checks, create and delete (folders recursively), names
 * and extensions of paths, and whole-stream text reads and writes. Paths may be given as text or
 * as a File. Failures are reported by the return value (false or null) and logged, not thrown.
 */
public class FileUtils2 {

    private FileUtils2() {
    }

    private static File file(String path) {
        return StringUtils2.isEmpty(path) ? null : new File(path);
    }

    /** True when the file or folder exists. */
    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /** True when the file or folder at {@code path} exists. */
    public static boolean exists(String path) {
        return exists(file(path));
    }

    /** Same as {@link #exists(String)}. */
    public static boolean isFileExists(String path) {
        return exists(path);
    }

    /** Same as {@link #exists(File)}. */
    public static boolean isFileExists(File file) {
        return exists(file);
    }

    /** Same as {@link #exists(String)}. */
    public static boolean fileExists(String path) {
        return exists(path);
    }

    /** True when {@code path} names an existing regular file. */
    public static boolean isFile(String path) {
        return isRegularFile(file(path));
    }

    /** True when {@code file} is an existing regular file. */
    public static boolean isRegularFile(File file) {
        return file != null && file.isFile();
    }

    /** True for an existing, non-empty regular file. */
    public static boolean isValidFile(File file) {
        return isRegularFile(file) && file.length() > 0;
    }

    /** True when {@code path} is an existing regular file (the file service's check). */
    public static boolean checkFile(String path) {
        return isFile(path);
    }

    /** True when {@code path} is an existing folder (the file service's check). */
    public static boolean checkDir(String path) {
        File f = file(path);
        return f != null && f.isDirectory();
    }

    /** True when {@code path} can be read directly through java.io. */
    public static boolean isSupported(String path) {
        File f = file(path);
        return f != null && f.exists() && f.canRead();
    }

    /** True when {@code path} is a plain readable file path rather than a URI or a path behind SAF/root. */
    public static boolean isLocal(String path) {
        return path != null && !path.contains("://") && isSupported(path);
    }

    /** True when {@code path} names a spreadsheet (xls, xlsx, csv, ods, et, ett). */
    public static boolean isSpreadsheet(String path) {
        switch (getExtension(path).toLowerCase(Locale.ROOT)) {
            case "xls":
            case "xlsx":
            case "csv":
            case "ods":
            case "et":
            case "ett":
                return true;
            default:
                return false;
        }
    }

    /** True when the file is writable. */
    public static boolean canWrite(File file) {
        return file != null && file.canWrite();
    }

    /** True when the file is readable. */
    public static boolean canRead(File file) {
        return file != null && file.canRead();
    }

    /** True when the file or folder at {@code path} is writable. */
    public static boolean isWritable(String path) {
        return canWrite(file(path));
    }

    /** True when the last path segment starts with a dot. */
    public static boolean isHiddenPath(String path) {
        return getFileName(path).startsWith(".");
    }

    /** True when {@code dir} is a folder with no entries. */
    public static boolean isDirectoryEmpty(File dir) {
        String[] names = dir == null ? null : dir.list();
        return names != null && names.length == 0;
    }

    /** True when the file exists and its folder lets it be removed. */
    public static boolean isDeletableFile(File file) {
        return exists(file) && file.getParentFile() != null && file.getParentFile().canWrite();
    }

    /** Last-modified time of {@code path} in epoch milliseconds, 0 when missing. */
    public static long lastModifiedOf(String path) {
        File f = file(path);
        return f == null ? 0 : f.lastModified();
    }

    /** Absolute path of {@code file}, or null. */
    public static String getPath(File file) {
        return file == null ? null : file.getAbsolutePath();
    }

    /** {@code path} without a trailing separator ("/" stays as it is). */
    public static String normalize(String path) {
        if (path == null) {
            return null;
        }
        String p = path;
        while (p.length() > 1 && p.endsWith(File.separator)) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Last segment of {@code path} ("a/b.txt" gives "b.txt"); empty for null. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        String p = normalize(path);
        return p.substring(p.lastIndexOf(File.separatorChar) + 1);
    }

    /** Same as {@link #getFileName(String)}. */
    public static String getName(String path) {
        return getFileName(path);
    }

    /** Same as {@link #getFileName(String)}. */
    public static String extractName(String path) {
        return getFileName(path);
    }

    /** Same as {@link #getBaseName(String)}: the name that a numbered copy keeps before its number. */
    public static String getLeafName(String path) {
        return getBaseName(path);
    }

    /** Folder part of {@code path} ("a/b.txt" gives "a"); empty when there is none. */
    public static String getParentPath(String path) {
        if (path == null) {
            return "";
        }
        String p = normalize(path);
        int index = p.lastIndexOf(File.separatorChar);
        return index < 0 || p.equals(File.separator) ? "" : index == 0 ? File.separator : p.substring(0, index);
    }

    /** File name without its extension ("b.tar.gz" gives "b.tar"). */
    public static String getBaseName(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Extension without the dot ("b.txt" gives "txt"); empty when there is none. */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1) : "";
    }

    /** {@code name} with the characters that file systems reject replaced by '_'. */
    public static String sanitizeName(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    }

    /** A file name derived from {@code path}: the same path always gives the same name. */
    public static String randomNameOf(String path) {
        return UUID.nameUUIDFromBytes(String.valueOf(path).getBytes(Charset.forName("UTF-8"))).toString();
    }

    /** Creates {@code dir} and its parents; true when it exists as a folder afterwards. */
    public static boolean makeDirs(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** Same as {@link #makeDirs(File)}. */
    public static boolean mkdirs(File dir) {
        return makeDirs(dir);
    }

    /** Same as {@link #makeDirs(File)}. */
    public static boolean mkdirs(String path) {
        return makeDirs(file(path));
    }

    /** Creates the folder that holds {@code file}; true when it exists afterwards. */
    public static boolean ensureDir(File file) {
        return file != null && (file.getParentFile() == null || makeDirs(file.getParentFile()));
    }

    /** Creates the folder {@code dirPath} and its parents; true when it exists afterwards. */
    public static boolean ensureDir(String dirPath) {
        return makeDirs(file(dirPath));
    }

    /** Creates the file at {@code path} (and its folders) if missing; true when it exists as a file. */
    public static boolean prepareFile(String path) {
        File f = file(path);
        if (f == null) {
            return false;
        }
        if (f.exists()) {
            return f.isFile();
        }
        try {
            return ensureDir(f) && f.createNewFile();
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return false;
        }
    }

    /** Same as {@link #prepareFile(String)}. */
    public static boolean writeToFile(String path) {
        return prepareFile(path);
    }

    /** Deletes a file, or a folder with everything in it; true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        return file.isDirectory() ? deleteDir(file) : file.delete();
    }

    /** Same as {@link #delete(File)}. */
    public static boolean delete(String path) {
        return delete(file(path));
    }

    /** Same as {@link #delete(File)}. */
    public static boolean deleteFile(File file) {
        return delete(file);
    }

    /** Same as {@link #delete(File)}. */
    public static boolean deleteFile(String path) {
        return delete(path);
    }

    /** Deletes a folder with everything in it; true when nothing is left. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /** Same as {@link #deleteDir(File)}. */
    public static boolean deleteDir(String path) {
        return deleteDir(file(path));
    }

    /** Renames the file at {@code path} to {@code newName} in the same folder. */
    public static boolean rename(String path, String newName) {
        File f = file(path);
        if (f == null || !f.exists() || StringUtils2.isEmpty(newName)) {
            return false;
        }
        if (newName.equals(f.getName())) {
            return true;
        }
        File target = new File(f.getParentFile(), newName);
        return !target.exists() && f.renameTo(target);
    }

    /**
     * Reads {@code in} to its end as text in {@code charset} and closes it; null on failure. The
     * line ends stay as they are, a final one too, so text saved back is the text read.
     */
    public static String readString(InputStream in, String charset) {
        Reader reader = null;
        try {
            reader = new InputStreamReader(in, charset);
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
            return text.toString();
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return null;
        } finally {
            StreamCloser.closeQuietly(reader, in);
        }
    }

    /** Reads {@code in} line by line in {@code charset} and closes it; null on failure. */
    public static List<String> readLines(InputStream in, String charset) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in, charset));
            List<String> lines = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return null;
        } finally {
            StreamCloser.closeQuietly(reader, in);
        }
    }

    /** Writes {@code text} in {@code charset} to {@code out} and closes it. */
    public static boolean writeString(OutputStream out, String text, String charset) {
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(out, charset);
            writer.write(text);
            writer.flush();
            return true;
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return false;
        } finally {
            StreamCloser.closeQuietly(writer, out);
        }
    }

    /** Copies {@code in} into {@code file} (appending or replacing) and closes the stream. */
    public static boolean writeStream(File file, InputStream in, boolean append) {
        OutputStream out = null;
        try {
            if (!ensureDir(file)) {
                return false;
            }
            out = new FileOutputStream(file, append);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return false;
        } finally {
            StreamCloser.closeQuietly(in, out);
        }
    }
}
