package app.text;

import java.util.Arrays;

/**
 * Growable list of primitive ints; only the first size slots of data hold values.
 */
public class IntArrayList {

    /**
     * Backing array; its length can exceed size, so slots at or past size carry no meaning.
     */
    private int[] data;
    /**
     * Count of stored values; toArray copies exactly this many slots from data.
     */
    private int size;

    // Shared array handed out when the list holds no values.
    private static int[] table;
    /**
     * Starting capacity used when data is first allocated.
     */
    private static final int INITIAL_CAPACITY = 4;

    // Returns the number of stored values.
    public final int size() {
        // The string only selects which switch branch runs next; the method's sole result is the
        // size field.
        String str = "\u06e1\u06dc\u06d8\u06d8\u06e0\u06eb\u06e6\u06d8\u06eb\u06e7\u06e2\u06dc\u06d7\u06d6\u06d8\u06e7\u06e1\u06d8\u06d8\u06e8\u06db\u06e6\u06df\u06e7\u06d8\u06d8\u06d7\u06e7\u06d7\u06e0\u06e7\u06d8\u06d7\u06e6\u06d8\u06d8";
        while (true) {
            // Each pass hashes the current state string to pick a branch; any hash no case matches
            // falls through and loops again.
            switch (str.hashCode() ^ 0x2ef ^ 0x358 ^ 0xaf ^ 0x6f6eff3f) {
                case -1204997245:
                    return this.size;
                case -446783864:
                    str = "\u06d8\u06df\u06e5\u06e5\u06e8\u06d6\u06d8\u06e2\u06e7\u06eb\u06ec\u06db\u06d7\u06e7\u06d9\u06e6\u06d8\u06eb\u06df\u06dc\u06db\u06d7\u06d7\u06e6\u06d6\u06d8\u06d9\u06d6\u06e5\u06d8\u06d7\u06d7\u06e2\u06da\u06ec\u06dc\u06d6\u06e5\u06d9\u06d9\u06eb\u06e1\u06df\u06ec\u06e1\u06d7\u06e4\u06da\u06d9\u06eb\u06e8\u06d8";
                default:
            }
        }
    }

