/*
 * A RangeContext subtype whose getValue yields 2 through the same string-hash dispatch loop; it
 * also carries a public SevenProvider reference and an enabled switch for other code to set.
 */
package app.text;

final public class FlaggedEntry extends RangeContext {
    public SevenProvider provider;
    public boolean enabled;

    @Override
    public int getValue() {
        String state = "\u06df\u06e6\u06e4\u06da\u06dc\u06e4\u06e4\u06eb\u06e1\u06d8\u06e7\u06ec\u06d6\u06d8\u06df\u06eb\u06ec\u06eb\u06e0\u06e1\u06e8\u06d8\u06d9\u06dc\u06eb\u06ec\u06e6\u06d7\u06dc\u06e1\u06e7\u06d8\u06d9\u06e6\u06d7\u06df\u06e1\u06dc\u06dc\u06d6\u06e8\u06df\u06e5\u06e2\u06df\u06d7\u06eb\u06d8\u06ec\u06d9";
        while (true) {
            // The chain folds to one constant mask, and the loop's only exit is the case that
            // returns 2.
            switch (state.hashCode() ^ 0x1d8 ^ 0x3a2 ^ 0x219 ^ 0x4f18e539) {
                case 167751975:
                    return 2;
                case 786883515:
                    state = "\u06dc\u06e2\u06e6\u06d8\u06df\u06d8\u06e1\u06e7\u06e0\u06da\u06eb\u06d7\u06df\u06d9\u06d7\u06e6\u06eb\u06ec\u06ec\u06d8\u06e4\u06da\u06e1\u06e2\u06d6\u06d8\u06db\u06e0\u06e5\u06d8\u06db\u06e2\u06e7\u06ec\u06e8\u06e5\u06d7\u06df\u06e1\u06d6\u06db\u06db\u06d6\u06eb\u06e6\u06d8\u06ec\u06ec\u06e1\u06e6\u06d8\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
}
