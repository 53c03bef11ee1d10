/*
 * Static helpers answer questions about storage paths and file items, mostly by building a
 * StorageEntry from a path string and forwarding to one of its methods. The path constants are
 * computed once in the static initializer from slices of ENCODED_DATA. They steer
 * collectFileAttributes, which merges child entries from several sources, collapses duplicates and
 * may add extra candidate paths. Every space check funnels into hasEnoughSpace(String, long),
 * which shows a toast whenever it refuses. readFirstEntryName reads a list of entries from a file
 * and derives a lower-case name from the first entry that qualifies.
 */
package app.text;

import android.app.Activity;
import android.net.Uri;
import android.os.storage.StorageManager;

import com.torrovan.clean.master.utils.FileAttributes;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so the only shared state is the set of constants fixed by the static
 * initializer.
 */
public class FileUtils {

    // Constant pool data (encoded)
    public static final String ENCODED_DATA =
        "\u0645\u0631\u0651\u0676\u0655\u0673\u0648\u0648\u0652\u0651\u063d\u063d\u065a\u0628\u064d\u0628\u067c\u066b\u0637\u0655\u064e\u0679\u0628\u065e\u064d\u0659\u0650\u0628\u0679\u0650\u0655\u0625\u0658\u062c\u0651\u062c\u064e\u0678\u064f\u0652\u0649\u062b\u064d\u064f\u0646\u064d\u0654\u0668\u065c\u066f\u0635\u0635\u0650\u0668\u066b\u0674\u0651\u0645\u0639\u0639\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639\u065c\u067f\u0635\u0635\u0650\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0654\u0631\u064d\u0630\u0654\u0639\u064c\u0642\u0652\u0636\u0655\u063d\u0640\u0625\u0659\u0624\u0640\u062d\u0658\u0656\u0646\u0622\u0642\u0644\u064e\u0645\u0627\u0625\u0676\u0653\u0652\u0641\u0656\u0675\u0645\u0629\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0650\u0634\u0649\u0635\u0651\u063d\u0655\u0639\u0650\u0634\u0641\u066e\u0655\u063d\u0655\u0639\u0650\u0634\u0649\u066c\u0655\u063c\u066e\u0642\u0654\u0630\u064d\u0676\u0654\u0673\u0662\u064a\u0652\u0677\u063d\u063d\u0650\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0650\u0634\u0655\u0668\u0652\u0663\u0639\u0639\u0650\u0634\u0655\u067e\u0651\u0645\u0639\u0639\u0650\u0634\u0651\u0634\u0655\u0673\u0639\u0639\u0650\u0634\u063c\u0668\u0650\u0655\u0639\u0639\u0650\u0635\u0645\u067d\u0650\u063c\u0649\u0639\u0650\u0635\u064d\u0668\u0651\u0673\u0639\u0639\u0650\u0635\u064d\u0672\u0650\u063d\u0655\u0639\u0650\u0635\u0649\u066d\u0657\u0667\u0630\u0639\u0650\u0635\u0649\u0631\u0651\u0673\u0639\u0639\u0654\u0631\u064d\u0635\u0655\u0639\u0654\u0646\u0654\u0651\u063d\u063d\u0654\u0631\u0659\u066c\u0654\u0673\u0654\u0650\u0655\u0667\u063d\u063d\u0654\u0631\u0641\u066c\u0655\u0674\u0650\u064a\u0655\u0637\u0651\u063d\u0654\u0631\u0659\u066d\u0653\u0664\u0650\u0649\u0656\u0667\u063d\u063d\u0654\u0631\u064d\u066b\u0651\u0638\u0648\u0653\u0652\u0641\u063d\u063d\u0654\u0631\u064d\u0630\u0654\u0639\u064c\u0642\u0652\u0636\u0655\u063d\u0650\u0634\u0634\u0671\u0652\u0645\u0639\u0639\u0654\u0630\u0651\u0668\u0656\u064d\u0647\u0650\u0651\u0662\u0641\u0651\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u064e\u0657\u0659\u0649\u0645\u064d\u0621\u0621\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u0648\u0657\u0624\u0658\u0645\u064d\u066b\u0621\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u064d\u062a\u0659\u0658\u067d\u065d\u0649\u0621\u0640\u0625\u0659\u0624\u0640\u062d\u0658\u0656\u0646\u0622\u0642\u0644\u064e\u0645\u0627\u0625\u0676\u0653\u0652\u0641\u0656\u0675\u0645\u0629\u064c\u0629\u0655\u0628\u064c\u0621\u0654\u065a\u064a\u062e\u064e\u0648\u067b\u066f\u0640\u066b\u0642\u067f\u0625\u0625\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u0648\u0657\u0624\u0658\u0645\u064d\u066b\u0621\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u064d\u062a\u0659\u0658\u067d\u065d\u0649\u0621\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067b\u0642\u0655\u062d";

