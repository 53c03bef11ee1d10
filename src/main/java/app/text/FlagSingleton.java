/*
 * Keeps one process-wide boolean behind a lazily built shared instance. getInstance reads the
 * volatile instance field without locking, and only when it is null takes the class monitor, tests
 * again and constructs, so concurrent first callers end up sharing one object. getFlag and setFlag
 * then read and write the flag field without any locking. Every method runs as a loop that
 * switches on a string's hashCode XORed with a fixed mask: some cases swap the string for another
 * and loop again, while others do the real work and leave.
 */
package app.text;

public class FlagSingleton {
    /**
     * Starts false, as Java defaults a boolean field; only setFlag changes it after construction.
     */
    private boolean flag;

    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed object once
     * another thread has assigned it inside the lock.
     */
    private static volatile FlagSingleton instance;

    /**
     * Private, so the only construction point is inside the locked section of getInstance.
     */
    private FlagSingleton() { }

    // Lazily creates the shared instance, checking again under the class lock.
    public static FlagSingleton getInstance() {
        // The current string is the state: its hashCode, XORed with the mask below, picks which
        // case runs next.
        String state = "\u06e2\u06da\u06dc\u06d8\u06ec\u06d6\u06e5\u06d8\u06e1\u06db\u06e1\u06d8\u06e2\u06d6\u06d8\u06e1\u06e2\u06db\u06e1\u06e4\u06eb\u06e2\u06e2\u06e1\u06d8\u06d6\u06da\u06df\u06e1\u06da\u06e4\u06e5\u06e5\u06d9\u06d8\u06e4\u06dc\u06db\u06e6\u06d8\u06d8\u06ec\u06e6\u06d9\u06ec\u06dc\u06d8\u06dc\u06e8\u06e6\u06da\u06d6\u06eb\u06db\u06dc\u06eb\u06db\u06e6\u06e7\u06d8";
        // The label lets the nested check loop jump straight back to this dispatch with continue
        // outer after it picks a new state.
        outer:
        while (true) {
            // Any hash that matches no case goes to default, which loops again with the same
            // string, so the loop only moves forward through strings that hash to one of the
            // listed cases.
            switch (state.hashCode() ^ 0xd20da4e0) {
                case -1018065553:
                    {
                        // A nested state machine for the first null test; it never falls out of
                        // its loop and leaves only through continue outer.
                        String checkState = "\u06dc\u06e6\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06e7\u06d9\u06d8\u06e6\u06dc\u06d8\u06d7\u06e7\u06dc\u06d8\u06da\u06e4\u06e8\u06d8\u06e0\u06df\u06e5\u06d8\u06dc\u06e0\u06eb\u06e2\u06d6\u06db\u06d7\u06d9\u06d6\u06d8";
                        while (true) {
                            switch (checkState.hashCode() ^ 0xcb137851) {
                                case -1011960112:
                                    state = "\u06e8\u06e4\u06e5\u06da\u06e5\u06d6\u06d8\u06e0\u06da\u06e8\u06e6\u06e6\u06e7\u06d8\u06ec\u06d6\u06df\u06e2\u06e2\u06e1\u06d8\u06d6\u06ec\u06df\u06e4\u06d7\u06df\u06e4\u06d9\u06e1\u06d8\u06e8\u06e6\u06e6\u06e8\u06d8\u06e5\u06e4\u06e4\u06d9";
                                    continue outer;
                                case -723015492:
                                    checkState = "\u06d7\u06e6\u06df\u06ec\u06d8\u06e6\u06d8\u06eb\u06dc\u06dc\u06e7\u06e5\u06dc\u06e0\u06d9\u06d8\u06d8\u06e5\u06e1\u06e0\u06e1\u06eb\u06e8\u06e5\u06d7\u06e7\u06e7\u06d9\u06d8\u06db\u06e8\u06d6";
                                    continue;
                                case 794130910:
                                    // First check, made without the lock: a null instance and a
                                    // non-null one choose different next strings, so the two
                                    // outcomes lead to different transitions.
                                    checkState = instance == null
                                            ? "\u06ec\u06d8\u06db\u06e2\u06e1\u06df\u06e2\u06d7\u06d6\u06d8\u06e8\u06d7\u06e8\u06e5\u06e7\u06d8\u06eb\u06da\u06e8\u06df\u06e1\u06da\u06df\u06e1\u06e7\u06da\u06dc\u06e7\u06e5\u06ec\u06d6\u06d8"
                                            : "\u06e7\u06eb\u06e0\u06e5\u06ec\u06e5\u06db\u06d7\u06e1\u06e5\u06dc\u06df\u06e2\u06e6\u06d6\u06d8\u06e6\u06d7\u06dc\u06e0\u06d7\u06d7\u06eb\u06eb\u06e8\u06dc\u06dc\u06da\u06eb\u06d7\u06df";
                                    continue;
                                case 1474430229:
                                    state = "\u06ec\u06e6\u06dc\u06d8\u06e7\u06da\u06e1\u06da\u06d8\u06d7\u06d9\u06d6\u06e5\u06da\u06e2\u06d9\u06df\u06e8\u06dc\u06df\u06e8\u06d6\u06d8\u06e1\u06d8\u06dc\u06df\u06e2\u06e5\u06d8\u06da\u06df\u06e8\u06dc\u06ec\u06e0\u06e2\u06e1\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 33778181:
                    state = "\u06dc\u06d7\u06da\u06e5\u06db\u06dc\u06d9\u06eb\u06e7\u06e4\u06e8\u06d8\u06e6\u06d7\u06df\u06d6\u06eb\u06e1\u06dc\u06d7\u06d8\u06e2\u06e2\u06e6\u06d8\u06e7\u06db\u06d8\u06e2\u06d6\u06e6\u06e8\u06e0\u06dc\u06d8\u06dc\u06e6\u06e0\u06e6\u06d6\u06d8\u06e1\u06e7\u06d8\u06eb\u06e1\u06e7\u06d8\u06eb\u06e4\u06e8\u06d8";
                    continue;
                case 760856314:
                    // Leaves the switch and reaches the return without taking the lock.
                    break;
                case 1056681923:
                    // Locks on the class object; the monitor is held until the break that ends
                    // this case leaves the switch.
                    synchronized (FlagSingleton.class) {
                        // A separate state string drives the locked phase, decoded with its own
                        // mask in the switch below.
                        String lockState = "\u06db\u06e8\u06e5\u06d8\u06e5\u06e8\u06eb\u06e6\u06e7\u06e1\u06dc\u06dc\u06d8\u06e2\u06dc\u06e8\u06e0\u06e8\u06e7\u06e1\u06e0\u06e0\u06e6\u06da\u06e1\u06d8\u06e4\u06df\u06e5\u06e1\u06d8\u06d8\u06e0\u06e1\u06e7\u06d8\u06e2\u06e4\u06d6\u06da\u06dc\u06e7\u06db\u06db\u06d8\u06d8";
                        locked:
                        while (true) {
                            switch (lockState.hashCode() ^ 0x98f8396d) {
                                case -659316328:
                                    {
                                        String recheckState = "\u06e4\u06eb\u06d6\u06df\u06eb\u06eb\u06da\u06e0\u06d9\u06d6\u06e1\u06d8\u06d8\u06d7\u06e0\u06e8\u06d8\u06d7\u06e8\u06d8\u06d8\u06e5\u06e2\u06dc\u06d8\u06e6\u06e5\u06e5\u06d8\u06d7\u06e2\u06e4\u06dc\u06ec\u06db\u06e7\u06d6\u06e7\u06d8\u06d8\u06db\u06e5\u06e0\u06e5\u06d8\u06df\u06df\u06d7\u06e5\u06e4\u06e2\u06e5\u06e5";
                                        while (true) {
                                            switch (recheckState.hashCode() ^ 0x1df4724b) {
                                                case -2086393808:
                                                    lockState = "\u06db\u06dc\u06e8\u06d8\u06e5\u06d8\u06db\u06d8\u06d7\u06e0\u06e4\u06d7\u06d9\u06e6\u06e0\u06e1\u06d8\u06da\u06da\u06d6\u06e8\u06eb\u06e1\u06ec\u06db\u06d6\u06d8\u06df\u06d7\u06db\u06e8\u06e5\u06e5\u06d8\u06d6\u06e1\u06dc\u06d8\u06e1\u06e5\u06d8\u06e4\u06d6\u06e7\u06d8\u06e1\u06e1\u06e4";
                                                    continue locked;
                                                case -879261703:
                                                    // Second check, made under the lock: another thread
                                                    // may have created the instance between the unlocked
                                                    // test and acquiring the monitor, so the null test
                                                    // is repeated here before anything is constructed.
                                                    recheckState = instance == null
                                                            ? "\u06e5\u06e1\u06d7\u06e1\u06e8\u06e0\u06e2\u06db\u06e0\u06db\u06db\u06e6\u06d8\u06e6\u06e2\u06d6\u06d8\u06da\u06e4\u06e2\u06ec\u06dc\u06dc\u06e7\u06e2\u06d8\u06eb\u06d8\u06dc\u06e8\u06e2\u06d7\u06e5\u06d8\u06e0\u06dc\u06e2\u06dc\u06db\u06eb\u06da\u06e7\u06e5\u06d8\u06df\u06e5\u06e7\u06e2\u06eb\u06e6"
                                                            : "\u06e6\u06d6\u06d6\u06e4\u06e2\u06da\u06e5\u06e7\u06df\u06d7\u06e8\u06df\u06eb\u06eb\u06d9\u06dc\u06e6\u06e8\u06e6\u06d9\u06e1\u06e8\u06d9\u06ec\u06d7\u06df\u06d7\u06eb\u06dc\u06d8\u06d6\u06db\u06d6\u06d8\u06e1\u06db\u06d7";
                                                    continue;
                                                case -80851410:
                                                    lockState = "\u06dc\u06ec\u06e6\u06d8\u06e0\u06d8\u06e4\u06df\u06df\u06eb\u06da\u06d7\u06e7\u06e4\u06e6\u06d8\u06d8\u06e0\u06dc\u06da\u06e1\u06ec\u06da\u06d8\u06db\u06d8\u06dc\u06da\u06e1\u06d8\u06e0\u06da\u06e8\u06d6\u06df\u06e8\u06d8\u06e1\u06e4\u06dc\u06d8\u06e4\u06d6\u06e6\u06d8\u06e8\u06eb\u06ec\u06d7\u06d9\u06eb\u06d9\u06d8\u06e1\u06e5\u06df\u06ec\u06db\u06e2\u06df";
                                                    continue locked;
                                                case 903675736:
                                                    recheckState = "\u06da\u06db\u06dc\u06d8\u06e8\u06e1\u06e0\u06da\u06d6\u06d8\u06db\u06e0\u06e2\u06e5\u06d6\u06da\u06e8\u06d8\u06d6\u06d8\u06d9\u06d7\u06e8\u06d8\u06e2\u06e1\u06e6\u06d8\u06ec\u06e0\u06dc\u06d8\u06d7\u06ec\u06e7\u06d6\u06e2\u06e6\u06d8\u06d7\u06e5\u06e4\u06e7\u06ec\u06eb\u06eb\u06e8\u06dc\u06d8\u06e2\u06d6\u06eb\u06e1\u06e2\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 379379:
                                    // The only construction site; the volatile write makes the new
                                    // object visible to threads doing the unlocked read.
                                    instance = new FlagSingleton();
                                    // Exits the switch; the break that follows it then ends the
                                    // locked loop.
                                    break;
                                case 837482433:
                                    // Leaves the switch without constructing anything.
                                    break;
                                case 1509802604:
                                    lockState = "\u06dc\u06db\u06e1\u06d8\u06d9\u06e7\u06e5\u06d8\u06d8\u06e5\u06dc\u06d8\u06eb\u06d9\u06e2\u06df\u06db\u06e1\u06e2\u06e1\u06d7\u06d9\u06e7\u06d6\u06dc\u06ec\u06e1\u06d8\u06dc\u06e2\u06ec\u06db\u06e2\u06dc\u06e1\u06e6\u06d7\u06d9\u06dc\u06e5\u06dc\u06e8\u06e5\u06d8\u06dc\u06da\u06df\u06dc\u06e5\u06e6\u06d8\u06e1\u06ec\u06d7\u06e7\u06e5\u06e1\u06db\u06e8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached only after a case breaks out of the switch, and ends the
                            // locked loop.
                            break;
                        }
                        // Ends the outer switch, which also leaves the synchronized block and
                        // releases the monitor before the return.
                        break;
                    }
                default:
                    continue;
            }
            // Returns the field as it stands after either the unlocked path or the locked phase.
            return instance;
        }
    }

    /**
     * Returns the stored flag once the dispatch loop reaches its returning case; no lock is taken.
     */
    public boolean getFlag() {
        String state = "\u06e4\u06d6\u06e8\u06d8\u06e5\u06da\u06e7\u06db\u06eb\u06e8\u06d6\u06e4\u06df\u06e7\u06e6\u06e4\u06dc\u06e0\u06e4\u06e7\u06da\u06e4\u06e8\u06d8\u06d6\u06e5\u06e8\u06e4\u06df\u06d8\u06dc\u06ec\u06e5\u06dc\u06e2\u06e7\u06eb\u06e0\u06eb\u06eb\u06df\u06d6\u06d8\u06df\u06e4\u06e8\u06d8\u06d6\u06da\u06e5";
        while (true) {
            // Every term in the XOR chain is a constant, so Java folds the chain into a single
            // mask at compile time.
            switch (state.hashCode() ^ 0x142 ^ 0x1c0 ^ 0x3a7 ^ 0x594a4d3) {
                case -912231236:
                    return flag;
                case 1562728955:
                    state = "\u06e4\u06ec\u06d8\u06d8\u06e0\u06d8\u06d7\u06d6\u06db\u06e1\u06e8\u06e0\u06ec\u06df\u06d8\u06d8\u06db\u06da\u06ec\u06eb\u06df\u06e8\u06e2\u06e5\u06db\u06da\u06eb\u06e0\u06e8\u06e8\u06e2\u06d8\u06d8\u06d8\u06e2\u06e0\u06e5\u06db\u06d6\u06e0\u06d8\u06e8\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The write and the return sit in separate cases, so the loop moves from one to the other
     * through the string that is reassigned right after the write.
     */
    public void setFlag(boolean flag) {
        String state = "\u06e2\u06e8\u06e8\u06d8\u06df\u06d6\u06db\u06d6\u06db\u06e5\u06e0\u06e5\u06e8\u06e6\u06e0\u06d8\u06e8\u06d8\u06d6\u06d8\u06e1\u06d7\u06e8\u06d8\u06e2\u06e0\u06ec\u06d7\u06ec\u06e5\u06d8\u06e7\u06ec\u06db\u06ec\u06db\u06e6\u06d8\u06d7\u06ec\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x2ad ^ 0x300 ^ 0x1c0 ^ 0x5d9b6dab) {
                case -1089049656:
                    state = "\u06db\u06ec\u06db\u06eb\u06dc\u06d8\u06e8\u06e1\u06df\u06d7\u06e7\u06d7\u06e1\u06d6\u06dc\u06d7\u06d6\u06d8\u06e5\u06db\u06d6\u06db\u06d7\u06e2\u06d9\u06e2\u06e0\u06e7\u06e1\u06d7\u06e6\u06d7\u06db\u06ec\u06df\u06e0\u06eb\u06e6\u06d8\u06e5\u06e2\u06dc";
                    continue;
                case -181228921:
                    // The parameter shadows the field, so this. is needed to store into the
                    // instance field instead of the argument.
                    this.flag = flag;
                    state = "\u06eb\u06d7\u06d9\u06d9\u06d6\u06d8\u06e6\u06eb\u06e8\u06d8\u06df\u06e6\u06e7\u06eb\u06d9\u06d6\u06d8\u06d8\u06d6\u06dc\u06d8\u06e8\u06e8\u06e2\u06e5\u06da\u06dc\u06e4\u06e1\u06e8\u06d8\u06e5\u06e6\u06e5\u06d8\u06e0\u06d6\u06d6\u06d8\u06e6\u06e0\u06e7";
                    continue;
                case -131690627:
                    state = "\u06e2\u06df\u06d7\u06eb\u06e4\u06e8\u06d8\u06e7\u06d7\u06d8\u06d7\u06e1\u06ec\u06d9\u06e7\u06e0\u06d9\u06e2\u06d9\u06ec\u06d9\u06e8\u06e2\u06e7\u06db\u06da\u06dc\u06dc\u06ec\u06d8\u06d8\u06d8\u06e2\u06e1\u06d7\u06d9\u06d9\u06e0\u06e0\u06db\u06d8\u06d8\u06d6\u06d6\u06e6\u06dc\u06e4\u06e6\u06d8\u06d6\u06db\u06dc\u06d8";
                    continue;
                case 233790798:
                    return;
                default:
                    continue;
            }
        }
    }
}
