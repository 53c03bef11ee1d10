/*
 * Supplies a path-format variant whose three overrides each reach their answer by stepping a small
 * state machine instead of evaluating a direct expression. Every method keeps a local state
 * string, hashes it, XORs the hash with fixed constants and switches on the outcome; each case
 * either returns, swaps in a new state string and loops again, or loops unchanged. toString can
 * only yield ".", getSerializationType can only yield 9, and accepts compares num against high and
 * low to pick its next states. No fields are declared here, so the methods share no state beyond
 * what the superclass holds.
 */
package app.text;

/**
 * Declared final, so no subclass can override the state-machine bodies below, and all construction
 * goes through the single constructor.
 */
public final class DotPath extends AbstractPathFormat {

    /**
     * Forwards the range provider unchanged to the AbstractPathFormat constructor and does no
     * initialisation of its own.
     */
    public DotPath(RangeContext rangeProvider) {
        super(rangeProvider);
    }

    // Control flow is driven by the hash of the current state string.
    @Override
    public String toString() {
        // Seed state for the loop; the string is never used for its text, only its hashCode serves
        // as the switch key.
        String id = "\u06db\u06e8\u06e0\u06da\u06ec\u06df\u06e2\u06e5\u06e2\u06db\u06e5\u06d8\u06e1\u06d9\u06db\u06d9\u06d6\u06d6\u06d8\u06db\u06d6\u06d7\u06e5\u06d6\u06e8\u06d8\u06ec\u06e4\u06e5\u06e1\u06df\u06d6\u06d8";
        // The loop has no break, so the method can leave only through the return in its matching
        // case.
        while (true) {
            // The four XOR constants are fixed and fold into one mask, so the chosen case depends
            // only on the current string's hash; changing any constant or string literal reroutes
            // the method.
            switch (id.hashCode() ^ 0x353 ^ 0x3b8 ^ 0x39e ^ 0x10273db8) {
                case 1385816752:
                    // The sole return, so whenever the method finishes, the result is a
                    // one-character string holding a dot.
                    return ".";
                case 1620359972:
                    // Replaces the state and re-enters the switch, where the new hash decides the
                    // next case.
                    id = "\u06dc\u06e1\u06e0\u06d9\u06d8\u06d6\u06da\u06eb\u06d9\u06ec\u06ec\u06d7\u06e5\u06d8\u06d9\u06db\u06da\u06da\u06e5\u06ec\u06e7\u06e8\u06e0\u06e1\u06d8\u06df\u06d6\u06df\u06d6";
                    continue;
                // An unmatched hash loops again with the same string, so only the matched cases
                // move the state forward.
                default:
                    continue;
            }
        }
    }

