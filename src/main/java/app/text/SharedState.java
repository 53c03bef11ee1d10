/*
 * Provides one lazily created, process-wide SharedState and a readiness check built on
 * DeviceInfoCollector. getInstance and checkEnabled each run a loop in which a string variable
 * holds the current step: its hashCode, XORed with a fixed mask, picks a case, and each case
 * either does one piece of work or assigns a new step string and loops again. getInstance uses
 * double-checked locking on the volatile instance field. checkEnabled queries DeviceInfoCollector
 * for a collected flag, a device id and a device info string, keeps a local enabled flag, and
 * returns a local result once a returning case is reached. isLoaded ignores all of this and
 * returns a constant.
 */
package app.text;

/**
 * Has no instance fields, so every caller of getInstance shares one stateless object, and the
 * methods answer from DeviceInfoCollector or from constants.
 */
public class SharedState {
    /**
     * Declared volatile so a thread that reads it without holding the class lock sees the finished
     * object once another thread has published it. Stays null until the locked branch of
     * getInstance creates the object.
     */
    private static volatile SharedState instance;

    /**
     * Private so that getInstance, under the class lock, is the only place that builds an
     * instance.
     */
    private SharedState() {
    }

    // The flow is driven by state strings: each string's hash selects the next step.
    public static SharedState getInstance() {
        // Starting step. Every branch below reads or changes only the local step strings and the
        // instance field, so calling this many times has no side effect beyond the single
        // creation.
        String state = "\u06e2\u06ec\u06e6\u06d6\u06ec\u06d8\u06d8\u06df\u06e8\u06dc\u06e7\u06e6\u06e7\u06d8\u06db\u06e8\u06e5\u06d8\u06e7\u06d9\u06dc\u06d9\u06e0\u06dc\u06d8\u06e8\u06e7\u06e0\u06e6\u06da\u06eb\u06d7\u06dc\u06e5\u06e1\u06e7\u06e4\u06eb\u06e6\u06e0\u06d8\u06e5\u06d8\u06e5\u06d7\u06df";
        // Labelled so that nested loops can hand a new step back to this level with continue
        // outerLoop.
        outerLoop: while (true) {
            // The XOR mask is fixed for this level, and each nested loop has a mask of its own, so
            // a case constant only has meaning for the switch it belongs to.
            switch (state.hashCode() ^ 0xc82a8040) {
                // Fast exit: returns whatever instance holds without taking the lock.
                case -1781471757:
                    return instance;
                // Unlocked check. The nested loop tests instance for null and then sets the outer
                // step to one of two strings, either toward the locked creation branch or toward a
                // return.
                case 556032439: {
                    String subState = "\u06e6\u06db\u06e6\u06d8\u06e8\u06dc\u06dc\u06da\u06e7\u06e1\u06e6\u06dc\u06dc\u06e5\u06e0\u06ec\u06e8\u06df\u06db\u06e2\u06e0\u06d7\u06d9\u06e8\u06e5\u06d9\u06e5\u06df\u06ec\u06ec\u06e5\u06d8\u06d8\u06d6\u06e7\u06d8\u06e6\u06d7\u06d6";
                    while (true) {
                        // The sub-step string is local to this block, so each visit starts again
                        // from the same initial sub-step.
                        switch (subState.hashCode() ^ 0x2e2bd35a) {
                            case -1273952411:
                                subState = "\u06e0\u06e1\u06dc\u06d8\u06dc\u06e5\u06e8\u06d8\u06e4\u06dc\u06d6\u06e6\u06d7\u06eb\u06e0\u06e5\u06eb\u06d8\u06db\u06e1\u06d8\u06e1\u06e2\u06e7\u06e6\u06eb\u06d8\u06ec\u06e4\u06e0\u06d9\u06e5\u06e7\u06d8\u06eb\u06ec\u06df\u06e0\u06e8\u06d6\u06d8";
                                continue;
                            case -667557079:
                                // First of the two null tests in the double-checked pattern.
                                // Reading the volatile field here costs no lock, so the common
                                // path after creation never synchronizes.
                                subState = instance == null ? "\u06e0\u06ec\u06e0\u06e1\u06df\u06e8\u06d8\u06da\u06e2\u06d6\u06dc\u06d6\u06d7\u06d6\u06ec\u06e1\u06d8\u06d9\u06e8\u06d8\u06ec\u06e7\u06e5\u06d9\u06e5\u06dc\u06d8\u06e5\u06e8\u06e4\u06e5\u06e1\u06dc\u06d8\u06d6\u06db\u06d6\u06d8\u06d8" : "\u06e8\u06e0\u06d8\u06e7\u06e0\u06e8\u06d8\u06e6\u06db\u06da\u06e4\u06d8\u06db\u06e7\u06e8\u06d9\u06e0\u06e0\u06e8\u06d8\u06e5\u06da\u06e1\u06d8\u06d6\u06e6\u06e8\u06d8\u06df\u06d8\u06d6\u06e8\u06db\u06e1\u06d7\u06e6\u06d8\u06e4\u06ec\u06e8";
                                continue;
                            case 916811691:
                                // Hands the outcome of the null test back to the outer switch.
                                // Both this case and the next leave by continue outerLoop, which
                                // drops the local sub-step.
                                state = "\u06db\u06d8\u06e0\u06db\u06e5\u06e2\u06db\u06e5\u06d6\u06e4\u06e7\u06ec\u06da\u06e5\u06e5\u06d8\u06d9\u06db\u06e5\u06e1\u06e2\u06d8\u06da\u06dc\u06ec\u06d8\u06df\u06d6\u06da\u06e2\u06e2\u06dc\u06e8\u06e8\u06df\u06e7\u06e0\u06ec\u06e4\u06e5\u06e4\u06e6\u06d8\u06e2\u06dc\u06e4\u06e4\u06d8\u06d9\u06da\u06e5\u06e6\u06d8\u06e4\u06e4\u06e1";
                                continue outerLoop;
                            case 980599748:
                                state = "\u06d6\u06e1\u06d9\u06df\u06e1\u06dc\u06d8\u06e0\u06e8\u06e0\u06d7\u06e8\u06e5\u06d8\u06d7\u06df\u06e8\u06d8\u06d8\u06d6\u06e8\u06d8\u06ec\u06e4\u06ec\u06d8\u06d6\u06e8\u06e5\u06eb\u06eb\u06dc\u06db\u06e0\u06e0\u06e6\u06d9\u06dc\u06e6\u06d8\u06e2\u06e6\u06e8\u06d6\u06e5\u06db\u06e5\u06db\u06ec\u06e5\u06e1\u06d7\u06d7\u06e7\u06e6\u06d8\u06e5\u06e4";
                                continue outerLoop;
                            // A sub-step whose hash matches no case keeps its value and loops
                            // again, so each string assigned at this level must map to one of the
                            // listed cases.
                            default:
                                continue;
                        }
                    }
                }
                // Creation path. It holds the monitor of SharedState.class, so at most one thread
                // at a time runs the re-check and the construction.
                case 1125915158:
                    // Locks on the class object rather than on an instance, because no instance
                    // may exist yet.
                    synchronized (SharedState.class) {
                        // Starting sub-step inside the lock. Leaving lockLoop by break releases
                        // the monitor at the end of the synchronized block.
                        String subState = "\u06e6\u06ec\u06e8\u06d8\u06dc\u06e5\u06d6\u06e8\u06e4\u06df\u06d7\u06e4\u06e1\u06d8\u06db\u06e7\u06e8\u06d8\u06e7\u06d6\u06e0\u06d8\u06da\u06e1\u06e0\u06d7\u06e4\u06d9\u06ec\u06e0\u06eb\u06db\u06e4\u06d9\u06d8\u06d9\u06dc\u06e7\u06e6\u06e8\u06e0\u06d7\u06e5\u06e7\u06e0\u06d8\u06e2\u06e5\u06d8\u06e1\u06e6\u06df";
                        lockLoop: while (true) {
                            // Labelled so that the innermost branch can move this level forward
                            // with continue lockLoop, and so that the creation and skip cases can
                            // end the locked section with break lockLoop.
                            switch (subState.hashCode() ^ 0xe813d0ea) {
                                case -1188542949:
                                    subState = "\u06e5\u06e5\u06e7\u06d8\u06d9\u06da\u06e2\u06d6\u06e5\u06db\u06e4\u06d6\u06d8\u06df\u06d8\u06db\u06d9\u06e8\u06d6\u06d8\u06d8\u06e7\u06df\u06e5\u06d6\u06d7\u06eb\u06da\u06e1\u06d8\u06e5\u06da\u06d9\u06d8\u06e1\u06d6\u06d8\u06d7\u06df\u06e1\u06d8\u06eb\u06d6\u06e8\u06eb\u06eb\u06e1\u06d8";
                                    continue;
                                // Second null test, made while holding the lock. A thread that
                                // lost the race for the monitor finds instance already set and
                                // takes the branch that skips construction, so a second object is
                                // never built.
                                case 1211973353: {
                                    String branchState = "\u06df\u06d8\u06d6\u06dc\u06e0\u06e5\u06ec\u06d9\u06ec\u06e7\u06d7\u06e2\u06e8\u06e1\u06e7\u06e0\u06e1\u06e2\u06e0\u06e8\u06e8\u06e0\u06dc\u06d6\u06e8\u06e0\u06d6\u06e4\u06e6\u06eb\u06e1\u06e8\u06e8\u06d8\u06e4\u06e7\u06e6\u06e7\u06dc\u06d8\u06d8\u06dc\u06d7\u06da\u06d8\u06e7\u06e1\u06d8\u06db\u06dc\u06d8\u06d8\u06d9\u06ec\u06d8\u06e8\u06d6";
                                    while (true) {
                                        switch (branchState.hashCode() ^ 0x26279c3c) {
                                            case -1343965379:
                                                branchState = "\u06d7\u06e4\u06e1\u06d7\u06da\u06df\u06e6\u06dc\u06d8\u06d8\u06da\u06e7\u06d8\u06d8\u06da\u06db\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06e5\u06e0\u06e6\u06d8\u06e6\u06d7\u06d9\u06d8\u06e6\u06da\u06eb\u06e8\u06eb\u06d6\u06e8\u06d8\u06d8\u06da\u06e6\u06d7\u06e7\u06df\u06dc\u06e4\u06d9\u06dc";
                                                continue;
                                            case -1250652413:
                                                // Same ternary shape as the unlocked check, but here
                                                // both results lead to a sub-step that is handed up
                                                // to lockLoop, not to the outer loop.
                                                branchState = instance == null ? "\u06e6\u06db\u06dc\u06dc\u06e2\u06da\u06e6\u06eb\u06e7\u06d6\u06d8\u06e8\u06d8\u06d8\u06dc\u06e0\u06e0\u06e5\u06d6\u06d8\u06e8\u06d7\u06d6\u06d8\u06eb\u06d6\u06e6\u06d8\u06e0\u06d9\u06e8\u06d8\u06dc\u06eb\u06e7\u06eb\u06ec\u06e1\u06da\u06e5\u06e1\u06e5\u06e6\u06eb\u06df\u06e7\u06dc\u06d8\u06d7\u06dc\u06e1\u06d8\u06ec\u06e1\u06e5" : "\u06eb\u06d9\u06df\u06e7\u06e4\u06dc\u06e7\u06e8\u06e2\u06eb\u06e6\u06e4\u06d8\u06da\u06d8\u06d8\u06e1\u06e2\u06e6\u06e0\u06e0\u06d8\u06dc\u06d6\u06e2\u06df\u06e0\u06d6\u06d8\u06e5\u06e0\u06d6\u06d8\u06da\u06ec\u06d7\u06ec\u06da\u06e6\u06d8\u06da\u06e7\u06e1\u06e2\u06df\u06e6\u06d8\u06e1\u06df\u06d7\u06d8\u06eb\u06df";
                                                continue;
                                            case -256244179:
                                                // These two cases turn the inner decision into the
                                                // lockLoop sub-step that either builds the object or
                                                // leaves it as it is.
                                                subState = "\u06d6\u06e8\u06e6\u06db\u06eb\u06da\u06d6\u06ec\u06d7\u06d9\u06e7\u06d8\u06d8\u06db\u06e6\u06e6\u06d8\u06e0\u06ec\u06d6\u06d8\u06e5\u06e7\u06d7\u06e7\u06e2\u06eb\u06e2\u06e2\u06e1\u06d8\u06e0\u06e8\u06e1\u06d8\u06e0\u06e7\u06da\u06df\u06e1\u06eb\u06e4\u06e7\u06db\u06e2\u06e4\u06e0";
                                                continue lockLoop;
                                            case 1871069490:
                                                subState = "\u06d7\u06e7\u06da\u06e5\u06d7\u06d9\u06dc\u06dc\u06e2\u06d6\u06d9\u06da\u06df\u06dc\u06dc\u06da\u06da\u06dc\u06d6\u06e4\u06d7\u06e5\u06e4\u06e2\u06db\u06d6\u06d6\u06d6\u06d8\u06d8\u06e0\u06d8\u06e1\u06d8\u06ec\u06e1\u06d8\u06d8\u06df\u06e0\u06e5\u06d8\u06e2\u06d7\u06e2\u06df\u06e0\u06e6\u06d6\u06e1\u06d7";
                                                continue lockLoop;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Construction case. The new object is assigned to the volatile
                                // field while the lock is still held, so no other thread can be
                                // inside this block at the same moment.
                                case 1902913473:
                                    instance = new SharedState();
                                    // Ends the locked loop right after the assignment, so the
                                    // monitor is released and the method returns the new object.
                                    break lockLoop;
                                // Path taken when the locked re-check found an existing instance:
                                // it leaves the lock without writing the field.
                                case 2017779378:
                                    break lockLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Reached after either locked exit. Because the field is volatile and was
                    // written inside the lock, this read returns the object that was just created
                    // or the one found by the re-check.
                    return instance;
                // Pure transition that only sets the next outer step. No field is touched.
                case 1277818417:
                    state = "\u06dc\u06e2\u06e8\u06d8\u06d7\u06df\u06d9\u06e6\u06d6\u06e7\u06d8\u06df\u06da\u06ec\u06dc\u06df\u06da\u06e4\u06d9\u06df\u06ec\u06e1\u06e5\u06d8\u06e0\u06e6\u06dc\u06d8\u06e6\u06eb\u06e5\u06d8\u06d9\u06ec\u06d8\u06e5\u06da\u06e6\u06d8\u06e5\u06d7\u06d8\u06d8\u06dc\u06e8\u06db\u06e4\u06d8\u06e5";
                    continue;
                // An outer step that matches no case loops unchanged. Progress depends on every
                // assigned step string hashing to a listed case.
                default:
                    continue;
            }
        }
    }

    /**
     * Combines three DeviceInfoCollector checks (info collected, non-empty device id, non-empty
     * device info) into one boolean. Each check is its own sub-loop that picks the next outer step
     * with a ternary. The answer is whatever result holds when the returning case is reached.
     */
    public boolean checkEnabled() {
        // Initial outer step. Cases run one at a time, and the two locals below carry their values
        // from step to step.
        String state = "\u06e7\u06dc\u06d8\u06d8\u06e0\u06e2\u06d6\u06d8\u06e6\u06d7\u06ec\u06db\u06df\u06e8\u06d8\u06db\u06d7\u06d8\u06d8\u06dc\u06e0\u06d8\u06d8\u06e8\u06e1\u06ec\u06df\u06e2\u06e0\u06db\u06e5\u06dc\u06d8\u06e2\u06e2\u06eb\u06e8\u06d9\u06e8\u06d8\u06e8\u06e0\u06d9\u06dc\u06db\u06db\u06e5\u06e4\u06df";
        // Set to true by only one case. It becomes the answer only when the copy case moves it
        // into result.
        boolean enabled = false;
        // Starts false, so a path that reaches the return without passing through the copy case or
        // the case that clears result answers false.
        boolean result = false;
        // Labelled so that the checking sub-loops can hand back a new step with continue
        // outerLoop.
        outerLoop: while (true) {
            // The three small constants fold into the last one. 0x20a ^ 0x2be is 0x0b4, 0x0b4 ^
            // 0x160 is 0x1d4, and XORed into 0xb47e810e this gives an effective mask of
            // 0xb47e80da.
            stateSwitch: switch (state.hashCode() ^ 0x20a ^ 0x2be ^ 0x160 ^ 0xb47e810e) {
                case -2094323515:
                    // Pure transitions: they only replace the step string. This case and the next
                    // touch neither enabled nor result.
                    state = "\u06d8\u06e6\u06d8\u06d8\u06db\u06e7\u06ec\u06eb\u06e6\u06d6\u06d8\u06ec\u06d7\u06e6\u06e2\u06e1\u06e1\u06dc\u06e6\u06e2\u06d9\u06d9\u06ec\u06e0\u06db\u06e0\u06db\u06e4\u06df\u06d6\u06d9\u06dc\u06ec\u06e4\u06da\u06eb\u06e1\u06e7\u06d8\u06e5\u06db\u06e1\u06e0\u06e1\u06da\u06e7\u06d6\u06df\u06e1\u06d7\u06db\u06dc\u06da\u06e1\u06da\u06e2\u06db";
                    continue;
                case -557227883:
                    // This state string matches the one assigned right after result is copied from
                    // enabled, so both paths continue at the same next step.
                    state = "\u06e0\u06df\u06dc\u06d8\u06e2\u06e0\u06d6\u06e5\u06e2\u06d6\u06d8\u06df\u06db\u06d9\u06e2\u06e0\u06e2\u06ec\u06e4\u06da\u06e5\u06d8\u06e7\u06dc\u06dc\u06dc\u06d8\u06dc\u06e8\u06d6\u06d8\u06d6\u06e4\u06e7\u06da\u06e5\u06eb\u06e4\u06e0\u06e2\u06d6\u06d9\u06e7\u06db\u06e8\u06e7";
                    continue;
                // The only exit of checkEnabled: returns the result local exactly as the earlier
                // steps left it.
                case -395112852:
                    return result;
                // Check on whether DeviceInfoCollector reports its information as collected. The
                // answer selects the inner branch, and that branch picks the step that leaves to
                // the outer loop.
                case -176100681: {
                    String subState = "\u06e2\u06eb\u06da\u06e7\u06da\u06e8\u06e8\u06dc\u06e8\u06e6\u06d8\u06e7\u06eb\u06eb\u06d6\u06e0\u06db\u06db\u06dc\u06e7\u06ec\u06df\u06dc\u06d8\u06eb\u06d8\u06e8\u06e7\u06e7\u06df\u06e7\u06e1\u06e0\u06e1\u06e6\u06e7";
                    collectedLoop: while (true) {
                        switch (subState.hashCode() ^ 0x7ac6eed0) {
                            case -1002377607: {
                                String branchState = "\u06e8\u06e8\u06e4\u06d9\u06d7\u06e8\u06d8\u06eb\u06d9\u06e4\u06d9\u06da\u06e1\u06d7\u06ec\u06e8\u06d8\u06dc\u06e7\u06e5\u06d8\u06e7\u06da\u06e0\u06db\u06e7\u06d8\u06e8\u06e1\u06db\u06e7\u06e6\u06d7";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x1821a591) {
                                        case -651977944:
                                            subState = "\u06e5\u06db\u06df\u06e1\u06ec\u06e7\u06e5\u06da\u06df\u06d6\u06e8\u06e5\u06d8\u06d9\u06ec\u06e0\u06dc\u06e2\u06e8\u06e4\u06e1\u06e0\u06d7\u06e2\u06df\u06e2\u06e7\u06eb\u06e5\u06e7\u06eb\u06ec\u06d8\u06e0\u06e5\u06dc\u06e6\u06ec\u06d6\u06e1\u06eb\u06e1\u06d8\u06d6\u06e4\u06e1\u06d9\u06d7\u06db\u06e0\u06e8\u06db\u06d7\u06eb\u06e5\u06d8";
                                            continue collectedLoop;
                                        case -543749502:
                                            branchState = "\u06e4\u06da\u06e8\u06d8\u06d9\u06d9\u06e5\u06d8\u06d9\u06e6\u06e8\u06e1\u06db\u06d9\u06e7\u06d8\u06e7\u06e5\u06eb\u06e4\u06e1\u06d7\u06d8\u06d8\u06db\u06df\u06db\u06e7\u06e0\u06e8\u06eb\u06e5\u06dc\u06d8\u06e8\u06d6\u06e5\u06eb\u06e1\u06d7";
                                            continue;
                                        case 436057154:
                                            subState = "\u06eb\u06db\u06ec\u06df\u06ec\u06da\u06ec\u06db\u06ec\u06dc\u06d8\u06e2\u06dc\u06e4\u06d8\u06e2\u06e7\u06da\u06d7\u06e4\u06e0\u06e6\u06e6\u06db\u06e7\u06e6\u06eb\u06e7\u06e5\u06e5\u06d8\u06d7\u06d6\u06e2\u06da\u06d6\u06e8";
                                            continue collectedLoop;
                                        case 971459557:
                                            // Calls DeviceInfoCollector.getInstance() each time
                                            // this branch runs, so the answer reflects the
                                            // collector's state at the moment of the call, not a
                                            // cached value.
                                            branchState = !DeviceInfoCollector.getInstance().isInfoCollected() ? "\u06db\u06e2\u06e5\u06da\u06d7\u06d6\u06d8\u06eb\u06eb\u06e6\u06d8\u06d7\u06df\u06d8\u06e2\u06d8\u06e2\u06d7\u06e1\u06e2\u06eb\u06db\u06e1\u06d8\u06da\u06eb\u06d7\u06e4\u06d7\u06da\u06d7\u06dc\u06d8\u06eb\u06d7\u06e7\u06d6\u06df\u06d6\u06db\u06e0\u06e8\u06d8\u06e0\u06e7\u06e5\u06e7\u06e4\u06d8\u06e8\u06da\u06e0\u06e4\u06dc\u06e8\u06d8\u06dc\u06d9\u06e4" : "\u06e4\u06d8\u06eb\u06eb\u06da\u06d8\u06d8\u06d8\u06e6\u06e5\u06d8\u06ec\u06e8\u06d8\u06d8\u06e0\u06d9\u06e1\u06d8\u06d9\u06da\u06e8\u06d8\u06e0\u06e6\u06e4\u06e6\u06df\u06e8\u06d8\u06d8\u06e0\u06d6\u06dc\u06e0\u06dc\u06e7\u06e1\u06dc\u06e6\u06d8\u06e6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Both outer-level exits of this check replace the outer step and drop
                            // the local sub-step.
                            case 1206646069:
                                state = "\u06df\u06ec\u06e7\u06e2\u06ec\u06e7\u06e4\u06db\u06e6\u06d8\u06e1\u06e8\u06d9\u06eb\u06ec\u06e8\u06d8\u06d9\u06e4\u06e0\u06d8\u06e0\u06e2\u06d9\u06d7\u06e8\u06e5\u06eb\u06e8\u06ec\u06e1\u06dc\u06d8";
                                continue outerLoop;
                            case 1262063151:
                                subState = "\u06da\u06e1\u06e5\u06d8\u06e4\u06e6\u06e5\u06d8\u06e1\u06e6\u06d9\u06d8\u06d8\u06e1\u06d7\u06e1\u06e7\u06e6\u06db\u06da\u06e5\u06e6\u06eb\u06e4\u06d6\u06d8\u06db\u06d8\u06d6\u06e2\u06d9\u06dc\u06ec\u06dc\u06e6\u06d8\u06d8\u06da\u06e6\u06d8";
                                continue;
                            case 1402718674:
                                state = "\u06e7\u06dc\u06e7\u06d8\u06dc\u06e1\u06e7\u06e7\u06d9\u06db\u06dc\u06dc\u06dc\u06d8\u06d9\u06d6\u06e8\u06d8\u06d7\u06d7\u06e6\u06d8\u06dc\u06e8\u06e6\u06e8\u06dc\u06ec\u06dc\u06e4\u06e5\u06d7\u06db\u06db";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                // Marks the checks as passed. It is the only assignment of true to enabled, and it
                // does not set result by itself.
                case 56991450:
                    enabled = true;
                    state = "\u06dc\u06d9\u06d7\u06e6\u06d6\u06e8\u06e2\u06e1\u06e2\u06e8\u06d6\u06e4\u06d7\u06dc\u06df\u06e2\u06e2\u06e0\u06dc\u06dc\u06d8\u06e7\u06d8\u06e5\u06d8\u06d8\u06d8\u06ec\u06df\u06e5\u06d6\u06d8\u06eb\u06d6\u06e7\u06d8\u06e7\u06e1\u06df\u06dc\u06e1\u06e8\u06d7\u06e1\u06e7\u06d8";
                    continue;
                // Clears result to false before moving on. A later step can still overwrite it
                // through the copy case.
                case 106113697:
                    state = "\u06d9\u06e4\u06e6\u06da\u06df\u06e1\u06d8\u06e2\u06d9\u06dc\u06d8\u06db\u06e7\u06d9\u06dc\u06e7\u06db\u06eb\u06e4\u06d8\u06d8\u06d8\u06e0\u06d8\u06d8\u06e4\u06ec\u06d6\u06df\u06d8\u06eb\u06ec\u06dc\u06da\u06e2\u06e0\u06e5\u06e8\u06e5\u06da\u06d7\u06e8\u06e8\u06d8\u06dc\u06e4\u06dc\u06e8\u06d7\u06da\u06e6\u06df\u06d7\u06d9\u06e8\u06e0\u06e8";
                    result = false;
                    continue;
                // Device id check. A non-empty id, as judged by StringUtils.isEmpty, leads to a
                // different sub-step than an empty one.
                case 177033604: {
                    String subState = "\u06e1\u06df\u06d8\u06d8\u06e4\u06df\u06dc\u06d9\u06e2\u06e2\u06eb\u06d8\u06da\u06ec\u06e8\u06e1\u06d7\u06eb\u06e0\u06d9\u06d6\u06d8\u06e2\u06e5\u06dc\u06d8\u06e1\u06e4\u06d7\u06e8\u06e2\u06e6\u06d8\u06e5\u06e0\u06e7\u06dc\u06d6\u06e2\u06dc\u06ec\u06d9\u06e7";
                    deviceIdLoop: while (true) {
                        switch (subState.hashCode() ^ 0xba324a4d) {
                            case -1054702189:
                                state = "\u06d9\u06e0\u06ec\u06d8\u06e0\u06e1\u06e6\u06e1\u06db\u06df\u06e6\u06e1\u06dc\u06d9\u06da\u06da\u06e2\u06db\u06d8\u06e6\u06e5\u06e7\u06d8\u06e0\u06d8\u06e8\u06d8\u06e0\u06eb\u06d7\u06d8\u06e1\u06e5\u06e6\u06d8\u06d8\u06db\u06d8\u06d9\u06e5\u06d6\u06d8\u06e2\u06d9\u06d8\u06df\u06eb\u06eb";
                                continue outerLoop;
                            case -894418220:
                                // Leaves the outer switch instead of setting a step here, so
                                // control falls to the shared assignment after the switch.
                                break stateSwitch;
                            case 927687559:
                                subState = "\u06e0\u06d9\u06dc\u06e4\u06e2\u06d6\u06e8\u06df\u06e6\u06d8\u06eb\u06da\u06db\u06d9\u06db\u06da\u06d6\u06ec\u06e0\u06d7\u06e1\u06e7\u06ec\u06db\u06dc\u06d8\u06e5\u06d8\u06e5\u06d8\u06da\u06e5\u06d8\u06e6\u06e0\u06df\u06eb\u06d9\u06ec\u06e5\u06d7\u06e6\u06d8\u06e7\u06d9\u06e8\u06d8";
                                continue;
                            case 2063089043: {
                                String branchState = "\u06e7\u06eb\u06d8\u06d8\u06d7\u06db\u06d8\u06d8\u06d7\u06d6\u06d7\u06df\u06d7\u06d8\u06d8\u06d7\u06e6\u06e5\u06d8\u06d7\u06d9\u06e8\u06d8\u06e4\u06e5\u06e7\u06d8\u06ec\u06e8\u06e1\u06eb\u06d7\u06e5\u06d8\u06d8\u06e5\u06d7";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x2b629b9c) {
                                        case -834176668:
                                            branchState = "\u06e8\u06d7\u06dc\u06d8\u06db\u06e5\u06e7\u06da\u06e5\u06e1\u06e1\u06e2\u06d7\u06e6\u06e0\u06e5\u06d8\u06d6\u06df\u06e6\u06d8\u06e1\u06e8\u06d9\u06d6\u06e8\u06e6\u06d6\u06ec\u06eb\u06db\u06e7\u06d9\u06df\u06d6\u06d9\u06d9\u06d6\u06e5\u06d8\u06e6\u06d7\u06e0\u06eb\u06d6\u06e5";
                                            continue;
                                        case -409783128:
                                            // The collector is fetched again instead of being kept
                                            // in a local, so each check reads the current
                                            // singleton.
                                            branchState = !StringUtils.isEmpty((CharSequence) DeviceInfoCollector.getInstance().getDeviceId()) ? "\u06d7\u06d9\u06d9\u06d9\u06da\u06d9\u06da\u06eb\u06e8\u06eb\u06e8\u06e2\u06d9\u06e8\u06d6\u06dc\u06d8\u06e5\u06e7\u06d9\u06db\u06d9\u06d8\u06df\u06d6\u06d8\u06e5\u06e6\u06e6\u06d8\u06df\u06e5\u06e7\u06d8\u06e8\u06da\u06e6\u06d8" : "\u06d9\u06dc\u06e5\u06d8\u06df\u06da\u06e5\u06df\u06eb\u06d7\u06e0\u06df\u06d8\u06d8\u06e8\u06db\u06e1\u06e2\u06d6\u06d6\u06d8\u06eb\u06e6\u06dc\u06d7\u06d7\u06e4\u06df\u06df\u06d8\u06d8\u06dc\u06e1\u06d6\u06d8";
                                            continue;
                                        case -64363036:
                                            subState = "\u06d7\u06e0\u06e1\u06e1\u06eb\u06da\u06e1\u06e0\u06e6\u06d8\u06e4\u06da\u06e1\u06d7\u06df\u06e7\u06d7\u06d8\u06d7\u06d8\u06df\u06dc\u06e2\u06e6\u06e6\u06d8\u06e0\u06d6\u06da\u06e2\u06e8\u06d6\u06dc\u06e5\u06d8\u06eb\u06d8\u06dc\u06d8\u06e5\u06ec\u06d9\u06e6\u06d6\u06da\u06d8\u06e1\u06eb\u06e5\u06e4\u06e8";
                                            continue deviceIdLoop;
                                        case 1789578965:
                                            subState = "\u06e2\u06db\u06eb\u06db\u06e5\u06ec\u06e1\u06e7\u06e0\u06d7\u06d6\u06ec\u06e5\u06d6\u06d8\u06e2\u06e1\u06e7\u06d8\u06ec\u06e2\u06e1\u06eb\u06d8\u06df\u06d7\u06d8\u06da\u06e4\u06d6\u06e8\u06d8\u06db\u06e5\u06ec\u06d9\u06d8\u06df\u06dc\u06e8\u06df\u06df\u06e2\u06e2";
                                            continue deviceIdLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                // Moves the enabled flag into the returned value. Until this runs, a true enabled
                // has no effect on the answer.
                case 1109981566:
                    state = "\u06e0\u06df\u06dc\u06d8\u06e2\u06e0\u06d6\u06e5\u06e2\u06d6\u06d8\u06df\u06db\u06d9\u06e2\u06e0\u06e2\u06ec\u06e4\u06da\u06e5\u06d8\u06e7\u06dc\u06dc\u06dc\u06d8\u06dc\u06e8\u06d6\u06d8\u06d6\u06e4\u06e7\u06da\u06e5\u06eb\u06e4\u06e0\u06e2\u06d6\u06d9\u06e7\u06db\u06e8\u06e7";
                    // Copies by value. If enabled were set to true after this step, result would
                    // keep the earlier value.
                    result = enabled;
                    continue;
                // Device info check, with the same structure as the device id check but reading
                // getDeviceInfo. Its exits either end the switch or hand back an outer step.
                case 1216075017: {
                    String subState = "\u06e6\u06d7\u06da\u06df\u06e0\u06e1\u06df\u06e5\u06e2\u06d7\u06e1\u06db\u06e0\u06da\u06eb\u06d7\u06ec\u06df\u06e5\u06d7\u06e5\u06e4\u06eb\u06d6\u06db\u06db\u06e0\u06df\u06e8\u06db";
                    deviceInfoLoop: while (true) {
                        switch (subState.hashCode() ^ 0x3c8d574c) {
                            case -1807077207:
                                subState = "\u06d6\u06dc\u06e2\u06d6\u06da\u06e4\u06ec\u06da\u06dc\u06d8\u06df\u06db\u06d9\u06d9\u06e2\u06da\u06e5\u06e7\u06dc\u06d8\u06da\u06ec\u06d6\u06e6\u06ec\u06d7\u06e5\u06d6\u06eb\u06e5\u06d8\u06eb\u06d6\u06e8\u06e2\u06d9\u06e5\u06d8\u06da\u06d8\u06d8\u06eb\u06d9\u06e0";
                                continue;
                            case -1650744513: {
                                String branchState = "\u06da\u06d7\u06dc\u06d8\u06db\u06d6\u06df\u06e0\u06ec\u06e5\u06e2\u06ec\u06d8\u06d8\u06e6\u06d8\u06e1\u06d8\u06e6\u06d8\u06ec\u06df\u06e6\u06d8\u06d9\u06e6\u06e6\u06e1\u06df\u06e8\u06d8\u06d7\u06e7\u06e4\u06eb\u06d7\u06dc\u06d8\u06e4\u06df\u06e4\u06e1\u06d7\u06db\u06d6\u06e0\u06e6";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x62c7bb3c) {
                                        case 616260412:
                                            subState = "\u06d7\u06e5\u06e5\u06d8\u06d8\u06da\u06e8\u06d8\u06eb\u06df\u06ec\u06d7\u06e6\u06d8\u06d8\u06e2\u06e8\u06e4\u06d8\u06e7\u06d6\u06e8\u06e7\u06d8\u06e7\u06e1\u06da\u06eb\u06e2\u06e2\u06dc\u06ec\u06e6\u06e4\u06e5\u06e8\u06e4\u06ec\u06e7\u06e0\u06d6\u06e4\u06ec\u06e4";
                                            continue deviceInfoLoop;
                                        case 1667498735:
                                            // Only an empty or non-empty test, through
                                            // StringUtils.isEmpty. The content of the device info
                                            // string plays no part in the decision.
                                            branchState = !StringUtils.isEmpty((CharSequence) DeviceInfoCollector.getInstance().getDeviceInfo()) ? "\u06e5\u06e2\u06d6\u06ec\u06db\u06d6\u06d7\u06e4\u06eb\u06e5\u06e1\u06dc\u06d8\u06e1\u06e2\u06db\u06e8\u06eb\u06dc\u06db\u06e1\u06eb\u06e2\u06e8\u06d8\u06d6\u06e1\u06e8\u06e1\u06e2\u06df\u06e4\u06d8\u06d8\u06d8\u06da\u06e4\u06db" : "\u06da\u06d6\u06db\u06eb\u06d6\u06e7\u06d8\u06d6\u06d6\u06d7\u06e5\u06e7\u06d8\u06d6\u06d9\u06eb\u06dc\u06e6\u06db\u06e1\u06ec\u06e8\u06d8\u06e7\u06e6\u06e6\u06d8\u06e0\u06e6\u06d7\u06db\u06e0\u06dc\u06d8\u06e6\u06df\u06db\u06eb\u06e8\u06e5\u06d8\u06e5\u06d8\u06d8\u06e6\u06ec\u06e5\u06d8\u06dc\u06df\u06e7\u06e8\u06e0\u06e5\u06d8";
                                            continue;
                                        case 1749468026:
                                            subState = "\u06e5\u06d9\u06d6\u06dc\u06e0\u06eb\u06d8\u06da\u06d7\u06e5\u06d9\u06e7\u06e4\u06d9\u06d6\u06e2\u06da\u06da\u06e0\u06d8\u06e1\u06d8\u06d7\u06d7\u06e8\u06e2\u06e5\u06e6\u06ec\u06da\u06e2\u06dc\u06e7\u06d8\u06d8\u06d6\u06e6\u06d6\u06d8\u06e2\u06e1\u06d8\u06d8\u06d9\u06e6\u06e5\u06d8\u06e4\u06ec\u06d7\u06e7\u06ec\u06d7";
                                            continue deviceInfoLoop;
                                        case 1872603188:
                                            branchState = "\u06d7\u06d9\u06e2\u06dc\u06d8\u06e4\u06eb\u06db\u06ec\u06df\u06e1\u06d8\u06e2\u06d9\u06e0\u06d9\u06e8\u06e6\u06e8\u06ec\u06dc\u06d8\u06e1\u06e2\u06d6\u06d8\u06eb\u06e6\u06d6\u06d8\u06eb\u06eb\u06e5\u06d8\u06e1\u06d6\u06d6\u06dc\u06d8\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1428137133:
                                // Same exit as the device id check: it ends the switch and relies
                                // on the assignment after it for the next step.
                                break stateSwitch;
                            case 13428115:
                                state = "\u06ec\u06df\u06e4\u06e7\u06eb\u06e5\u06e1\u06ec\u06e5\u06e2\u06ec\u06eb\u06db\u06e5\u06e0\u06e0\u06eb\u06db\u06e0\u06df\u06e1\u06e0\u06e1\u06d8\u06e4\u06ec\u06e1\u06d8\u06dc\u06e8\u06dc\u06d8";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                // A bare break that also leaves the switch and reaches the shared assignment
                // below.
                case 1699260666:
                    break;
                case 1862024799:
                    state = "\u06dc\u06d6\u06d8\u06d8\u06d9\u06d8\u06e1\u06d8\u06df\u06ec\u06dc\u06d6\u06e0\u06e1\u06eb\u06e0\u06e6\u06e4\u06dc\u06d7\u06e6\u06d7\u06e0\u06e4\u06d6\u06eb\u06d9\u06d9\u06e8\u06d7\u06e6\u06e1\u06d8\u06e0\u06d8\u06e6\u06d8\u06da\u06e1\u06d8\u06d7\u06d7\u06e7\u06da\u06dc\u06d6\u06e5\u06e6\u06db\u06e6\u06e6\u06e7\u06eb\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // Shared next step for every case that ends the switch with break instead of continue.
            // This covers the bare break and the two labelled stateSwitch exits.
            state = "\u06dc\u06db\u06e0\u06e5\u06dc\u06d9\u06d7\u06e7\u06da\u06d7\u06e7\u06e7\u06e1\u06df\u06d6\u06e5\u06d9\u06e4\u06e8\u06d8\u06dc\u06d8\u06e7\u06d8\u06d8\u06e5\u06e5\u06d8\u06e5\u06e4\u06e0\u06df\u06dc\u06da\u06e2\u06e6\u06df\u06d7\u06e7\u06dc\u06d8\u06e5\u06d9\u06dc";
        }
    }

    /**
     * Whether the storage scan's results are already loaded from an earlier run, so AppScanner
     * need not walk the storage root. This version keeps no such results, so it is false.
     */
    public boolean isLoaded() {
        // Returns a constant. It reads neither the instance field nor DeviceInfoCollector, so the
        // result does not depend on getInstance or checkEnabled having run.
        return false;
    }
}
