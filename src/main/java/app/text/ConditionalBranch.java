/*
 * A path-format node built from a FlaggedEntry that carries an index, a depth and a target
 * RangeContext. Both constructors end in the four-argument one; the deprecated one supplies depth
 * 0. Three methods run a loop that switches on the state string's hashCode XORed with fixed
 * constants. In that loop, each matching case either assigns a new state string and loops again,
 * or returns. The only return in accepts yields false, the only one in isReachable yields true,
 * and the only one in getSerializationType yields 3.
 */
package app.text;

public final class ConditionalBranch extends AbstractPathFormat {

    /**
     * Taken from the constructor's i2 argument. It is 0 whenever the deprecated constructor is
     * used.
     */
    public final int depth;
    /**
     * The only non-final field, so callers may re-point the target after construction.
     */
    public RangeContext target;
    /**
     * Set from the constructor's second argument, which comes before depth in the parameter order.
     */
    public final int index;

    /**
     * Ignores all three arguments. Its only return statement yields false, so any call that
     * returns answers false for every input.
     */
    @Override
    public boolean accepts(int i, int i2, int i3) {
        String state = "\u06df\u06db\u06d9\u06e5\u06df\u06d7\u06d8\u06dc\u06eb\u06d6\u06e8\u06ec\u06dc\u06db\u06e6\u06eb\u06e0\u06d9\u06d9\u06dc\u06e2\u06e1\u06e2\u06e0\u06d6\u06dc\u06ec\u06d6\u06e8";
        while (true) {
            // Each case either replaces state and goes round the loop again, or ends the method
            // with its constant.
            switch (state.hashCode() ^ 0x2bc ^ 0x3df ^ 0x117 ^ 0xd3f4f075) {
                case -843449815:
                    state = "\u06dc\u06e0\u06e5\u06e2\u06e4\u06d6\u06e4\u06e2\u06e1\u06d8\u06da\u06df\u06e6\u06d7\u06ec\u06e5\u06db\u06e1\u06e6\u06d8\u06d6\u06d8\u06da\u06d7\u06d6\u06d6\u06db\u06e7\u06e1\u06d8\u06e4\u06e7\u06e5\u06e4\u06dc\u06e8\u06d8\u06e7\u06e2\u06e4\u06e1\u06e1\u06e8\u06e6\u06e7\u06d8";
                    break;
                case -664590699:
                    return false;
                case 115855489:
                    state = "\u06e0\u06df\u06e5\u06df\u06db\u06e0\u06dc\u06eb\u06e7\u06d7\u06e1\u06e5\u06ec\u06d7\u06dc\u06d8\u06da\u06d6\u06db\u06e7\u06d9\u06e0\u06ec\u06dc\u06e1\u06d8\u06db\u06d9\u06d8\u06d8\u06e1\u06dc\u06e0\u06e5\u06e7\u06d6\u06d8\u06e1\u06e2\u06e2\u06e2\u06d9\u06da\u06d9\u06e6\u06e0\u06e2\u06e2\u06e5\u06e7\u06eb\u06ec";
                    break;
                case 747589702:
                    state = "\u06e2\u06eb\u06e8\u06d9\u06eb\u06d6\u06e7\u06e8\u06e1\u06d8\u06d6\u06d9\u06db\u06e1\u06eb\u06e6\u06eb\u06df\u06e8\u06d8\u06e6\u06d8\u06e4\u06dc\u06d6\u06d8\u06da\u06d9\u06e0\u06d6\u06e0\u06e1\u06db\u06d8\u06d6\u06dc\u06d9\u06e8\u06e4\u06d9\u06e7\u06d6\u06e1\u06d8";
                    break;
                case 834120350:
                    state = "\u06d9\u06e7\u06e1\u06ec\u06e5\u06d8\u06e0\u06e1\u06d9\u06d9\u06db\u06e8\u06d8\u06dc\u06db\u06ec\u06d6\u06da\u06d8\u06e0\u06e6\u06db\u06e7\u06e7\u06d8O\u06dc\u06df\u06e4\u06e8\u06e1\u06da\u06e4\u06e2\u06ec\u06e4\u06d9\u06e8\u06dc\u06ec\u06d7\u06df\u06e8\u06df\u06db\u06dc\u06e5\u06d9\u06e6\u06e5\u06d8\u06d9\u06d9\u06e1\u06d8";
                    break;
            }
        }
    }

    /**
     * Argument order is entry, index, depth, target. Swapping the two ints silently stores them in
     * the wrong fields, because both are plain int.
     */
    public ConditionalBranch(FlaggedEntry entry, int index, int i2, RangeContext target) {
        super(entry);
        this.index = index;
        this.depth = i2;
        this.target = target;
    }

    /**
     * Kept for callers that have no depth; it forwards depth 0 to the full constructor.
     */
    @Deprecated
    public ConditionalBranch(FlaggedEntry entry, int index, RangeContext target) {
        this(entry, index, 0, target);
    }

    /**
     * The loop's only return yields true, so a call that returns always reports reachable.
     */
    @Override
    public boolean isReachable() {
        String state = "\u06d6\u06d7\u06da\u06d6\u06d9\u06e5\u06e2\u06e4\u06e5\u06d7\u06dc\u06dc\u06e0\u06e4\u06e5\u06d8\u06df\u06ec\u06e5\u06d8\u06d7\u06e1\u06e5\u06e4\u06d7\u06e1\u06eb\u06e1\u06e2\u06e5\u06e1\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x369 ^ 0x388 ^ 0x3a6 ^ 0x189fcb3e) {
                case -1465523531:
                    return true;
                case -1185458702:
                    state = "\u06e1\u06db\u06e0\u06d7\u06df\u06d6\u06d8\u06e7\u06df\u06e4\u06db\u06e2\u06d6\u06d8\u06d6\u06e2\u06e6\u06e6\u06e2\u06dc\u06d7\u06df\u06d8\u06d8\u06d8\u06e4\u06dc\u06e6\u06db\u06dc\u06e0\u06eb\u06e1\u06d8";
                    break;
            }
        }
    }

    /**
     * The loop's only return yields 3, the serialization type code for this node kind.
     */
    @Override
    public int getSerializationType() {
        String state = "\u06db\u06da\u06e6\u06d8\u06dc\u06d8\u06d8\u06d8\u06e8\u06e8\u06ec\u06d6\u06e6\u06e5\u06d7\u06e4\u06da\u06d8\u06e4\u06db\u06e1\u06e1\u06d8\u06ec\u06e4\u06d6\u06d8\u06e4\u06d8\u06e4\u06e7\u06db\u06e8\u06d8\u06e4\u06e6\u06d9\u06e8\u06e6\u06e8\u06d8\u06ec\u06e8\u06dc\u06d8\u06d6\u06e6\u06e6\u06d8\u06e8\u06e0\u06d6\u06d8\u06e8\u06d8\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x21d ^ 0x3e4 ^ 0x25f ^ 0xe4407e97) {
                case -2028151572:
                    return 3;
                case 113596253:
                    state = "\u06e8\u06df\u06dc\u06d9\u06d9\u06e6\u06dc\u06e4\u06d6\u06d8\u06dc\u06e8\u06e1\u06ec\u06d8\u06d7\u06e1\u06db\u06d9\u06df\u06d6\u06e4\u06eb\u06e4\u06dc\u06d8\u06ec\u06ec\u06e8\u06d8\u06d7\u06e0\u06df\u06ec\u06d6\u06da\u06e7\u06d8\u06dc";
                    break;
            }
        }
    }
}