    // Decoded constants
    private static final String PATH_A;
    /**
     * PATH_A to PATH_D are tested in that order as substrings of an entry path in
     * collectFileAttributes, and the first hit picks the extra-path list.
     */
    private static final String PATH_B;
    private static final String PATH_C;
    private static final String PATH_D;
    /**
     * This constant is public, so other classes can read it; it is produced the same way as the
     * private constants.
     */
    public static final String PATH_SEPARATOR_ALT;
    /**
     * These are the candidate path lists for collectFileAttributes: PATHS_A goes with PATH_A,
     * PATHS_B with PATH_B and PATHS_C with PATH_C.
     */
    private static final String[] PATHS_A;
    private static final String[] PATHS_B;
    private static final String[] PATHS_C;
    /**
     * These are the fixed leading entries of the list that getStorageVolumes builds before it
     * appends the paths the storage manager reports.
     */
    private static final String[] STORAGE_BASE_PATHS;

    static {
        // Decode the constants from slices of ENCODED_DATA
        PATH_A = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749700, 1752340, 1740999));
        // Each constant is the decode of one slice of ENCODED_DATA chosen by three numbers. The
        // initializer runs once when the class loads, and an exception here would surface as an
        // ExceptionInInitializerError, leaving the class unusable.
        PATH_B = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749704, 1752344, 1741003));
        PATH_C = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749712, 1752348, 1741007));
        PATH_D = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749724, 1752328, 1741019));
        PATH_SEPARATOR_ALT = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749748, 1752332, 1741023));

        PATHS_A = new String[]{
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749520, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749528, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749536, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749544, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749556, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749564, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749572, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749580, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749588, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749596, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749604, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749612, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749620, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749628, 1752344, 1741003)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749892, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749904, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749916, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749928, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749940, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749952, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749964, 1752344, 1741003))
        };

        PATHS_B = new String[]{
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749972, 1752348, 1741007)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749984, 1752320, 1741011)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1750000, 1752320, 1741011)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749760, 1752320, 1741011))
        };

        PATHS_C = new String[]{
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749776, 1752328, 1741019)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749800, 1752324, 1741015)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749820, 1752320, 1741011)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749836, 1752320, 1741011))
        };

        // getStorageVolumes copies this array into a new ArrayList on each call, so appending
        // volumes never changes it.
        STORAGE_BASE_PATHS = new String[]{
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749852, 1752332, 1741023)),
            StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749880, 1752332, 1741023))
        };
    }

    /**
     * Returns true when the entry for path reports any of four conditions. The checks
     * short-circuit from left to right, so later ones are skipped once one holds.
     */
    public static boolean isUnsafe(String path) {
        StorageEntry<?> entry = StorageEntry.fromPath(path);
        return entry.isAccessible() || entry.isReadOnly() || entry.isVirtual() || entry.isRemote();
    }

    public static boolean isAccessible(String path) {
        StorageEntry<?> entry = StorageEntry.fromPath(path);
        // If ensureAccess succeeds with no activity, the answer is whether the entry is a
        // document; otherwise the raw path goes to FileUtils2.isSupported. The two branches
        // therefore ask different questions.
        return entry.ensureAccess((Activity) null) ? entry.isDocument() : FileUtils2.isSupported(path);
    }

    public static List<String> getChildPaths(String path) {
        return StorageEntry.fromPath(path).listNames();
    }

    public static String getBaseName(String path) {
        if (StringUtils2.isEmpty(path)) {
            return path;
        }
        // Keeps the text after the last separator: "a/b/c.txt" gives "c.txt", "c.txt" is returned
        // whole, and "a/b/" gives "". Input that StringUtils2.isEmpty accepts is returned as it
        // is.
        int lastIndexOf = path.lastIndexOf(File.separator);
        return lastIndexOf != -1 ? path.substring(lastIndexOf + 1) : path;
    }

    /**
     * Merges child entries from three sources into one list, collapses duplicates through a
     * HashSet using ImageFileInfo's equals and hashCode, and may then add extra paths. The
     * returned list follows the set's iteration order, not the order of the sources.
     */
    public static List<ImageFileInfo> collectFileAttributes(StorageEntry<?> entry) {
        List<ImageFileInfo> newInfos = new ArrayList<>();
        // getAll and addChildEntry fill newInfos in place, before the entry's own children are
        // appended.
        ActivityLauncher.getInstance().getAll(entry.getPath(), newInfos);
        ExternalStorage.getInstance().addChildEntry(entry.getPath(), newInfos);
        newInfos.addAll(entry.getChildren());
        Set<ImageFileInfo> uniqueSet = new HashSet<>(newInfos);

        String[] pathsToCheck = null;
        // Only the first marker found in the entry path counts, so a path that holds both PATH_A
        // and PATH_B gets PATHS_A only.
        if (StringUtils2.contains((CharSequence) entry.getPath(), (CharSequence) PATH_A)) {
            pathsToCheck = PATHS_A;
        } else if (StringUtils2.contains((CharSequence) entry.getPath(), (CharSequence) PATH_B)) {
            pathsToCheck = PATHS_B;
        } else if (StringUtils2.contains((CharSequence) entry.getPath(), (CharSequence) PATH_C)) {
            pathsToCheck = PATHS_C;
        } else if (StringUtils2.contains((CharSequence) entry.getPath(), (CharSequence) PATH_D)) {
            // In the PATH_D case the system is asked for volumes at call time. A null result
            // leaves pathsToCheck null, and no extra entries are added.
            pathsToCheck = getStorageVolumes();
        }

        if (pathsToCheck != null) {
            int length = pathsToCheck.length;
            for (int i = 0; i < length; i++) {
                String path = pathsToCheck[i];
                // An extra path is added only if FileUtils2.isSupported accepts it and the built
                // info reports itself valid. Adding an entry that is already present leaves the
                // set unchanged.
                if (FileUtils2.isSupported(path)) {
                    ImageFileInfo info = FileAttributes.getFileInfo(path);
                    if (info.isValid()) {
                        uniqueSet.add(info);
                    }
                }
            }
        }

        return new ArrayList<>(uniqueSet);
    }

    /**
     * Joins name onto path through StorageEntry.resolve, then converts the entry with
     * toFileInfo(StorageEntry).
     */
    public static FileItem resolveItem(String path, String name) {
        return toFileInfo(StorageEntry.resolve(path, name));
    }

    public static SectionItem toSectionItem(ImageFileInfo info) {
        // Copies path, size, modification time and the two flags; toFileItem3 and
        // toFileInfo(ImageFileInfo) pass the same five values to FileItem3.
        return new SectionItem(info.getPath(), info.getSize(), info.getLastModified(), info.isCached(), info.isValid());
    }

    /**
     * Treats each package name as a path: every AppInfo3 becomes a FileItem built from
     * packageName, and the list then goes through hasEnoughSpace(List, String).
     */
    public static boolean canFitItems(List<AppInfo3> items, String targetPath) {
        List<FileItem> fileItems = new ArrayList<>();
        Iterator<AppInfo3> it = items.iterator();
        while (it.hasNext()) {
            fileItems.add(new FileItem(it.next().packageName));
        }
        return hasEnoughSpace(fileItems, targetPath);
    }

    public static long getLengthOf(String path) {
        return StorageEntry.fromPath(path).getLength();
    }

    public static boolean isSpreadsheet(String path) {
        return FileUtils2.isSpreadsheet(path);
    }

    public static boolean isDirectory(String path) {
        return StorageEntry.fromPath(path).isDirectory();
    }

    public static boolean isRegularFile(String path) {
        return StorageEntry.fromPath(path).isFile();
    }

    public static InputStream openInputStream(String path) throws IOException {
        return StorageEntry.fromPath(path).openInputStream();
    }

    public static String getEntryName(String path) {
        return StorageEntry.fromPath(path).getDisplayName();
    }

    public static String getParentPath(String path) {
        if (StringUtils2.isEmpty(path)) {
            return path;
        }
        int lastIndexOf = path.lastIndexOf(File.separator);
        // Mirrors getBaseName but differs when there is no separator: "a/b/c.txt" gives "a/b" and
        // "a/" gives "a", while "c.txt" gives "" rather than the input.
        return lastIndexOf == -1 ? "" : path.substring(0, lastIndexOf);
    }

    public static FileItem3 toFileItem3(ImageFileInfo info) {
        return new FileItem3(info.getPath(), info.getSize(), info.getLastModified(), info.isCached(), info.isValid());
    }

    public static boolean isChildPath(String path1, String path2) {
        // Argument order matters, because isChild is called on path1's entry with path2 as its
        // argument.
        return StorageEntry.fromPath(path1).isChild(path2);
    }

    /**
     * Works like canFitItems, except that each FileItem2 contributes its path.
     */
    public static boolean canFitFileItems(List<FileItem2> items, String targetPath) {
        List<FileItem> fileItems = new ArrayList<>();
        Iterator<FileItem2> it = items.iterator();
        while (it.hasNext()) {
            fileItems.add(new FileItem(it.next().path));
        }
        return hasEnoughSpace(fileItems, targetPath);
    }

    public static Uri toUri(String path) {
        return StorageEntry.fromPath(path).toUri();
    }

    public static long getFileSize(String path) {
        return StorageEntry.fromPath(path).getFileSize();
    }

    public static boolean isReadable(String path) {
        return StorageEntry.fromPath(path).isReadable();
    }

    public static long getSizeOf(String path) {
        return StorageEntry.fromPath(path).getSize();
    }

    public static boolean isWritable(String path) {
        return StorageEntry.fromPath(path).isWritable();
    }

    public static boolean isExecutable(String path) {
        return StorageEntry.fromPath(path).isExecutable();
    }

    public static boolean isDeletable(String path) {
        return StorageEntry.fromPath(path).isDeletable();
    }

    public static String getCanonicalPath(String path) {
        return StorageEntry.fromPath(path).getCanonicalPath();
    }

    public static List<ImageFileInfo> listFiles(String path) {
        return StorageEntry.fromPath(path).getChildren();
    }

    public static long getFreeSpace(String path) {
        // hasEnoughSpace(String, long) reads free space through the same getAvailableSpace call.
        return StorageEntry.fromPath(path).getAvailableSpace();
    }

    /**
     * The lower-case extension of the file name (what FileItem.getExtension keeps and the open-with
     * defaults are keyed by), "" when the name has none.
     */
    public static String getLowerCaseExtension(String path) {
        if (path == null) {
            return "";
        }
        // Cuts at the last '/' rather than at File.separator, then at the last dot of that name.
        // So "dir/Photo.JPG" gives "jpg", ".hidden" gives "hidden", "a.b/c" gives "" and "x."
        // gives "". Locale.ROOT keeps the lower-casing independent of the device language.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : "";
    }

    /**
     * Works like resolveItem but returns only the resolved path string.
     */
    public static String resolvePath(String basePath, String name) {
        return StorageEntry.resolve(basePath, name).getPath();
    }

    public static String readFirstEntryName(FileItem item) {
        // Returns "" unless item is non-null, has a non-empty path, exists, is not a directory and
        // passes FileTypeFilter. FileListReader.readAll reads the whole stream before any entry is
        // examined.
        if (item != null && !StringUtils2.isEmpty((CharSequence) item.getPath()) && item.exists()) {
            if (!item.isDirectory()) {
                if (FileTypeFilter.getInstance().accepts(item)) {
                    Collection<?> entries = null;

                    InputStream stream = null;
                    try {
                        StorageEntry<?> entry = StorageEntry.fromPath(item.getPath());
                        // The buffered stream wraps the entry stream. The finally block closes it
                        // even when reading throws, and stream stays null if opening fails.
                        stream = new BufferedInputStream(entry.openInputStream());

                        entries = FileListReader.readAll(stream);

                        // An empty entry collection leaves nothing to name.
                        if (CollectionUtils.isEmpty(entries)) {
                            return "";
                        }

                        // Use the first entry that has a separator and lacks the excluded marker
                        for (Iterator<?> it = entries.iterator(); it.hasNext(); ) {
                            Object obj = it.next();
                            // Entries are compared through their toString, so any element type
                            // works.
                            String entryStr = obj.toString();

                            // Only the first entry that is non-empty, contains a separator and
                            // lacks the decoded marker is used. The method returns from inside the
                            // loop, so later entries are never seen.
                            if (!StringUtils2.isEmpty((CharSequence) entryStr)
                                    && entryStr.contains(File.separator)
                                    && !entryStr.contains(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749664, 1752320, 1741011)))) {
                                String prefix = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749680, 1752340, 1740999));
                                // The name is the decoded prefix plus the entry's last path
                                // segment, so an entry "x/y/Z" gives prefix + "Z".
                                String fileName = prefix + entryStr.substring(entryStr.lastIndexOf(File.separator) + 1);

                                // One resulting name is handled apart from the rest. It yields a
                                // second decoded constant or "", depending on a check by AppUtils
                                // of the item's path, and it is not lower-cased.
                                if (fileName.equals(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749684, 1752344, 1741003)))) {
                                    return AppUtils.isSafePath(item.getPath()) ? StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749692, 1752344, 1741003)) : "";
                                }

                                // Lower-casing here uses the default locale, unlike
                                // getLowerCaseExtension.
                                return fileName.toLowerCase();
                            }
                        }
                    } catch (Throwable t) {
                        // Any Throwable raised while opening or reading is logged, and the method
                        // falls through to return "".
                        AppUtils2.logError(t);
                    } finally {
                        StreamCloser.closeQuietly(stream);
                    }

                    // Reached when no entry qualifies or when reading failed.
                    return "";
                }
            }
        }
        return "";
    }

    public static FileItem toFileInfo(StorageEntry<?> entry) {
        // Builds a FileItem from five entry properties, passing both getSize and getFileSize in
        // that order.
        return new FileItem(
            entry.getPath(),
            entry.getName(),
            entry.getSize(),
            entry.getFileSize(),
            entry.isExecutable()
        );
    }

    public static FileItem toFileInfo(ImageFileInfo info) {
        // Returns a FileItem3 typed as its supertype FileItem.
        return new FileItem3(info.getPath(), info.getSize(), info.getLastModified(), info.isCached(), info.isValid());
    }

    public static boolean hasPermission(Activity activity, String path) {
        // Unlike isAccessible, this passes the caller's activity to ensureAccess and returns its
        // result directly.
        return StorageEntry.fromPath(path).ensureAccess(activity);
    }

    /**
     * Refuses with one toast when path is not a directory and with a different toast when space is
     * short; the caller gets false in both cases.
     */
    public static boolean hasEnoughSpace(String path, long requiredSpace) {
        // A target that is not a folder is rejected with a toast before any space query is made.
        if (!isDirectory(path)) {
            ToastUtils.showToast(2131821315);
            return false;
        }

        StorageEntry<?> entry = StorageEntry.fromPath(path);
        // Free space is read only after the directory check, so the query runs only for folders.
        long freeSpace = entry.getAvailableSpace();

        // Keeps a 100 MB reserve on top of the required space
        if (freeSpace > requiredSpace + 104857600L) {
            // The comparison is strict: if 50 MB is required, free space must exceed 150 MB
            // (157286400 bytes), so exactly 150 MB is refused.
            return true;
        } else {
            ToastUtils.showToast(2131820866);
            return false;
        }
    }

    /**
     * Sums the sizes before a single space check. A directory adds the size recorded in the
     * AppScanner entry store, and a directory with no record adds nothing. For example, a 10 MB
     * file, a folder recorded at 40 MB and an unscanned folder total 50 MB.
     */
    public static boolean hasEnoughSpace(List<? extends FileItem> items, String path) {
        long totalSize = 0;
        for (FileItem item : items) {
            if (item.isDirectory()) {
                ScanStats stats = AppScanner.getInstance().getEntryStore().getEntry(item.getPath());
                if (stats == null) {
                    continue;
                }
                totalSize += stats.getSize();
            } else {
                totalSize += item.getSize();
            }
        }
        // An empty list totals 0, so only the directory check and the reserve decide.
        return hasEnoughSpace(path, totalSize);
    }

    public static boolean hasEnoughSpaceFor(FileItem item, String path) {
        // Wraps the single item in a one-element list so the list overload can be reused.
        return hasEnoughSpace(Collections.singletonList(item), path);
    }

    /**
     * Returns STORAGE_BASE_PATHS followed by the paths the storage manager reports through a
     * method called by reflection. If anything in the try block throws, it returns null instead,
     * which drops the base paths too; collectFileAttributes then adds no extra paths.
     */
    private static String[] getStorageVolumes() {
        // The service name passed to getSystemService is itself a decoded constant.
        StorageManager storageManager = (StorageManager) AppContext2.appContext
            .getSystemService(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752348, 1741007)));

        List<String> volumes = new ArrayList<>(Arrays.asList(STORAGE_BASE_PATHS));

        try {
            // Reflective call on the storage manager
            Method method = storageManager.getClass()
                .getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749644, 1752324, 1741015)));
            String[] paths = (String[]) method.invoke(storageManager);

            // A null result from the reflective call keeps only the base paths.
            if (paths != null) {
                volumes.addAll(Arrays.asList(paths));
            }
        } catch (Exception e) {
            return null;
        }

        return volumes.toArray(new String[0]);
    }

    public static String getExtension(String path) {
        return StorageEntry.fromPath(path).getExtension();
    }

    public static FileItem toFileInfoFromPath(String path) {
        return toFileInfo(StorageEntry.fromPath(path));
    }

    public static boolean hasEnoughSpaceAt(String sourcePath, String targetPath) {
        // Wraps sourcePath as a FileItem and checks it against targetPath through
        // hasEnoughSpaceFor.
        return hasEnoughSpaceFor(new FileItem(sourcePath), targetPath);
    }

    /**
     * Whether every item lies inside the directory dir, so a batch action on them stays within
     * that directory.
     */
    public static boolean isAllInDirectory(List<FileItem2> items, String dir) {
        // An empty list returns true, and the first item outside dir ends the loop.
        for (FileItem2 item : items) {
            if (!isChildPath(dir, item.getPath())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws when path is no existing directory, so a file is only created inside a real folder;
     * the exception goes to the caller's error path.
     */
    public static void validatePath(String path) throws IOException {
        if (!isDirectory(path)) {
            throw new IOException(path);
        }
    }

    /** Entries directly under every root, in root order; used to list all storage volumes at once. */
    public static List<ImageFileInfo> scanFiles(List<String> roots) {
        // Keeps root order and keeps duplicates found under different roots; an empty roots list
        // gives an empty list.
        List<ImageFileInfo> files = new ArrayList<>();
        for (String root : roots) {
            files.addAll(listFiles(root));
        }
        return files;
    }

    /**
     * The package-name folder of a path under the Android data folder (the first segment after
     * it); for any other path, its own name.
     */
    public static String getPackageNameFromPath(String path) {
        String dataPath = StoragePathManager.getInstance().getAndroidDataPath() + File.separator;
        // With the data folder D, a path "D/pkg.name/files/x" gives "pkg.name". A path outside D
        // falls back to its base name, which contains no separator, so "/a/b/c" gives "c".
        String rest = path.startsWith(dataPath) ? path.substring(dataPath.length()) : getBaseName(path);
        int end = rest.indexOf(File.separator);
        return end == -1 ? rest : rest.substring(0, end);
    }

    /** Whether a media-store path names an existing file outside hidden folders. */
    public static boolean isValidMediaPath(String path) {
        // The file check runs first. find() then rejects the path if the hidden pattern matches
        // anywhere in it, not only at the end.
        return isRegularFile(path) && !StoragePathManager.hiddenPattern.matcher(path).find();
    }
}