    /**
     * Reports the serialization type as an int; like toString, it reaches its answer through a
     * hash-keyed loop, here combining 0x1ed, 0x2ed, 0x3a and 0xeca282d5 into one mask.
     */
    @Override
    public int getSerializationType() {
        // Starting state; the mask on the switch below differs from toString's, so these literals
        // and this mask must stay paired for the cases to match.
        String id = "\u06d6\u06dc\u06da\u06dc\u06df\u06e6\u06d8\u06e1\u06dc\u06e7\u06e8\u06d9\u06d8\u06e1\u06dc\u06d8\u06e0\u06e1\u06e1\u06d8\u06e6\u06d6\u06d8\u06d6\u06d6\u06d7\u06ec\u06e0\u06e5\u06d8\u06da\u06d8\u06d6\u06d8\u06eb\u06ec\u06e6\u06e7\u06e6\u06e5\u06d8\u06ec\u06e0\u06d9\u06df\u06e7\u06e1\u06eb\u06d9\u06df\u06dc\u06e0\u06dc";
        while (true) {
            switch (id.hashCode() ^ 0x1ed ^ 0x2ed ^ 0x3a ^ 0xeca282d5) {
                case -1903279154:
                    // The only exit from the loop, so any call that completes returns 9 and no
                    // other number.
                    return 9;
                case 1488298084:
                    // Transition case that installs the next state string and loops, so the
                    // following hash can be matched.
                    id = "\u06e4\u06db\u06d9\u06e6\u06d6\u06e0\u06d9\u06d7\u06e2\u06e8\u06d9\u06db\u06e2\u06e1\u06e6\u06d6\u06da\u06e8\u06d8\u06dc\u06df\u06da\u06e2\u06d6\u06e6\u06d8\u06d7\u06d6\u06d6\u06e4\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Tests num against the bounds low and high through nested state loops and returns result once
     * the outer switch reaches its return case. The only comparisons are num <= high and num >=
     * low, and each one merely chooses which state string comes next, so the returned value
     * depends on the path those two checks open through the states. The method reads no fields and
     * changes nothing, so its answer depends only on its three arguments; it does no arithmetic on
     * them, so nothing can overflow.
     */
    @Override
    public boolean accepts(int num, int low, int high) {
        // Outer state string, reassigned both by the cases below and by the inner loops, which
        // return to it through the outer label.
        String id = "\u06e0\u06da\u06d7\u06ec\u06e0\u06db\u06df\u06ec\u06d8\u06d8\u06d6\u06e2\u06d7\u06eb\u06db\u06da\u06e2\u06df\u06e1\u06db\u06d9\u06e8\u06d9\u06da\u06e7\u06d7\u06e7\u06d8\u06d8\u06da\u06eb\u06e4\u06ec\u06e1\u06e6\u06d8\u06d9\u06db\u06e4\u06e4\u06ec\u06ec\u06db\u06ec\u06e8";
        // Value handed back at the return case. It starts false and is only ever set to false or
        // to the current value of valid, so a true answer needs valid to be set before result
        // copies it.
        boolean result = false;
        // Flag raised in exactly one case and never cleared, so once set it stays true for the
        // rest of the call.
        boolean valid = false;
        // Labelled so the inner check loops can jump straight back here with continue outer after
        // updating id.
        outer: while (true) {
            // Labelled so the inner loops can break dispatch, leaving the switch and reaching the
            // reset of id after it instead of falling into the next case.
            dispatch: switch (id.hashCode() ^ 7 ^ 0x3c4 ^ 0x1b7 ^ 0xa44d3156) {
                case -2057276085:
                    // The method's single return, so whatever result holds at this moment is the
                    // answer.
                    return result;
                case -2026051476:
                    {
                        // Inner state for the upper-bound stage; it exists only inside this block
                        // and drives the upperCheck loop.
                        String innerId = "\u06e5\u06d9\u06e8\u06d8\u06dc\u06eb\u06da\u06ec\u06d8\u06e1\u06d8\u06d8\u06d6\u06e7\u06e4\u06ec\u06e5\u06e5\u06d8\u06e7\u06e6\u06e7\u06d8\u06db\u06e8\u06e8\u06d7\u06e8\u06e5\u06e6\u06e6\u06e7";
                        upperCheck: while (true) {
                            // Uses its own mask, so this loop's cases are matched independently of
                            // the outer switch.
                            switch (innerId.hashCode() ^ 0x20d3041) {
                                case -845444222:
                                    innerId = "\u06e0\u06db\u06e4\u06e1\u06d8\u06d7\u06d8\u06e0\u06db\u06d8\u06e1\u06e6\u06d8\u06e5\u06d8\u06e5\u06d8\u06e0\u06d8\u06d6\u06d8\u06dc\u06e6\u06e8\u06d8\u06db\u06db\u06ec\u06da\u06da\u06e0\u06e7\u06db\u06e0\u06dc\u06e5\u06db\u06e6\u06e5\u06d7";
                                    continue;
                                case -213465588:
                                    {
                                        // Innermost state, whose loop hosts the num <= high
                                        // comparison; this loop leaves only by setting innerId and
                                        // continuing upperCheck.
                                        String branchId = "\u06dc\u06d6\u06e1\u06e5\u06db\u06dc\u06d8\u06eb\u06e2\u06e6\u06e8\u06d8\u06e5\u06e8\u06e1\u06e4\u06e6\u06d8\u06da\u06eb\u06db\u06d9\u06e2\u06df\u06d7\u06db\u06dc\u06d8\u06d8\u06ec\u06e5\u06e4\u06eb\u06e8\u06d8\u06d8\u06e5\u06dc\u06d8\u06d9\u06d6\u06ec\u06e4\u06dc\u06dc";
                                        while (true) {
                                            switch (branchId.hashCode() ^ 0x196f3a35) {
                                                case -1548035620:
                                                    branchId = "\u06eb\u06d7\u06e5\u06d8\u06e7\u06df\u06d9\u06eb\u06e7\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06da\u06e1\u06d6\u06d8\u06e4\u06d7\u06e7\u06eb\u06e8\u06db\u06db\u06d7\u06dc\u06e4\u06e7\u06eb\u06e0\u06d9\u06ec\u06e7\u06d8\u06d8\u06da\u06d8\u06eb";
                                                    continue;
                                                case -1061178724:
                                                    innerId = "\u06d9\u06e0\u06e4\u06d9\u06d7\u06db\u06e5\u06e2\u06dc\u06d8\u06e2\u06df\u06da\u06e1\u06db\u06e5\u06d9\u06d9\u06e6\u06dc\u06e8\u06dc\u06da\u06d8\u06e6\u06d8\u06da\u06d6\u06e6\u06d8\u06df\u06df\u06da\u06db\u06da\u06e6\u06d8\u06df\u06eb\u06e6\u06e7\u06e6\u06e5\u06eb\u06e2\u06d9\u06e7\u06da\u06e6\u06df\u06eb\u06e1\u06d8\u06d9\u06d6\u06e6\u06d6\u06dc\u06d6";
                                                    continue upperCheck;
                                                case -831309847:
                                                    // The upper-bound test. Because <= is used, num
                                                    // equal to high counts as passing, and the two
                                                    // outcomes store different state strings, so later
                                                    // hashing follows separate paths.
                                                    branchId = num <= high
                                                            ? "\u06df\u06ec\u06e5\u06d8\u06e5\u06e6\u06e5\u06d8\u06eb\u06d9\u06e1\u06dc\u06ec\u06e1\u06d8\u06d7\u06dc\u06e5\u06d8\u06e0\u06d7\u06e1\u06e0\u06eb\u06ec\u06d8\u06e1\u06e1\u06d8\u06db\u06eb\u06da\u06d6\u06df\u06e5\u06d8\u06d7\u06eb\u06eb\u06e5\u06d8\u06e2"
                                                            : "\u06e2\u06e0\u06d8\u06d8\u06e2\u06e6\u06d8\u06e0\u06e1\u06e7\u06e5\u06d9\u06da\u06e2\u06e1\u06e5\u06d9\u06df\u06dc\u06d8\u06e5\u06d8\u06e1\u06d8\u06db\u06e5\u06df\u06e1\u06d6\u06e8\u06d8\u06da\u06e1\u06e8\u06d8\u06e5\u06e8\u06ec\u06eb\u06e0\u06d6";
                                                    continue;
                                                case 2132473976:
                                                    innerId = "\u06d9\u06d6\u06db\u06d7\u06d6\u06e4\u06ec\u06e6\u06df\u06eb\u06e2\u06e8\u06dc\u06d6\u06df\u06e6\u06e7\u06e5\u06e2\u06d7\u06ec\u06e7\u06e6\u06db\u06db\u06df\u06e6\u06d8\u06db\u06d8\u06db\u06d6\u06d7\u06eb\u06e4\u06e5\u06ec\u06e4\u06e1\u06d8\u06d8\u06da\u06dc\u06dc\u06d8";
                                                    continue upperCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1030409612:
                                    // Leaves the upper stage by giving the outer machine a new
                                    // state and restarting its switch.
                                    id = "\u06e8\u06d6\u06e0\u06e5\u06e6\u06e8\u06d6\u06d9\u06ec\u06e6\u06e6\u06e7\u06e8\u06ec\u06e8\u06d8\u06d9\u06e6\u06e1\u06ec\u06d9\u06d8\u06d8\u06da\u06df\u06eb\u06d9\u06e7\u06d6\u06d9\u06e8\u06e4\u06e6\u06da\u06e5\u06d8\u06df\u06e2\u06dc\u06d8\u06d7\u06da\u06ec\u06e7\u06d6\u06e8\u06e7\u06e1\u06d8\u06df\u06ec\u06e7";
                                    continue outer;
                                case 1171062988:
                                    // Exits the outer switch and skips the cases below, so control
                                    // goes to the id reset at the bottom of the outer loop.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Plain transition cases follow; each swaps in another state and restarts the
                // switch without touching result or valid.
                case -1603995585:
                    id = "\u06e7\u06dc\u06ec\u06dc\u06d8\u06e6\u06e1\u06d8\u06e7\u06e6\u06db\u06d9\u06d9\u06dc\u06e1\u06e6\u06e6\u06eb\u06e2\u06d8\u06e8\u06db\u06e0\u06d9\u06da\u06e1\u06eb\u06e0\u06d6\u06d8\u06e7\u06e4\u06e1\u06d8\u06df\u06e2\u06e2\u06e2\u06e4\u06dc\u06eb\u06db\u06dc";
                    continue;
                case -610709053:
                    id = "\u06d7\u06df\u06e5\u06d8\u06e4\u06d6\u06df\u06d8\u06dc\u06eb\u06e2\u06e6\u06e8\u06d8\u06e6\u06d8\u06d8\u06e4\u06d9\u06d9\u06ec\u06df\u06e6\u06ec\u06e4\u06e6\u06da\u06d6\u06e6\u06e2\u06dc\u06ec\u06e1\u06db\u06e2\u06e2\u06eb\u06dc\u06d8\u06e5\u06d9\u06df\u06e8\u06e1\u06e8\u06d8";
                    continue;
                case -538101109:
                    id = "\u06e5\u06d8\u06e7\u06d8\u06d7\u06d7\u06db\u06d7\u06e6\u06e1\u06e8\u06e6\u06db\u06da\u06e8\u06d8\u06e0\u06e8\u06e0\u06e1\u06d6\u06db\u06e5\u06ec\u06e1\u06d8\u06dc\u06d9\u06d7\u06e5\u06e8\u06d6\u06d6\u06eb\u06db\u06e6\u06da\u06d8\u06e4\u06e5\u06d8\u06e1\u06ec\u06d8\u06e8\u06e7\u06d8\u06d8\u06e2\u06e5\u06d6\u06d8\u06d7\u06e1\u06d8\u06dc\u06ec\u06da";
                    continue;
                case -407793577:
                    id = "\u06d7\u06e2\u06ec\u06d8\u06e6\u06dc\u06d8\u06d7\u06d7\u06dc\u06ec\u06df\u06d9\u06e7\u06e6\u06e1\u06d8\u06dc\u06db\u06ec\u06e4\u06ec\u06e6\u06d8\u06e6\u06da\u06d8\u06dc\u06df\u06e4\u06eb\u06da\u06da\u06db\u06e7\u06e1\u06d8\u06e2\u06e2\u06e4\u06e2\u06e1\u06e5\u06d8\u06eb\u06db\u06e6\u06d9\u06d6\u06e5\u06d8\u06ec\u06d6\u06ec";
                    continue;
                case -131182070:
                    id = "\u06e2\u06e7\u06e6\u06d8\u06e1\u06d9\u06d8\u06d8\u06eb\u06db\u06dc\u06ec\u06e1\u06d6\u06d8\u06db\u06db\u06d7\u06d8\u06eb\u06d6\u06d8\u06d8\u06ec\u06da\u06e8\u06e5\u06e0\u06eb\u06e5\u06e4\u06df\u06d8\u06e7\u06e8\u06eb\u06e7\u06da\u06e7\u06e1\u06e6\u06e4\u06dc\u06d8\u06dc\u06db\u06dc\u06d8";
                    // Copies valid into result; if this runs before the case that sets valid,
                    // result stays false.
                    result = valid;
                    continue;
                case 919891465:
                    // The only place valid turns true, so any true return must pass here first and
                    // then through the copy into result.
                    valid = true;
                    id = "\u06db\u06e5\u06da\u06e0\u06e1\u06d9\u06e1\u06e1\u06e8\u06d8\u06da\u06e0\u06e6\u06d8\u06e0\u06e4\u06e7\u06e5\u06d7\u06e2\u06d7\u06d8\u06e8\u06da\u06e6\u06d9\u06e0\u06e2\u06d8\u06da\u06e7\u06da\u06e2\u06e0\u06e6\u06d8\u06df\u06e7\u06e6\u06d8\u06d8\u06df\u06d6\u06d8\u06db\u06e8\u06ec\u06e6\u06e8\u06d7\u06ec\u06e1\u06da\u06e4\u06d8\u06e6\u06d8";
                    continue;
                case 1077089090:
                    id = "\u06da\u06ec\u06d8\u06d8\u06e5\u06e5\u06e0\u06e7\u06d8\u06df\u06da\u06d9\u06eb\u06e0\u06ec\u06d9\u06e2\u06db\u06d9\u06e2\u06d9\u06e0\u06d6\u06db\u06d6\u06da\u06e8\u06df\u06d6\u06e1\u06e6\u06d6\u06d6\u06e5\u06d6\u06e4\u06e5";
                    continue;
                case 1190733212:
                    id = "\u06e1\u06e7\u06e6\u06d6\u06e2\u06e8\u06d8\u06db\u06e5\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06e8\u06dc\u06d8\u06d8\u06e6\u06eb\u06e8\u06d8\u06eb\u06d8\u06e0\u06e0\u06e4\u06d6\u06d8\u06da\u06e8\u06d6\u06d8\u06e7\u06e7\u06e7\u06d7\u06e2\u06e2\u06ec\u06d8\u06d8\u06d8\u06e2\u06d9\u06e6\u06e0\u06d7\u06d6\u06e2\u06e7\u06da\u06e6\u06e4\u06eb\u06da\u06e7\u06e7\u06e6";
                    continue;
                case 1328950099:
                    {
                        // Inner state for the lower-bound stage, which mirrors the upper stage
                        // with its own mask and labels.
                        String innerId = "\u06e1\u06e8\u06e4\u06df\u06e2\u06e5\u06d8\u06da\u06ec\u06d8\u06da\u06e8\u06dc\u06e6\u06d9\u06dc\u06e7\u06e0\u06d9\u06d9\u06d9\u06db\u06e5\u06d8\u06e6\u06e6\u06e2\u06e0\u06eb\u06e6";
                        lowerCheck: while (true) {
                            switch (innerId.hashCode() ^ 0xcfe4d6b4) {
                                case -1866211736:
                                    id = "\u06eb\u06e0\u06e8\u06da\u06e5\u06e1\u06d8\u06e5\u06dc\u06d6\u06d8\u06df\u06dc\u06eb\u06e7\u06da\u06e5\u06da\u06d6\u06e5\u06d8\u06ec\u06df\u06e1\u06d8\u06ec\u06dc\u06e6\u06d8\u06ec\u06db\u06dc\u06d9\u06ec\u06d9\u06e0\u06e0\u06e7\u06db\u06eb\u06e7\u06dc\u06e7\u06da\u06e7";
                                    continue outer;
                                case -1341155295:
                                    {
                                        String branchId = "\u06d8\u06dc\u06e6\u06d8\u06e7\u06e7\u06d9\u06da\u06da\u06db\u06eb\u06ec\u06da\u06eb\u06d7\u06dc\u06db\u06e4\u06da\u06e7\u06d8\u06d8\u06d8\u06e8\u06e6\u06d8\u06e1\u06d9\u06e1\u06d9\u06df\u06d6\u06df\u06e2\u06d6\u06e5\u06e4\u06e4\u06d6\u06df\u06e8\u06d8\u06d8\u06d8\u06dc\u06d8\u06d7\u06e6\u06e6\u06d9\u06e6\u06e8\u06d8";
                                        while (true) {
                                            switch (branchId.hashCode() ^ 0x589fe7f1) {
                                                case -1266696146:
                                                    // The lower-bound test. Because >= is used, num
                                                    // equal to low passes; as with the upper test, only
                                                    // the next state string differs between the
                                                    // outcomes.
                                                    branchId = num >= low
                                                            ? "\u06e8\u06e5\u06e6\u06e4\u06d9\u06e6\u06d8\u06eb\u06df\u06d8\u06e6\u06e4\u06d8\u06d8\u06dc\u06e2\u06e6\u06e8\u06e6\u06dc\u06da\u06e2\u06e5\u06ec\u06d8\u06e8\u06d6\u06d8\u06d8\u06d7\u06dc\u06e7\u06d8\u06e8\u06db\u06e6\u06e4\u06e5\u06dc\u06d8\u06e0\u06e7\u06e1\u06dc\u06d9\u06e5\u06ec\u06e7\u06e5\u06d8\u06d6\u06dc"
                                                            : "\u06e1\u06ec\u06e4\u06e6\u06e7\u06d8\u06d8\u06db\u06d7\u06d8\u06da\u06d7\u06db\u06e4\u06d8\u06e1\u06d8\u06e2\u06d7\u06dc\u06d8\u06df\u06ec\u06d8\u06ec\u06eb\u06ec\u06e5\u06e8\u06e5\u06d8\u06d6\u06ec\u06d6\u06e7\u06d8\u06e1\u06d8\u06e7\u06e8\u06e8\u06d9\u06da\u06d8\u06d8\u06e0\u06e7\u06db\u06d6\u06eb\u06e6\u06d8\u06d9\u06e0\u06e0";
                                                    continue;
                                                case -775350332:
                                                    branchId = "\u06d7\u06db\u06e0\u06e4\u06e7\u06e6\u06df\u06e4\u06df\u06e6\u06e1\u06df\u06d7\u06eb\u06e5\u06dc\u06d9\u06e5\u06e7\u06df\u06ec\u06d8\u06e2\u06df\u06e5\u06d6\u06d8\u06e6\u06e8\u06d9\u06d9\u06d8\u06e0\u06eb\u06e2\u06d9\u06db\u06d8\u06d8\u06df\u06ec\u06ec\u06e4\u06d8\u06e1\u06d8\u06d8\u06e1\u06e5";
                                                    continue;
                                                case 1463885823:
                                                    innerId = "\u06e6\u06d8\u06e6\u06d8\u06e7\u06df\u06e2\u06dc\u06d6\u06e4\u06d6\u06e0\u06d8\u06d8\u06e6\u06d6\u06da\u06e7\u06e6\u06d6\u06eb\u06df\u06e1\u06d8\u06da\u06e0\u06e2\u06df\u06df\u06e5\u06d8\u06e0\u06d9\u06d8\u06e5\u06db\u06dc\u06d8\u06e5\u06d8\u06dc\u06d8\u06e4\u06e7\u06e0\u06e5\u06e0\u06eb\u06e8\u06e7\u06e1\u06d8\u06e5\u06db\u06df";
                                                    continue lowerCheck;
                                                case 1731867490:
                                                    innerId = "\u06e8\u06df\u06e7\u06e8\u06dc\u06e8\u06d8\u06e1\u06ec\u06e2\u06db\u06db\u06ec\u06e7\u06d7\u06df\u06eb\u06e1\u06e8\u06df\u06e6\u06e1\u06df\u06e6\u06d7\u06db\u06d7\u06d9\u06df\u06ec\u06eb\u06e5\u06d8\u06e6\u06d9\u06d8";
                                                    continue lowerCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1097356805:
                                    innerId = "\u06d6\u06e0\u06e1\u06e8\u06d9\u06ec\u06eb\u06d7\u06db\u06e8\u06d9\u06eb\u06d9\u06e1\u06d6\u06da\u06e2\u06da\u06d7\u06d7\u06d6\u06e7\u06e2\u06d8\u06db\u06e8\u06e2\u06e7\u06e6\u06d6\u06d8";
                                    continue;
                                case 1703779133:
                                    // As in the upper stage, leaves the outer switch so the reset
                                    // of id after it runs.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1920909601:
                    id = "\u06e1\u06e7\u06e6\u06d6\u06e2\u06e8\u06d8\u06db\u06e5\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06e8\u06dc\u06d8\u06d8\u06e6\u06eb\u06e8\u06d8\u06eb\u06d8\u06e0\u06e0\u06e4\u06d6\u06d8\u06da\u06e8\u06d6\u06d8\u06e7\u06e7\u06e7\u06d7\u06e2\u06e2\u06ec\u06d8\u06d8\u06d8\u06e2\u06d9\u06e6\u06e0\u06d7\u06d6\u06e2\u06e7\u06da\u06e6\u06e4\u06eb\u06da\u06e7\u06e7\u06e6";
                    // Forces result back to false, overriding any earlier copy of valid, then
                    // moves on to another state.
                    result = false;
                    continue;
                default:
                    continue;
            }
            // Reached only through break dispatch from one of the two inner stages; gives the
            // outer switch a fixed new state before the loop repeats.
            id = "\u06e5\u06d7\u06e7\u06eb\u06e5\u06e8\u06e4\u06e4\u06e0\u06df\u06d8\u06d6\u06e8\u06df\u06e8\u06d8\u06dc\u06d7\u06e2\u06da\u06e0\u06db\u06eb\u06e5\u06e8\u06ec\u06e7\u06e5\u06d9\u06d8\u06d8\u06e2\u06e2\u06d9\u06da\u06eb\u06e5\u06d8\u06d9\u06e7\u06e7\u06e8\u06d9\u06e8\u06d8\u06dc\u06d6\u06da\u06e6\u06df\u06d6\u06d8\u06e4\u06d8\u06e6\u06e2\u06e5\u06e1\u06d8";
        }
    }
}
