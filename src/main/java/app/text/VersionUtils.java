/*
 * Holds the pattern that splits paths into segments, the segment comparison built on it, and
 * shared comparator instances created once in the static initializer. compareSegmentArrays walks
 * the segment pairs in step and returns at the first difference; if every shared segment matches,
 * the shorter array comes first.
 */
package app.text;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public final class VersionUtils {
    /**
     * It is compiled from ENCODED_PATTERN in the static initializer.
     */
    static final Pattern VERSION_PATTERN;
    public static final Comparator<PathNode> VERSION_ORDER;
    public static final Comparator<FileItem> PATH_SEGMENT_ORDER;
    public static final Comparator<ImageFileInfo> IMAGE_FILE_ORDER;
    public static final Comparator<FileItem> ITEM_ORDER_ASC;
    public static final Comparator<FileItem> ITEM_ORDER_DESC;
    public static final Comparator<FileItem> ITEM_ORDER_DATE;
    public static final Comparator<FileItem> FLAGGED_TIMESTAMP;
    public static final Comparator<FileItem> ITEM_ORDER_F;
    public static final Comparator<FileItem> TIMESTAMP_DESC;
    public static final Comparator<FileItem> ITEM_ORDER_D;
    public static final Comparator<FileItem> ITEM_ORDER_E;
    public static final Comparator<FileItem> ITEM_ORDER_G;
    public static final Comparator<FileItem> NAME_ASC;
    public static final Comparator<FileItem> NAME_DESC;
    public static final Comparator<List<FileItem>> INSTALL_TIME_DESC;
    public static final Comparator<List<FileItem>> INSTALL_TIME_ASC;
    public static final Comparator<List<FileItem>> LAST_USED_DESC;
    public static final Comparator<List<FileItem>> LAST_USED_ASC;
    public static final Comparator<List<FileItem>> LIST_SIZE_DESC;
    public static final Comparator<List<FileItem>> LIST_SIZE_ASC;
    public static final Comparator<FileItem> ITEM_ORDER_H;
    public static final Comparator<FileItem> ITEM_ORDER_I;
    public static final Comparator<FileItem> ITEM_ORDER_J;
    public static final Comparator<FileItem> ITEM_ORDER_K;
    public static final Comparator<CacheFolder> OTHER_ITEM_ORDER;
    /**
     * It is run through StringSlicer and StringDecoder5 before being compiled into
     * VERSION_PATTERN.
     */
    public static final String ENCODED_PATTERN = "\u067b\u066a\u0611\u0610\u0660\u064e\u0652\u0643\u066b\u064d\u0640\u064e\u0678\u067c\u0652\u0643\u0663\u0670\u065f\u0661\u0670\u0607\u0650\u0611\u0607\u066d\u0679\u0658\u067b\u066e\u0611\u0611\u064e\u0661\u0679\u0662";

    // Numeric segments compare by value, all others case-insensitively
    static int compareSegmentArrays(String[] ss, String[] ss1) {
        int n = 0;
        if (ss != null && ss1 != null) {
            for (int k = 0; k < Math.min(ss.length, ss1.length); ++k) {
                // Every segment must be non-empty, since charAt(0) throws on an empty string.
                char c = ss[k].charAt(0);
                char c2 = ss1[k].charAt(0);
                // Only the first characters are checked, so any segment that starts with a digit
                // must be all digits or BigInteger throws. BigInteger lets numbers of any length
                // compare by value, for example 10 after 9.
                if (c >= '0' && c <= '9' && c2 >= '0' && c2 <= '9') {
                    n = new BigInteger(ss[k]).compareTo(new BigInteger(ss1[k]));
                } else {
                    n = 0;
                }
                // Numerically equal segments fall back to case-insensitive text, so 007 sorts
                // before 7 because the character 0 comes before 7.
                if (n == 0) {
                    n = ss[k].compareToIgnoreCase(ss1[k]);
                }
                if (n != 0) {
                    return n;
                }
            }
            // When all shared segments match, the shorter array sorts first: [a, 1] comes before
            // [a, 1, b].
            return ss.length - ss1.length;
        }
        return (ss1 != null) ? 1 : n;
    }

    static {
        // The pattern is set before any comparator is built, and VersionComparator reads it only
        // when it compares.
        VERSION_PATTERN = Pattern.compile(StringDecoder5.decode(StringSlicer.slice(ENCODED_PATTERN, 1749632, 1752372, 1741031)));
        VERSION_ORDER = new VersionComparator();
        PATH_SEGMENT_ORDER = new PathSegmentComparator();
        IMAGE_FILE_ORDER = new VersionComparator2();
        ITEM_ORDER_ASC = new TimestampAscComparator();
        ITEM_ORDER_DESC = new TimestampDescComparator2();
        // ITEM_ORDER_DESC, ITEM_ORDER_DATE and TIMESTAMP_DESC are separate instances of the same
        // comparator class.
        ITEM_ORDER_DATE = new TimestampDescComparator2();
        // FileTimeComparator is built with a null argument.
        FLAGGED_TIMESTAMP = new FileTimeComparator(null);
        ITEM_ORDER_F = new FlaggedNameComparator();
        TIMESTAMP_DESC = new TimestampDescComparator2();
        ITEM_ORDER_D = new NameComparator();
        ITEM_ORDER_E = new IdAscComparator();
        ITEM_ORDER_G = new LabelComparator();
        NAME_ASC = new NameAscComparator();
        NAME_DESC = new NameDescComparator();
        INSTALL_TIME_DESC = new InstallTimeDescComparator();
        INSTALL_TIME_ASC = new InstallTimeAscComparator();
        LAST_USED_DESC = new LastUsedDescComparator();
        LAST_USED_ASC = new LastUsedAscComparator();
        LIST_SIZE_DESC = new ListSizeDescComparator();
        LIST_SIZE_ASC = new ListSizeAscComparator();
        ITEM_ORDER_H = new LabelLengthAscComparator();
        ITEM_ORDER_I = new LabelLengthDescComparator();
        ITEM_ORDER_J = new PathLengthAscComparator();
        ITEM_ORDER_K = new LengthDescComparator();
        OTHER_ITEM_ORDER = new ValueDescComparator();
    }
}
