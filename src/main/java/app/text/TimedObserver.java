/*
 * Handles a request's outcome through three callbacks, each built as a state machine. Each loop
 * computes a key from the current state string's hash mixed with fixed constants, runs the
 * matching case and moves on to another state string until it reaches an exit case. onSuccess has
 * a case that casts the result and calls reportMessage, whose cases can commit AppSettings and
 * record the stored timestamp. onFailure nests three machines and can reach the base failure
 * handling and a branch that reads FeatureFlags. Which cases run, and in what order, depends only
 * on the string literals, so editing any literal changes the path.
 */
package app.text;

// Control flow in this class is driven by the hash of a state string.
class TimedObserver extends RequestObserver {
    final DialogPresenter presenter;
    /**
     * Fixed at construction; reportMessage passes it unchanged to StringDecoder's record call.
     */
    final long timestamp;

    TimedObserver(DialogPresenter presenter, long timestamp) {
        this.presenter = presenter;
        this.timestamp = timestamp;
    }

    public void reportMessage(String message) {
        // This is the starting state. Every later state is a literal assigned inside a case, so
        // the whole path is fixed before the method runs.
        String state = "\u06e6\u06e0\u06da\u06e5\u06eb\u06d7\u06e4\u06ec\u06df\u06d6\u06e2\u06e1\u06db\u06e4\u06e2\u06e6\u06d8\u06e0\u06da\u06e4\u06db\u06e4\u06e8\u06dc\u06d8\u06e5\u06eb\u06e6\u06d8\u06ec\u06e6\u06e6\u06d7\u06eb\u06e0\u06d7\u06d6\u06eb\u06e8\u06d8\u06ec\u06eb\u06e8\u06d8\u06e7\u06e2\u06e8\u06d8\u06db\u06d6\u06d7\u06e8\u06e7\u06e2\u06da\u06e1";

        stateLoop:
        while (true) {
            // String.hashCode depends only on the characters, so a given literal always produces
            // the same key after the XOR with the constants, and therefore always selects the same
            // case.
            switch (state.hashCode() ^ 131 ^ 92 ^ 668 ^ 0x6466e587) {
                case -1493167397:
                    // A pure transition: it changes the state and has no side effect.
                    state = "\u06db\u06da\u06da\u06dc\u06d6\u06e7\u06d8\u06e8\u06e6\u06d8\u06db\u06e4\u06d6\u06d6\u06d9\u06d9\u06e1\u06e1\u06db\u06e1\u06e0\u06d7\u06d7\u06dc\u06d8\u06dc\u06e0\u06db\u06eb\u06d6\u06d6\u06d8\u06d6\u06df\u06dc\u06d8\u06df\u06d9\u06e8\u06d7\u06e8\u06d8\u06e1\u06e6";
                    break;
                case -602923825:
                    // Commits the shared AppSettings instance; this call happens only if the chain
                    // of states reaches this label.
                    AppSettings.getInstance().commit();
                    state = "\u06ec\u06e6\u06dc\u06d8\u06e6\u06e5\u06dc\u06d8\u06d7\u06d7\u06ec\u06d6\u06eb\u06e1\u06e4\u06dc\u06d8\u06e5\u06e1\u06d9\u06da\u06ec\u06e7\u06dc\u06db\u06e7\u06d6\u06e4\u06e0\u06e1\u06e2\u06dc\u06e5\u06d7\u06ec\u06d8\u06e1\u06d8\u06d8\u06ec\u06e0\u06df\u06e7\u06e4";
                    break;
                case 67007242:
                    state = "\u06e7\u06d8\u06d6\u06d8\u06df\u06eb\u06dc\u06e2\u06e0\u06dc\u06d8\u06d7\u06dc\u06e5\u06eb\u06e7\u06e1\u06d8\u06e1\u06e6\u06e1\u06d8\u06e8\u06d7\u06e6\u06e8\u06da\u06df\u06e8\u06d6\u06d9\u06e8\u06df\u06d6\u06da\u06dc\u06df\u06dc\u06e4\u06d6\u06d8\u06e1\u06da\u06e6\u06ec\u06e6\u06e8\u06eb\u06e1\u06e1\u06da\u06e1\u06d8";
                    break;
                case 222826728:
                    // Hands the timestamp captured at construction to the shared StringDecoder
                    // instance.
                    StringDecoder.getInstance().record(this.timestamp);
                    state = "\u06da\u06dc\u06e1\u06d8\u06e6\u06e8\u06e1\u06d9\u06df\u06d7\u06d7\u06eb\u06e8\u06eb\u06e7\u06eb\u06df\u06e1\u06e5\u06db\u06df\u06e6\u06e0\u06e7\u06d8\u06d8\u06e0\u06d8\u06ec\u06e4\u06dc\u06e4\u06d6\u06df\u06e6\u06e2\u06e5\u06eb\u06e5\u06e7\u06e5\u06e0\u06eb\u06db\u06d7\u06ec\u06dc\u06d8\u06e2\u06ec\u06d9\u06e5\u06d7\u06e4\u06d8\u06d8\u06db";
                    break;
                case 1065921163:
                    // The label is needed because a plain break would leave only the switch, and
                    // the loop would continue.
                    break stateLoop;
                default:
                    // A key with no matching label loops again with the state unchanged, so each
                    // assigned literal must hash to a labelled case for the method to finish.
                    continue;
            }
        }
    }
    @Override
    public void onSuccess(Object result) {
        String state = "\u06e0\u06da\u06dc\u06d8\u06e0\u06e6\u06e6\u06d8\u06d8\u06e6\u06e5\u06d8\u06d9\u06d6\u06eb\u06e5\u06df\u06dc\u06da\u06eb\u06ec\u06e4\u06e1\u06df\u06e0\u06ec\u06e8\u06d8\u06e7\u06e7\u06d6\u06eb\u06dc\u06d9";

        while (true) {
            // Same scheme as reportMessage but with different constants, so the keys of the two
            // methods are not interchangeable.
            switch (state.hashCode() ^ 652 ^ 704 ^ 476 ^ 0x6498bfb8) {
                case -809257264:
                    state = "\u06e7\u06e6\u06d6\u06d8\u06e6\u06d8\u06d6\u06e6\u06d8\u06e5\u06e7\u06da\u06d6\u06d8\u06df\u06da\u06d6\u06e4\u06e8\u06dc\u06e8\u06e7\u06e1\u06d8\u06d9\u06e2\u06df\u06df\u06dc\u06d7\u06d8\u06e1\u06d8\u06e8\u06dc\u06dc\u06d8\u06eb\u06ec\u06e7\u06db\u06dc\u06e0\u06e6\u06df\u06d6\u06d8\u06df\u06ec\u06e8\u06d8\u06d7\u06df\u06ec\u06e5\u06da\u06e4\u06e7\u06e4\u06da";
                    break;
                case -592309717:
                    // The result is cast to String before delegating, so a result of any other
                    // type throws ClassCastException at this point.
                    this.reportMessage((String) result);
                    state = "\u06e4\u06db\u06dc\u06d8\u06da\u06da\u06e5\u06e8\u06dc\u06d7\u06d8\u06d9\u06db\u06dc\u06e1\u06e8\u06d8\u06e5\u06d6\u06d6\u06da\u06d8\u06db\u06db\u06e7\u06e6\u06dc\u06e0\u06ec\u06eb\u06da\u06d6";
                    break;
                case 1468876534:
                    state = "\u06d9\u06e2\u06d7\u06da\u06eb\u06e7\u06d8\u06e0\u06e2\u06e6\u06eb\u06e4\u06e7\u06e4\u06df\u06e4\u06ec\u06e2\u06e8\u06e4\u06e4\u06db\u06df\u06df\u06e8\u06e8\u06e8\u06d8\u06e4\u06da\u06d8\u06d8\u06e2\u06df\u06eb\u06d8\u06e4\u06df";
                    break;
                case 1742721483:
                    // This method returns directly instead of breaking, which is why its loop
                    // needs no label.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onFailure(AppException error) {
        String state = "\u06d6\u06e6\u06dc\u06d8\u06ec\u06dc\u06eb\u06dc\u06e2\u06d8\u06d8\u06e7\u06ec\u06e6\u06e8\u06db\u06e8\u06e1\u06e2\u06e6\u06e1\u06d7\u06e1\u06dc\u06db\u06e0\u06e7\u06e4\u06e8\u06e1\u06e5\u06e2\u06dc\u06e0\u06e1\u06d8\u06dc\u06e4\u06dc\u06d9\u06e4\u06e7\u06e0\u06e6\u06d8\u06e1\u06e2\u06e0\u06d6\u06da\u06eb";

        outerLoop:
        while (true) {
            // The outer machine's key. The inner machines below use their own single-constant
            // formulas, so each level's case labels only make sense with its own formula.
            switch (state.hashCode() ^ 312 ^ 937 ^ 271 ^ 0xd443edd5) {
                case -1629088266:
                    // The only way out of onFailure.
                    return;
                case -613571147: {
                    // Starts a second-level machine that can leave only through continue
                    // outerLoop. Because of that, this case never falls through into the
                    // super.onFailure case below it.
                    String innerState = "\u06e1\u06d8\u06e4\u06d8\u06e0\u06da\u06e2\u06da\u06e6\u06e0\u06e8\u06df\u06e8\u06df\u06e1\u06e5\u06df\u06da\u06e8\u06e6\u06e5\u06db\u06da\u06df\u06d9\u06df\u06e1\u06d8\u06e0\u06dc\u06e6\u06e2\u06eb\u06d7\u06e5\u06e2\u06e2\u06d7\u06e1\u06d8\u06e8\u06e0\u06e7\u06ec\u06dc\u06e1\u06e8\u06dc\u06db\u06e0\u06dc\u06e5\u06da\u06e6";

                    innerLoop:
                    while (true) {
                        // Keyed by a single XOR constant, unlike the outer loop's chain of four.
                        switch (innerState.hashCode() ^ 0x3e7f11a) {
                            case -1762005419:
                                state = "\u06da\u06db\u06db\u06ec\u06db\u06e2\u06e8\u06e4\u06d6\u06d8\u06e0\u06e5\u06d7\u06d9\u06db\u06e0\u06e6\u06e7\u06e4\u06db\u06d7\u06d7\u06e8\u06d8\u06da\u06e2\u06e7\u06e2\u06eb\u06e6\u06dc\u06d6\u06e5\u06d8\u06e7\u06da\u06e6";
                                // Sets the same literal that the super.onFailure case assigns
                                // after it runs, so both paths resume the outer machine at the
                                // same point.
                                continue outerLoop;
                            case -31117651: {
                                // Starts a third-level machine that can leave only through
                                // continue innerLoop, carrying a new inner state back to the
                                // second level.
                                String flagState = "\u06e5\u06e5\u06e8\u06d8\u06e7\u06e8\u06d8\u06ec\u06d9\u06d6\u06d8\u06dc\u06e1\u06d6\u06d6\u06e6\u06e2\u06e4\u06e5\u06ec\u06eb\u06d9\u06e8\u06d8\u06d7\u06d7\u06d6\u06d9\u06e1\u06e0\u06e4\u06d9\u06d9";

                                while (true) {
                                    switch (flagState.hashCode() ^ 0xb051326a) {
                                        case -741285080:
                                            // An unlabelled continue restarts this innermost loop
                                            // with the new flag state.
                                            flagState = "\u06e4\u06e6\u06d6\u06e4\u06e7\u06e1\u06d8\u06e4\u06eb\u06e5\u06d8\u06e1\u06e5\u06d8\u06d8\u06e8\u06d9\u06d9\u06e8\u06e1\u06e5\u06d8\u06db\u06d7\u06db\u06e8\u06d7\u06dc\u06d8\u06d7\u06da\u06e1\u06da\u06ec\u06e7\u06db\u06d9\u06e7\u06e4\u06d9\u06da\u06d7\u06e6\u06e7\u06d6\u06e1\u06e6\u06d8\u06d6\u06dc\u06d6\u06d8\u06e1\u06da\u06e5\u06d8";
                                            continue;
                                        case 7366654:
                                            // One of two ways back to the second level, each
                                            // carrying a different inner state.
                                            innerState = "\u06e2\u06e5\u06eb\u06d6\u06d9\u06e2\u06dc\u06df\u06d7\u06d7\u06eb\u06e2\u06e2\u06da\u06da\u06e1\u06d8\u06dc\u06e8\u06ec\u06e0\u06dc\u06db\u06ec\u06e2\u06eb\u06ec\u06d7\u06e8\u06ec\u06df\u06eb\u06eb\u06da\u06e0\u06e2";
                                            continue innerLoop;
                                        case 585315936:
                                            innerState = "\u06db\u06d9\u06d6\u06d8\u06db\u06ec\u06d8\u06dc\u06e0\u06e6\u06d8\u06da\u06d9\u06d7\u06e1\u06da\u06e4\u06e4\u06da\u06ec\u06da\u06d7\u06df\u06d8\u06da\u06e7\u06e8\u06e8\u06eb\u06e0\u06e8\u06d9";
                                            continue innerLoop;
                                        case 1262659450:
                                            // The branch taken depends on FeatureFlags.isEnabled() as
                                            // read at this moment, so changing that flag while
                                            // failures are handled changes which inner path runs.
                                            flagState = FeatureFlags.getInstance().isEnabled()
                                                    ? "\u06df\u06e4\u06d8\u06d8\u06dc\u06e1\u06e5\u06e4\u06dc\u06e1\u06d6\u06e8\u06d7\u06d7\u06d9\u06d6\u06d8\u06dc\u06e7\u06da\u06e4\u06d9\u06e7\u06e1\u06e7\u06d8\u06e0\u06e8\u06e1\u06d8\u06ec\u06e4\u06e1\u06d8"
                                                    : "\u06ec\u06e7\u06e1\u06d8\u06e2\u06d9\u06e4\u06e0\u06e6\u06df\u06e1\u06e5\u06e0\u06e7\u06d7\u06e1\u06d8\u06e0\u06e4\u06d6\u06d8\u06d8\u06d8\u06db\u06d6\u06d7\u06e0\u06e5\u06d6\u06d9\u06e4\u06db\u06e6\u06d8\u06ec\u06da\u06e0\u06d9\u06d8\u06d6\u06d8\u06e5\u06e7\u06e8\u06db\u06d9\u06e8\u06d8\u06eb\u06df\u06e5\u06d8\u06d9\u06dc\u06d7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1129556731:
                                // The second way back to the outer machine, with a state different
                                // from the one at the first exit.
                                state = "\u06d8\u06dc\u06d6\u06d8\u06e7\u06d7\u06d7\u06e8\u06e6\u06d8\u06e5\u06ec\u06da\u06e8\u06e0\u06e1\u06eb\u06e2\u06e1\u06eb\u06da\u06db\u06d6\u06e8\u06e6\u06d9\u06d9\u06d6\u06e2\u06d6\u06ec";
                                continue outerLoop;
                            case 1789726272:
                                // An unlabelled continue here restarts the second-level loop, not
                                // the outer one.
                                innerState = "\u06d9\u06df\u06d6\u06e2\u06e6\u06e4\u06d8\u06db\u06dc\u06e2\u06e6\u06ec\u06da\u06e2\u06df\u06db\u06df\u06d6\u06e2\u06e7\u06e0\u06e6\u06ec\u06d8\u06e5\u06d6\u06e0\u06eb\u06e7\u06ec\u06d6\u06d8\u06e0\u06e1\u06d9\u06e0\u06e6\u06d8\u06e4\u06db\u06dc\u06e0\u06da\u06d7\u06d6\u06d6\u06e7";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1102756942:
                    // Runs RequestObserver's own failure handling before moving on to the next
                    // outer state.
                    super.onFailure(error);
                    state = "\u06da\u06db\u06db\u06ec\u06db\u06e2\u06e8\u06e4\u06d6\u06d8\u06e0\u06e5\u06d7\u06d9\u06db\u06e0\u06e6\u06e7\u06e4\u06db\u06d7\u06d7\u06e8\u06d8\u06da\u06e2\u06e7\u06e2\u06eb\u06e6\u06dc\u06d6\u06e5\u06d8\u06e7\u06da\u06e6";
                    break;
                case 1930928153:
                    // A pure transition in the outer machine.
                    state = "\u06e0\u06df\u06da\u06eb\u06e1\u06e5\u06e1\u06e6\u06e1\u06d8\u06d6\u06ec\u06d6\u06d8\u06db\u06e2\u06e5\u06d8\u06d6\u06ec\u06d6\u06e4\u06e2\u06e5\u06d8\u06e5\u06e5\u06e5\u06d8\u06e2\u06da\u06e5\u06ec\u06db\u06e0\u06e8\u06df\u06e7\u06e4\u06db\u06eb\u06e4\u06db\u06d6\u06e2\u06e8\u06da\u06e7\u06e1\u06db\u06df\u06e0\u06e5\u06d8";
                    break;
                case 2124624989:
                    state = "\u06dc\u06e7\u06e5\u06da\u06eb\u06dc\u06df\u06eb\u06d7\u06df\u06e0\u06eb\u06e7\u06d9\u06db\u06d6\u06d6\u06e1\u06d7\u06d8\u06e6\u06d8\u06ec\u06e8\u06eb\u06eb\u06e0\u06e6\u06d8\u06e7\u06d9\u06eb";
                    break;
                default:
                    // An unmatched outer key repeats with the state unchanged; as in the other
                    // methods, every literal must hit a label.
                    continue;
            }
        }
    }
}
