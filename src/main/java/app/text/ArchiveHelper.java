/*
 * Works out charsets for archive entry names and keeps a cache of chosen charsets per file.
 * detectCharset samples up to 50 entry paths, narrows their chars to bytes, and reports
 * charsetName when those bytes decode into readable CJK text; convertCharset and resolveEntryName
 * apply a charset to names. The cache maps a content fingerprint to a charset and is stored as one
 * JSON string in PreferenceStore under CACHE_KEY. Every writer loads the whole map, changes it and
 * writes all of it back. The class also builds output paths that don't clash and tests archive
 * passwords.
 */
package app.text;

import android.annotation.SuppressLint;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.simple.ISimpleInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

public class ArchiveHelper {
    public static final String ENCODED_TEXT = "\u064c\u065a\u0652\u066d\u0644\u0657\u0671\u0657\u0644\u0651\u062d\u0657\u067a\u065b\u066d\u066d\u0603\u067f\u063b\u063b\u061b\u0663\u0608\u0628\u060f\u067b\u0679\u0609\u0615\u0608\u067a\u0675\u062a\u0608\u063b\u0629\u0626\u067f\u067f\u0629\u0618\u0679\u067e\u060d\u0626\u0675\u0636\u0609\u0636\u067f\u0635\u0629\u0618\u0663\u063b\u063e\u0636\u0675\u0636\u0675\u0636\u0663\u067e\u0674\u0618\u0634\u0635\u0674\u0600\u0675\u0635\u0629\u0626\u0636\u0667\u0620\u063b\u067b\u062f\u0675\u0657\u0645\u0651\u066f\u0647\u0655\u0639\u0639\u0657\u0645\u0651\u066f\u0647\u0655\u0639\u0639\u0642\u063a\u0641\u0644\u0657\u0624\u0641\u0621\u0672\u062d\u0666\u065e\u0641\u065e\u062c\u0645\u064d\u0646\u0644\u066e\u0670\u0626\u062d\u0647\u0656\u0655\u0629\u0629";
    /**
     * The charset detectCharset reports on a match and isReadableText decodes with; it and
     * CACHE_KEY are both derived from ENCODED_TEXT when the class loads.
     */
    public static final String charsetName = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749728, 1752340, 1740999));
    /**
     * Preference key under which the whole fingerprint-to-charset map is stored as one JSON
     * string.
     */
    public static final String CACHE_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749732, 1752328, 1741019));

    /**
     * Looks up the charset cached for the file's content. It returns an empty string on a miss or
     * on any failure, never null. The stream is closed by fingerprint.
     */
    public static String getCachedValue(String path) {
        try {
            StorageEntry<?> dirFile = StorageEntry.fromPath(path);
            return lookupCachedValue(dirFile.openInputStream());
        } catch (Exception e) {
            AppUtils2.logError(e);
            return "";
        }
    }

    // Samples three blocks of the stream (start, after the middle, near the end) to build a cheap content key.
    private static String fingerprint(InputStream source) {
        // Returns the MD5 of the three 1024-byte buffers joined into 3072 bytes. Any exception
        // yields null. The finally block closes the stream whatever happens, so callers can't
        // reuse it.
        try {
            int startPoint = 1024;
            int middlePoint = 1024;
            int endPoint = 1024;
            byte[] partOne = new byte[startPoint];
            byte[] partTwo = new byte[middlePoint];
            byte[] partThree = new byte[endPoint];

            InputStream inputStream = source;
            long totalLen = inputStream.available();

            inputStream.read(partOne);
            inputStream.skip(totalLen / 2);
            inputStream.read(partTwo);
            inputStream.skip(totalLen - 512);
            inputStream.read(partThree);

            byte[] allParts = new byte[partOne.length + partTwo.length + partThree.length];
            System.arraycopy(partOne, 0, allParts, 0, partOne.length);
            System.arraycopy(partTwo, 0, allParts, 0 + partOne.length, partTwo.length);
            System.arraycopy(partThree, 0, allParts, 0 + partOne.length + partTwo.length, partThree.length);

            return Md5Utils.encode(allParts);
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.close(source);
        }

        return null;
    }

    /**
     * Returns a name only for a list of exactly one non-directory item; an empty list, several
     * items or a lone directory give an empty string.
     */
    public static <T extends FileItem> String getSingleName(List<T> files) {
        if (CollectionUtils.isEmpty(files)) {
            return "";
        }

        T firstFile = files.get(0);
        if (files.size() == 1 && !firstFile.isDirectory()) {
            return firstFile.getName();
        }

        return "";
    }

    /**
     * Joins the paths of at most the first 50 items with no separator, so 120 items yield 50 paths
     * back to back. Returns null when there are no items or reading fails.
     */
    private static StringBuilder collectItemPaths(IInArchive inArchive) {
        try {
            ISimpleInArchive inArchive2 = inArchive.getSimpleInterface();
            ISimpleInArchiveItem[] items = inArchive2.getArchiveItems();
            if (!CollectionUtils.isNotEmpty(items)) {
                return null;
            }

            StringBuilder builder = new StringBuilder();
            int max = 50;
            for (int i = 0; i < items.length && i < max; i++) {
                builder.append(items[i].getPath());
            }

            return builder;
        } catch (Exception e) {
            AppUtils2.logError(e);
        }

        return null;
    }

    /**
     * Always returns a new mutable map, which is empty when nothing is stored or the JSON parses
     * to null, so callers can put and remove freely.
     */
    private static Map<String, String> loadCacheMap() {
        String cacheMapJson = PreferenceStore.getInstance().getString(CACHE_KEY);
        Map<String, String> cacheMap = null;
        if (!StringUtils2.isEmpty(cacheMapJson)) {
            cacheMap = JsonUtils.fromJsonType(cacheMapJson, new StringMapToken().getType());
        }

        if (cacheMap == null) {
            cacheMap = new HashMap<>();
        }

        return cacheMap;
    }

    /**
     * Fingerprints the stream, which also closes it, and stores charset under that key, replacing
     * any earlier charset for the same content. It then rewrites the whole map.
     */
    static void saveCacheEntry(InputStream stream, String charset) {
        String key = fingerprint(stream);
        Map<String, String> cacheMap = loadCacheMap();
        cacheMap.put(key, charset);

        String newCacheJson = JsonUtils.toJson(cacheMap);
        PreferenceStore.getInstance().putString(CACHE_KEY, newCacheJson);
    }

    /**
     * Returns at once when either argument is empty; otherwise the cache write runs on a
     * background thread and this call does not wait for it.
     */
    public static void cachePathAsync(String path, String charset) {
        if (StringUtils2.isEmpty(path) || StringUtils2.isEmpty(charset)) {
            return;
        }

        // Each call creates its own single-thread executor that shuts down once its task finishes.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new CacheWriteTask(path, charset));
        service.shutdown();
    }

    /**
     * True as soon as one char falls in the range; null or empty input gives false.
     */
    public static boolean containsCjk(String content) {
        if (StringUtils2.isEmpty(content)) {
            return false;
        }

        for (int i = 0; i < content.length(); i++) {
            char tmp = content.charAt(i);
            // Both bounds are inclusive, so U+4E00 and U+9FA5 themselves count.
            if (tmp >= 0x4E00 && tmp <= 0x9FA5) {
                return true;
            }
        }

        return false;
    }

    /**
     * If desired exists, appends incTemplate formatted with 1, 2, 3 and so on to its name in the
     * same parent, until it finds a path that doesn't exist. The result always ends with a
     * separator, even when desired did not exist.
     */
    @SuppressLint("DefaultLocale")
    public static String uniqueDirectory(String desired) {
        if (PathUtil.exists(desired)) {
            StorageEntry<?> tmpFile = StorageEntry.fromPath(desired);
            String parent = tmpFile.getParent().getPath();
            String baseName = tmpFile.getName();
            int seq = 0;
            String incTemplate = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749712, 1752344, 1741003));

            StorageEntry<?> tmp = null;
            // tmp starts null so the body runs at least once; seq is pre-incremented, so the first
            // candidate uses 1.
            while (tmp == null || PathUtil.exists(tmp.getPath())) {
                String fullName = baseName + String.format(incTemplate, (++ seq));
                tmp = StorageEntry.resolve(parent, fullName);
            }

            desired = tmp.getPath();
        }

        if (!desired.endsWith(File.separator)) {
            desired += File.separator;
        }

        return desired;
    }

    /**
     * Removes every fingerprint mapped to charset and saves the map.
     */
    public static void forgetCharset(String charset) {
        Map<String, String> cacheMap = loadCacheMap();
        List<String> keys = new ArrayList<>();

        // Keys are gathered first and removed afterwards, because removing from a HashMap while
        // iterating its entrySet throws ConcurrentModificationException.
        for (Map.Entry<String, String> entry : cacheMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringUtils2.isSame(value, charset)) {
                keys.add(key);
            }
        }

        for (String key : keys) {
            cacheMap.remove(key);
        }

        String newCacheJson = JsonUtils.toJson(cacheMap);
        PreferenceStore.getInstance().putString(CACHE_KEY, newCacheJson);
    }

    /**
     * Same lookup as getCachedValue, but reads the content through the app's ContentResolver;
     * returns an empty string on failure.
     */
    public static String readUri(Uri uri) {
        try {
            InputStream inputStream = AppContext2.app.getContentResolver().openInputStream(uri);
            return lookupCachedValue(inputStream);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }

        return "";
    }

    /**
     * An empty string stands for both a miss and an empty stored value, so callers only need to
     * test for emptiness.
     */
    private static String lookupCachedValue(InputStream inputStream) {
        String cacheKey = fingerprint(inputStream);
        Map<String, String> cacheMap = loadCacheMap();
        String cacheVal = cacheMap.get(cacheKey);
        if (StringUtils2.isEmpty(cacheVal)) {
            return "";
        }
        return cacheVal;
    }

    /**
     * Takes each char's low 8 bits as one raw byte and decodes those bytes with charSet. Example:
     * chars U+00C3 U+00A9 become bytes C3 A9, which UTF-8 decodes to 'é'. Chars above U+00FF lose
     * their high byte. Returns name unchanged for empty input or when decoding throws.
     */
    public static String convertCharset(String name, String charSet) {
        if (StringUtils2.isEmpty(name) || StringUtils2.isEmpty(charSet)) {
            return name;
        }

        byte[] nameBytes = new byte[name.length()];
        for (int i = 0; i < name.length(); i++) {
            nameBytes[i] = (byte) name.charAt(i);
        }
        try {
            return new String(nameBytes, charSet);
        } catch (Exception ex) {
            return name;
        }
    }

    /**
     * One item gives its decoded name; several items give the name of the first item's parent
     * folder.
     */
    public static <T extends FileItem> String getDisplayName(List<T> files) {
        if (CollectionUtils.isEmpty(files)) {
            return "";
        }

        T firstFile = files.get(0);
        if (files.size() == 1) {
            return AppUtils2.decodeText(firstFile.getName());
        }

        StorageEntry<?> tmpFile = StorageEntry.fromPath(firstFile.getPath());
        return tmpFile.getParent().getName();
    }

    /**
     * Returns charsetName only when two checks agree. The raw paths must look mostly like symbols,
     * and the same chars narrowed to bytes must decode under charsetName into text that is not
     * mostly symbols and holds a CJK ideograph. Otherwise it returns an empty string.
     */
    public static String detectCharset(IInArchive inArchive) {
        StringBuilder sb = collectItemPaths(inArchive);
        if (sb == null || sb.length() == 0) {
            return "";
        }

        String s = sb.toString();
        boolean maybeEncoded = isMostlySymbols(s);
        if (!maybeEncoded) {
            return "";
        }

        // Uses the same low-byte narrowing as convertCharset, so a match means convertCharset with
        // charsetName turns these paths into the text that was tested.
        byte[] bytes = toBytes(sb);
        if (isReadableText(bytes)) {
            return charsetName;
        }

        return "";
    }

    /**
     * Converts the entry path with encoding. For the single-stream formats GZIP, LZMA and Z, or
     * when the name comes out empty, it uses the base name of the archive at path instead.
     */
    public static String resolveEntryName(ISimpleInArchiveItem item, ArchiveFormat format,
                                           String path, String encoding) throws SevenZipException {
        String text = item.getPath();
        String name = convertCharset(text, encoding);
        if (StringUtils2.isEmpty(name) || format == ArchiveFormat.GZIP ||
                format == ArchiveFormat.LZMA || format == ArchiveFormat.Z) {
            StorageEntry<?> file = StorageEntry.fromPath(path);
            name = file.getBaseName();
        }

        return name;
    }

    /**
     * Returns the distinct cached charsets, sorted ignoring case; the list is empty when the cache
     * is empty.
     */
    public static List<String> listCachedValues() {
        Map<String, String> cacheMap = loadCacheMap();
        Set<String> dataSet = new HashSet<>();
        for (Map.Entry<String, String> item : cacheMap.entrySet()) {
            dataSet.add(item.getValue());
        }

        List<String> dataList = new ArrayList<>(dataSet);
        if (CollectionUtils.isEmpty(dataList)) {
            return dataList;
        }

        Collections.sort(dataList, new CaseInsensitiveComparator());
        return dataList;
    }

    /**
     * Same pattern as cachePathAsync, but the background task reads the content through the uri
     * with CacheUriTask.
     */
    public static void cacheUriAsync(Uri uri, String charset) {
        if (uri == null || StringUtils2.isEmpty(charset)) {
            return;
        }

        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new CacheUriTask(uri, charset));
        service.shutdown();
    }

    /**
     * A non-null uri takes precedence over path; with neither, nothing is cached.
     */
    public static void cacheSource(String path, Uri uri, String charset) {
        if (uri != null) {
            cacheUriAsync(uri, charset);
        } else if (!StringUtils2.isEmpty(path)) {
            cachePathAsync(path, charset);
        }
    }

    /**
     * True for chars in any of six Unicode blocks: three CJK ideograph blocks, general
     * punctuation, CJK symbols and punctuation, and halfwidth and fullwidth forms.
     */
    private static boolean isCjkPunctuation(char symbol) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(symbol);
        return (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                || (ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                || (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                || (ub == Character.UnicodeBlock.GENERAL_PUNCTUATION)
                || (ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
                || (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS);
    }

    // True when more than 40% of the non-alphanumeric characters lie outside the CJK and punctuation blocks.
    public static boolean isMostlySymbols(String content) {
        // Two patterns from ENCODED_TEXT strip characters first, the second through
        // String.replaceAll, and then surrounding whitespace is trimmed; only what remains is
        // counted.
        String regEx = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752320, 1741011));
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        content = m.replaceAll("").replaceAll(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749648, 1752400, 1740931)), "").trim();

        char[] chArray = content.toCharArray();

        float spaceNum = 0;
        float totalNum = 0;
        // Letters and digits are skipped entirely. Example: 10 other chars with 5 outside the
        // blocks give 0.5 > 0.4, so true; with 4 outside, 0.4 is not greater, so false.
        for (char ch : chArray) {
            boolean isLetterOrDigit = Character.isLetterOrDigit(ch);
            if (!isLetterOrDigit) {
                boolean isCjkPunc = isCjkPunctuation(ch);
                if (!isCjkPunc) {
                    spaceNum++;
                }
                totalNum++;
            }
        }

        // When nothing was counted, 0f/0f is NaN and any comparison with NaN is false, so empty or
        // all-alphanumeric input gives false.
        boolean ret = spaceNum / totalNum > 0.4;
        return ret;
    }

    /**
     * Decoding errors, such as an unsupported charset, are logged and give false.
     */
    private static boolean isReadableText(byte[] bytes) {
        try {
            String text = new String(bytes, charsetName);
            boolean maybeEncoded = isMostlySymbols(text);
            if (!maybeEncoded) {
                boolean containsCjk = containsCjk(text);
                if (containsCjk) {
                    return true;
                }
            }
        } catch (Exception ex) {
            AppUtils2.logError(ex);
        }

        return false;
    }

    private static byte[] toBytes(StringBuilder sb) {
        byte[] data = new byte[sb.length()];
        for (int i = 0; i < sb.length(); i++) {
            data[i] = (byte) sb.charAt(i);
        }
        return data;
    }

    /**
     * Works like uniqueDirectory, but the counter goes between base name and extension because the
     * extension is appended to the format template, and no separator is added. A path that doesn't
     * exist is returned unchanged.
     */
    @SuppressLint("DefaultLocale")
    public static String uniqueFilePath(String desired) {
        if (PathUtil.exists(desired)) {
            StorageEntry<?> tmpFile = StorageEntry.fromPath(desired);
            String parent = tmpFile.getParent().getPath();
            String baseName = tmpFile.getBaseName();
            String ext = tmpFile.getExtension();
            int seq = 0;
            String incTemplate = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749720, 1752344, 1741003)) + ext;

            StorageEntry<?> tmp = null;
            while (tmp == null || PathUtil.exists(tmp.getPath())) {
                String fullName = baseName + String.format(incTemplate, (++ seq));
                tmp = StorageEntry.resolve(parent, fullName);
            }
            desired = tmp.getPath();
        }

        return desired;
    }

    /**
     * True when the item at index extracts cleanly with this password; the bytes are discarded.
     * A wrong password gives a data or CRC error, or an exception, and so false.
     */
    public static boolean testPassword(IInArchive archive, int index, String password) {
        try {
            // The lambda reports each chunk as fully consumed by returning its length, so
            // extraction runs to the end while nothing is kept.
            return archive.extractSlow(index, data -> data.length, password) == ExtractOperationResult.OK;
        } catch (Exception e) {
            return false;
        }
    }
}