    // Returns a copy of the stored values, or the shared array when the list is empty.
    public final int[] toArray() {
        // Holds the value count read from size, and later decides between the shared array and a
        // copy.
        int i = 0;
        String str = "\u06e2\u06da\u06e8\u06e4\u06e0\u06d7\u06e0\u06e6\u06dc\u06d8\u06d7\u06e0\u06da\u06eb\u06e5\u06db\u06da\u06ec\u06db\u06e2\u06df\u06e8\u06e6\u06e5\u06d7\u06e0\u06df\u06e8\u06d8\u06d8\u06e0\u06db\u06d9\u06e0\u06ec\u06d8\u06e1\u06d8\u06e8\u06e5\u06e1\u06d8\u06da\u06db\u06e6\u06d8";
        outer:
        while (true) {
            // Dispatches on the hash of the state string; a branch either swaps in a new state or
            // returns.
            switch (str.hashCode() ^ 0x18f ^ 0x2e8 ^ 0x79 ^ 0xcc0224b) {
                case -1890012599:
                    str = "\u06dc\u06e6\u06d7\u06db\u06d9\u06e1\u06d8\u06db\u06ec\u06e8\u06da\u06d9\u06e5\u06d8\u06ec\u06d9\u06e2\u06db\u06e1\u06e4\u06e8\u06e5\u06e5\u06d7\u06eb\u06e6\u06dc\u06e4\u06e1\u06e7\u06d7\u06d6\u06d9\u06dc\u06e0\u06ec\u06df\u06e4\u06df\u06da\u06d9\u06e1\u06e7\u06d8\u06dc\u06e6\u06dc\u06e1\u06df\u06db\u06e8\u06ec\u06d8\u06d8\u06ec\u06da\u06ec";
                    break;
                case -1755828267:
                    str = "\u06e4\u06da\u06e5\u06d8\u06d9\u06d8\u06dc\u06d8\u06e2\u06e5\u06da\u06db\u06e7\u06d8\u06e2\u06e2\u06d6\u06d8\u06e4\u06e5\u06dc\u06d8\u06da\u06da\u06e2\u06dc\u06e7\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06df\u06e7\u06d7\u06df\u06ec\u06e8\u06d8\u06dc\u06e4\u06d7";
                    // Reads size once so the emptiness test and the copy length both use the same
                    // count.
                    i = this.size;
                    break;
                case -1061470424:
                    // Empty lists return this one static array rather than a new zero-length
                    // array, so callers share it and should not rely on getting a distinct array.
                    return table;
                case 1623698878:
                    String str2 = "\u06e0\u06d9\u06e1\u06d8\u06e5\u06e7\u06e0\u06db\u06e5\u06e5\u06db\u06e5\u06d8\u06db\u06dc\u06d6\u06dc\u06e2\u06e0\u06e4\u06df\u06e0\u06d7\u06e5\u06db\u06d9\u06e6\u06e6\u06da\u06e4\u06e8\u06d6\u06e2\u06ec\u06e6\u06d6\u06e7";
                    middle:
                    while (true) {
                        switch (str2.hashCode() ^ 0xf63cfba5) {
                            case -1031461200:
                                str = "\u06df\u06e2\u06df\u06df\u06ec\u06e6\u06d8\u06e2\u06d9\u06d6\u06db\u06e1\u06eb\u06e6\u06e0\u06dc\u06e7\u06d9\u06e0\u06e7\u06ec\u06db\u06e7\u06d8\u06d6\u06d6\u06e0\u06ec\u06e8\u06ec\u06dc\u06db\u06e5\u06e8\u06e4\u06e4\u06e0\u06d7\u06e6\u06dc\u06e5\u06e7\u06d8";
                                continue outer;
                            case 835857999:
                                String str3 = "\u06d8\u06e6\u06e6\u06d8\u06e1\u06e5\u06e2\u06e1\u06d6\u06e1\u06d8\u06df\u06d7\u06d9\u06ec\u06e5\u06dc\u06d8\u06e6\u06dc\u06d6\u06e7\u06dc\u06d8\u06eb\u06e0\u06db\u06eb\u06e2\u06e8\u06d8\u06ec\u06d6\u06df\u06e7\u06e8\u06e5\u06d8\u06dc\u06e6\u06d8\u06d8\u06e1\u06e4\u06e7\u06da\u06db\u06e6\u06da\u06db\u06e1\u06e7\u06e4\u06e7\u06d8\u06e5\u06d8\u06db\u06da\u06db";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xb9119599) {
                                        case -1058131064:
                                            // Branches on the count read from size: zero leads
                                            // toward the shared array, anything else toward the
                                            // copy.
                                            str3 = i == 0 ? "\u06e8\u06e7\u06eb\u06d6\u06e8\u06df\u06d6\u06ec\u06e8\u06d8\u06dc\u06d6\u06e2\u06d6\u06d8\u06d8\u06e7\u06da\u06dc\u06da\u06e1\u06e2\u06d8\u06eb\u06e2\u06e1\u06ec\u06e6\u06d8\u06df\u06e4\u06e8\u06d8\u06e4\u06e7\u06d6\u06d8\u06ec\u06d9\u06e1\u06d8" : "\u06da\u06e6\u06d9\u06e5\u06e0\u06e1\u06d8\u06dc\u06d7\u06e7\u06d7\u06e4\u06d8\u06d8\u06e7\u06da\u06e6\u06d8\u06ec\u06e0\u06db\u06e0\u06e4\u06ec\u06d6\u06d9\u06df\u06e7\u06e5\u06eb\u06e7\u06df\u06e5\u06d9\u06dc\u06e1\u06e6\u06d9\u06d6\u06d6\u06e7\u06ec\u06df\u06e1\u06e1\u06d8\u06e1\u06e6\u06d8\u06d8\u06d7\u06e0\u06d6\u06d8\u06e7\u06d7\u06e8";
                                            break;
                                        case -839140550:
                                            str2 = "\u06d6\u06e0\u06e5\u06d8\u06d8\u06db\u06e0\u06d6\u06ec\u06dc\u06d8\u06e6\u06df\u06d9\u06d7\u06ec\u06e8\u06d6\u06d6\u06da\u06eb\u06eb\u06e5\u06e1\u06ec\u06e7\u06d6\u06da\u06e8\u06e6\u06d7\u06da\u06e1\u06da\u06e7\u06d6\u06e5";
                                            continue middle;
                                        case 990989306:
                                            str3 = "\u06e2\u06eb\u06e4\u06e7\u06e4\u06e8\u06d8\u06d8\u06e5\u06df\u06eb\u06dc\u06e0\u06e4\u06e2\u06ec\u06ec\u06d8\u06d6\u06d8\u06e4\u06d8\u06e6\u06db\u06e1\u06eb\u06da\u06e1\u06d7\u06d9\u06ec\u06d6\u06d8\u06d9\u06eb\u06e8\u06d8\u06dc\u06e6\u06d9\u06e1\u06d6\u06e5\u06e6\u06ec\u06e7";
                                            break;
                                        case 1297642572:
                                            str2 = "\u06d8\u06d6\u06d6\u06e6\u06db\u06e7\u06d8\u06e4\u06e8\u06d6\u06e0\u06e8\u06d8\u06dc\u06e5\u06e1\u06da\u06d8\u06e8\u06d8\u06e0\u06dc\u06d7\u06d6\u06d7\u06e6\u06d8\u06e6\u06d9\u06df\u06e4\u06d8\u06dc\u06d8\u06e8\u06da\u06e8\u06e6\u06e0\u06e4\u06e6\u06e8\u06e6\u06d8";
                                            continue middle;
                                    }
                                }
                            case 1663342665:
                                str2 = "\u06d6\u06dc\u06e7\u06d7\u06da\u06ec\u06e7\u06e4\u06df\u06e4\u06d8\u06db\u06e6\u06d8\u06dc\u06e6\u06df\u06e8\u06e8\u06e6\u06d8\u06dc\u06e8\u06eb\u06e0\u06d9\u06e1\u06d8\u06e6\u06e2\u06e2\u06e4\u06db\u06e8\u06e4\u06e6\u06d6\u06d9\u06db\u06e5\u06d8\u06e7\u06dc\u06e1";
                                break;
                            case 2038758533:
                                str = "\u06e8\u06d6\u06e4\u06e7\u06e2\u06e2\u06e0\u06e1\u06e7\u06d6\u06e4\u06db\u06d6\u06eb\u06e1\u06df\u06dc\u06e7\u06d8\u06df\u06db\u06db\u06df\u06d8\u06dc\u06e1\u06dc\u06d8\u06da\u06e5";
                                continue outer;
                        }
                    }
                case 1865630231:
                    // Copies the first i slots into a new array, so the caller's array is separate
                    // from data; spare capacity past size is left out, e.g. length 8 with size 3
                    // gives a length-3 result.
                    return Arrays.copyOf(this.data, i);
            }
        }
    }
}
