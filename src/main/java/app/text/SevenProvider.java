/*
 * A RangeContext subtype whose getValue yields the constant 7, reached through a loop that
 * switches on a string's hashCode XORed with a fixed mask.
 */
package app.text;

final public class SevenProvider extends RangeContext {
    @Override
    public int getValue() {
        String state = "\u06eb\u06e0\u06d9\u06da\u06e1\u06e8\u06e7\u06e2\u06e8\u06d8\u06d7\u06d6\u06e0\u06e8\u06e8\u06e5\u06d8\u06d9\u06d6\u06d7\u06d7\u06eb\u06d9\u06e1\u06e6\u06d6\u06d8\u06d8\u06eb\u06ec\u06d8\u06e5\u06d8\u06e1\u06ec\u06eb\u06e4\u06eb\u06eb\u06ec\u06d6\u06d8\u06d9\u06ec";
        while (true) {
            // The loop's only exit is the case that returns 7; the other case swaps in a new
            // string, and default repeats with the same one.
            switch (state.hashCode() ^ 0x186 ^ 0x52 ^ 0x2e2 ^ 0xfc5effe6) {
                case 730588925:
                    state = "\u06e6\u06d6\u06e5\u06e2\u06da\u06d8\u06db\u06e5\u06df\u06d9\u06e8\u06d9\u06e1\u06da\u06da\u06e0\u06da\u06db\u06d9\u06dc\u06d8\u06d8\u06d8\u06e6\u06d6\u06d8\u06e8\u06e2\u06e1\u06d8\u06df\u06dc\u06df\u06df\u06ec\u06e8\u06d8\u06d6\u06d8\u06d8\u06d8\u06da\u06e4\u06df\u06e8\u06e1\u06df";
                    continue;
                case 2065673214:
                    return 7;
                default:
                    continue;
            }
        }
    }
}
