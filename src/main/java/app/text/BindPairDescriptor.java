/*
 * Holds two long values, input and output, and renders them as the text "BindPair binding input
 * <input> to output <output>". toString runs a loop whose switch is keyed on the hash of a state
 * string. Each case does one step and then replaces that string to select the next step.
 */
package app.text;

class BindPairDescriptor {
    /**
     * The first number written by toString, after the fixed prefix.
     */
    long input;
    /**
     * The second number written by toString, after " to output ".
     */
    long output;

    @Override
    public String toString() {
        StringBuilder stringBuilder = null;
        // bj is the state string, and its hashCode, combined with fixed constants, picks which
        // case runs on each pass of the loop.
        String bj = "\u06ec\u06e5\u06d9\u06e6\u06d6\u06d6\u06e0\u06e7\u06e4\u06ec\u06dc\u06da\u06db\u06e4\u06d8\u06d8\u06eb\u06e0\u06e4\u06db\u06e0\u06d9\u06e1\u06e6\u06e6\u06d9\u06eb\u06e1\u06d8\u06e0\u06db\u06e5\u06e8\u06e6\u06d8\u06d6\u06d9\u06dc\u06e7\u06d8\u06d6\u06dc\u06e1\u06d9\u06d7\u06da\u06eb\u06eb\u06d9\u06e4\u06e2\u06ec\u06dc\u06e1\u06dc\u06d8";
        while (true) {
            // The same XOR constants are applied on every pass, so each case label stands for
            // exactly one state string.
            switch (bj.hashCode() ^ 0x190 ^ 0x3e7 ^ 0x388 ^ 0x267b52cb) {
                case -1969379093: {
                    stringBuilder.append("BindPair binding input ");
                    bj = "\u06ec\u06ec\u06d8\u06d8\u06d6\u06da\u06e5\u06d8\u06d6\u06e0\u06e5\u06d8\u06df\u06db\u06e8\u06e6\u06e0\u06e8\u06e2\u06e0\u06e5\u06d8\u06df\u06eb\u06eb\u06d7\u06d9\u06e7\u06df\u06dc\u06e4\u06e0\u06e1\u06d9\u06e8\u06eb\u06e5\u06d8\u06e2\u06d8\u06e8\u06d8";
                    continue;
                }
                case -1689630066: {
                    stringBuilder.append(this.input);
                    bj = "\u06d7\u06d9\u06db\u06d7\u06d7\u06d9\u06e1\u06e4\u06e5\u06e5\u06e5\u06e7\u06e4\u06da\u06e7\u06dc\u06d8\u06eb\u06d6\u06d9\u06e2\u06dc\u06d8\u06d7\u06e0\u06d6\u06e6\u06d7\u06e4\u06e6\u06d8\u06d6\u06e8\u06d9\u06d6\u06d8\u06d9\u06eb\u06da\u06d7";
                    continue;
                }
                case -1072793412: {
                    // This case appends nothing and only moves the state on to another string.
                    bj = "\u06d7\u06d9\u06d8\u06eb\u06db\u06dc\u06e0\u06eb\u06d7\u06e5\u06d9\u06d6\u06d8\u06e6\u06e0\u06d8\u06d8\u06d9\u06e8\u06e8\u06d8\u06d8\u06e8\u06e0\u06dc\u06dc\u06e8\u06e2\u06d8\u06da\u06d8\u06df\u06d8\u06d8\u06d7\u06e5\u06d8\u06eb\u06db\u06e2\u06e2\u06e7\u06ec\u06d6\u06e5\u06e5";
                    continue;
                }
                case -543563364: {
                    stringBuilder.append(" to output ");
                    bj = "\u06e1\u06e5\u06e8\u06d8\u06e4\u06d8\u06da\u06db\u06db\u06e1\u06df\u06e2\u06e1\u06d6\u06eb\u06e1\u06d8\u06e1\u06e7\u06e1\u06d8\u06e0\u06ec\u06e5\u06d8\u06e6\u06d8\u06d8\u06dc\u06d9\u06e5\u06db\u06dc\u06e4\u06d8\u06dc\u06e5\u06eb\u06d7\u06db";
                    continue;
                }
                case 356746092: {
                    // The only exit from the loop, returning the assembled text.
                    return stringBuilder.toString();
                }
                case 905054188: {
                    stringBuilder.append(this.output);
                    bj = "\u06e7\u06e6\u06e7\u06dc\u06d7\u06db\u06e5\u06d8\u06e6\u06d8\u06d7\u06d8\u06da\u06d8\u06d8\u06da\u06eb\u06eb\u06e5\u06ec\u06db\u06ec\u06e6\u06e1\u06d8\u06e0\u06d7\u06e8\u06e2\u06db\u06e7\u06db\u06d7\u06d6\u06d8\u06d9\u06e7\u06d8\u06e8\u06e4\u06e4\u06e8\u06e6\u06d6";
                    continue;
                }
                case 1614389073: {
                    // The builder starts out null and is created only here, so every append case
                    // depends on this case having run before it.
                    stringBuilder = new StringBuilder();
                    bj = "\u06e0\u06d7\u06dc\u06eb\u06da\u06dc\u06e6\u06dc\u06dc\u06d8\u06e0\u06d6\u06d7\u06e7\u06eb\u06da\u06d8\u06dc\u06eb\u06da\u06df\u06d6\u06d8\u06e7\u06e0\u06d6\u06d8\u06df\u06e6\u06db\u06d8\u06d8\u06e7\u06e8\u06da\u06e4\u06e7\u06e7\u06d8\u06eb\u06db\u06e7\u06dc\u06eb\u06d8\u06ec\u06d6\u06d6\u06d8\u06da\u06e6\u06df\u06e4\u06dc\u06db\u06db\u06e6\u06eb";
                    continue;
                }
                // A hash that matches no case leaves bj unchanged, and the loop tests the same
                // value again.
                default:
                    continue;
            }
        }
    }
}
