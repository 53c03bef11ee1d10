/*
 * Classifies a throwable handed to an RxJava error consumer, then either passes it to the current
 * thread's uncaught-exception handler, writes a text message through DebugLog.error, or returns
 * without acting. accept casts the incoming object and hands it to reportError, which does all the
 * work. reportError keeps its working data in a handful of locals: the throwable being examined,
 * the cause of the original error, two uncaught-handler references and a StringBuilder for the
 * message. A string-hash state machine moves control between the steps, with nested two-way
 * decision loops that test the error's type, nulls and handler presence. The throwable is touched
 * only through instanceof, getCause, toString and the uncaught-exception call, so it is read and
 * never changed.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.io.IOException;

/**
 * Implements RxJava's Consumer so an instance can be installed wherever a Consumer of errors is
 * expected; accept is the only entry point from the library, and reportError is public so callers
 * can also invoke the classification directly with a Throwable.
 */
class ErrorReporter2 implements Consumer<Object> {
    /**
     * Set once in the static initializer and never reassigned, so every instance and every call of
     * reportError passes the same text to StringCodec.decode; being public static final, other
     * classes can read it too.
     */
    public static final String ENCODED_TEXT;
    final MainApplication delegate;

    static {
        // The text is only ever used as the first argument of StringCodec.decode together with
        // three fixed integers, so changing any of those four values changes the message prefix
        // that reportError builds.
        ENCODED_TEXT = "\u060e\u0615\u0674\u062b\u0612\u0623\u063a\u060a\u0616\u0631\u0615\u0613\u0619\u0611\u060c\u0633\u061a\u0613\u0602\u0606\u0607\u060b\u060d\u062c\u0670\u0606\u0612\u0630\u0604\u0637\u0675\u0627\u0615\u0631\u0616\u0604\u0638\u0613\u062e\u0617\u0612\u0611\u0612\u060d\u0601\u0603\u0675\u0610\u0671\u0609\u0602\u0614\u0634\u0612\u060a\u062c\u0611\u0610\u0624\u062f\u0619\u0616\u0612\u0601\u0634\u0603\u066b\u0601\u0612\u0607\u066b\u0610\u0673\u060e\u062f\u067d";
    }

    /**
     * Only stores the reference given; nothing else is set up here, so construction has no side
     * effects and cannot fail except through what the caller passes.
     */
    ErrorReporter2(final MainApplication delegate) {
        this.delegate = delegate;
    }

    /**
     * Accepts an Object rather than a Throwable because of the Consumer<Object> signature, so the
     * narrowing to Throwable happens inside with a cast.
     */
    @Override
    public void accept(Object object) throws Throwable {
        // The starting state string decides which case runs first; its hash XORed with the mask
        // below must land on one of the listed case values or the loop spins on the default arm
        // forever.
        String state = "\u06e4\u06eb\u06d6\u06df\u06d9\u06d6\u06d8\u06e6\u06e4\u06e4\u06eb\u06ec\u06e0\u06e8\u06d8\u06db\u06e7\u06dc\u06d8\u06e5\u06e0\u06d7\u06d7\u06ec\u06df\u06e5\u06d8\u06df\u06d7\u06d6\u06d7\u06db\u06d6\u06e7\u06db\u06d6\u06e4\u06e8\u06da\u06e6\u06d8\u06d9\u06da\u06e1\u06d8\u06e8\u06d7\u06dc\u06db\u06d9\u06df";
        while (true) {
            // The four XOR constants fold into a single mask, 0x2d3 ^ 0x21f = 0xcc, 0xcc ^ 0x6e =
            // 0xa2, and 0xa2 ^ 0xe8ffc168 = 0xe8ffc1ca, so the switch effectively compares
            // state.hashCode() ^ 0xe8ffc1ca with each case; altering any one constant shifts every
            // comparison at once.
            switch (state.hashCode() ^ 0x2d3 ^ 0x21f ^ 0x6e ^ 0xe8ffc168) {
                // The only exit from accept other than an exception; reaching it ends processing
                // without any value because Consumer.accept returns void.
                case -1119232152:
                    return;
                // Pure transition step: it swaps in another state string and loops, doing no work
                // of its own, so the result of accept depends only on which cases the chain of
                // strings eventually reaches.
                case -1021037550:
                    state = "\u06ec\u06d8\u06dc\u06e8\u06e5\u06e8\u06d6\u06e0\u06db\u06d8\u06e4\u06dc\u06da\u06e6\u06d6\u06db\u06e1\u06e5\u06e5\u06df\u06dc\u06e1\u06e8\u06e2\u06df\u06d6\u06df\u06eb\u06e4\u06d8\u06db\u06d7\u06e7\u06e8\u06e0\u06e7\u06e6\u06da\u06dc\u06e4";
                    continue;
                // Another pure transition; like the one above, the new string must hash into a
                // listed case, otherwise control never reaches the reportError call or the return.
                case 110691305:
                    state = "\u06e8\u06e5\u06e1\u06e0\u06d8\u06db\u06e4\u06db\u06e8\u06d8\u06d6\u06df\u06e8\u06d8\u06e0\u06e8\u06e8\u06d8\u06e0\u06d6\u06e6\u06d8\u06df\u06d8\u06e1\u06d6\u06ec\u06dc\u06d8\u06e6\u06e0\u06da\u06e2\u06d8\u06ec\u06e4\u06e8\u06e0\u06e6\u06da\u06d7";
                    continue;
                // The single working step of accept; after it runs the state advances so the loop
                // can move on toward the return.
                case 2056254517:
                    // The cast throws ClassCastException when the consumer is handed something
                    // that is not a Throwable, and that exception leaves accept before reportError
                    // runs; a null object casts without error and is passed on as a null
                    // Throwable.
                    reportError((Throwable) object);
                    state = "\u06e4\u06d7\u06e7\u06e2\u06df\u06e4\u06d9\u06e4\u06e6\u06d8\u06e5\u06e2\u06eb\u06d8\u06d7\u06e5\u06d9\u06e8\u06e8\u06df\u06df\u06eb\u06db\u06e6\u06d8\u06eb\u06d8\u06dc\u06e6\u06e4\u06d8\u06df\u06e2\u06e2\u06e6\u06e7\u06d8\u06dc\u06e8\u06d6\u06eb\u06e2\u06e1\u06d8";
                    continue;
                // An unmatched hash leaves state unchanged, so continuing re-evaluates the same
                // string and never terminates; every string assigned above has to map to a listed
                // case.
                default:
                    continue;
            }
        }
    }

    // Each step is selected by the hash of the current state string.
    public void reportError(Throwable error) throws Exception {
        // The initial state selects the first step of reportError; the same rule as in accept
        // applies, every string assigned in this method must hash, after the XOR with the mask
        // below, to a case label or the method loops without end.
        String state = "\u06da\u06e0\u06ec\u06da\u06e7\u06df\u06d6\u06dc\u06e5\u06e7\u06e1\u06e5\u06e4\u06e4\u06e6\u06d8\u06d7\u06e7\u06e1\u06d8\u06e5\u06e4\u06e5\u06d8\u06d9\u06e8\u06d8\u06d8\u06eb\u06eb\u06d9\u06d9\u06e8\u06d8\u06e1\u06e6\u06e7\u06d8\u06e8\u06e0\u06df\u06da\u06e5\u06da\u06dc\u06d9\u06df\u06e1\u06d8\u06d8\u06e1\u06e4\u06e8\u06e2\u06d9\u06d9\u06e5\u06eb\u06dc\u06d8";
        // Filled from the current thread's uncaught-exception handler in one step and invoked in
        // another; it stays null until that fetch step runs, so the call step would throw
        // NullPointerException if reached first, which is why a separate decision block tests it
        // for null.
        Thread.UncaughtExceptionHandler handler = null;
        // Created in its own step and then appended to and logged; the two append steps and the
        // log step all dereference it, so the creation step must come before any of them.
        StringBuilder builder = null;
        // A second handler reference, fetched the same way as handler but used by a different call
        // step and guarded by its own null test, so the two routes that forward the throwable do
        // not share a variable.
        Thread.UncaughtExceptionHandler threadHandler = null;
        // Receives error.getCause() and is only read when it is copied into current; for a
        // throwable without a cause it stays null.
        Throwable cause = null;
        // The throwable the type checks and the forwarding calls act on; it is set either to the
        // original error or to cause, so every instanceof test below classifies whichever of the
        // two was chosen, not necessarily the argument itself.
        Throwable current = null;
        // The labels let the nested decision loops jump straight back here with continue mainLoop
        // after choosing the next state, skipping the rest of their own loops.
        mainLoop: while (true) {
            // The constants fold into one mask: 0xfb ^ 0x16 = 0xed, 0xed ^ 0x274 = 0x299, and
            // 0x299 ^ 0xcb9fe531 = 0xcb9fe7a8, so each case value is compared with
            // state.hashCode() ^ 0xcb9fe7a8.
            dispatch: switch (state.hashCode() ^ 0xfb ^ 0x16 ^ 0x274 ^ 0xcb9fe531) {
                // Selects the original argument as the throwable to examine; the state is replaced
                // before current is assigned, but both happen before the continue, so the next
                // step already sees the new value.
                case -2089409495:
                    state = "\u06e6\u06d6\u06e8\u06e0\u06d6\u06df\u06d9\u06e1\u06da\u06d8\u06d8\u06dc\u06db\u06e0\u06e6\u06ec\u06ec\u06e6\u06e0\u06e7\u06e4\u06d6\u06d7\u06da\u06e1\u06d6\u06e5\u06e2\u06d7\u06da\u06e8\u06da\u06ec\u06e0\u06e5\u06d8\u06e7\u06da\u06db\u06e6\u06d7\u06d7";
                    current = error;
                    continue;
                // A two-way decision on whether current is an InterruptedException; the outcome is
                // expressed only as which mainLoop state gets assigned, so the block never falls
                // into the next case label.
                case -1862017462:
                    {
                        // The branch string drives an outer loop whose cases either hand off to
                        // the inner check loop, step to another branch, or set the main state and
                        // leave with continue mainLoop.
                        String branch = "\u06da\u06e5\u06d6\u06dc\u06dc\u06db\u06e1\u06e5\u06e0\u06e0\u06e8\u06e1\u06d8\u06df\u06e8\u06dc\u06d8\u06d8\u06d9\u06d6\u06d8\u06db\u06d7\u06d8\u06d8\u06e5\u06eb\u06e8\u06ec\u06dc\u06e2\u06dc\u06db\u06df\u06e1\u06e2\u06d9\u06ec\u06d7\u06d8\u06d6\u06e0\u06e2\u06d6\u06e6\u06d8";
                        checkInterrupted: while (true) {
                            // Each decision block XORs with its own constant, so its case values
                            // are meaningful only inside this block and cannot be copied between
                            // blocks.
                            switch (branch.hashCode() ^ 0xbd1c40b) {
                                case -2074085235:
                                    {
                                        // The check string drives the innermost loop, which first
                                        // evaluates the instanceof test into one of two strings
                                        // and then maps each of those strings to a different
                                        // branch string.
                                        String check = "\u06e4\u06df\u06df\u06da\u06db\u06e4\u06e4\u06e6\u06e8\u06d8\u06ec\u06e5\u06e2\u06e4\u06e7\u06e0\u06e1\u06e2\u06e1\u06d8\u06ec\u06d7\u06d8\u06e0\u06d6\u06e8\u06d8\u06eb\u06e6\u06d7\u06df\u06d7\u06e7\u06e1\u06e6\u06e2\u06e6\u06e5\u06eb\u06e6\u06ec\u06e8\u06e1\u06e8\u06d8\u06e5\u06db\u06e1\u06e4\u06ec\u06e2\u06e4\u06e0\u06dc\u06d7\u06d8\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x6ad8127d) {
                                                case -1341999145:
                                                    branch = "\u06e4\u06d7\u06e6\u06e2\u06dc\u06d9\u06e8\u06d7\u06e6\u06d8\u06db\u06d8\u06db\u06d8\u06e1\u06dc\u06d8\u06d9\u06da\u06dc\u06d8\u06d9\u06e8\u06e4\u06eb\u06e1\u06d8\u06d8\u06da\u06d7\u06dc\u06ec\u06db\u06d8\u06e1\u06da\u06e5\u06eb\u06d9\u06eb\u06df\u06e7\u06d9\u06e6\u06db\u06da\u06dc\u06d7\u06e6\u06db\u06eb";
                                                    continue checkInterrupted;
                                                case -1078569443:
                                                    check = "\u06db\u06dc\u06d6\u06d8\u06d9\u06e7\u06d6\u06dc\u06d6\u06e1\u06e7\u06d8\u06e6\u06d8\u06e5\u06db\u06e7\u06df\u06e2\u06e1\u06e0\u06e0\u06d6\u06d7\u06e1\u06e7\u06d8\u06ec\u06da\u06d8\u06d8\u06d6\u06e5\u06db\u06e4\u06e6\u06e5\u06e0\u06e8\u06e1\u06d8\u06e2\u06e2\u06e1\u06d9\u06e1\u06e7\u06d8\u06eb\u06d7\u06dc\u06d8\u06e7\u06e0\u06e8\u06d8\u06e2\u06df\u06e6\u06d8\u06eb\u06d6\u06ec";
                                                    continue;
                                                case -802802608:
                                                    // instanceof yields false for a null current, so a
                                                    // null throwable always takes the second string
                                                    // here, the same arm as a non-interrupt throwable.
                                                    check = current instanceof InterruptedException
                                                            ? "\u06d8\u06eb\u06e8\u06e4\u06d6\u06e4\u06dc\u06e5\u06e5\u06d8\u06eb\u06eb\u06e1\u06d8\u06d6\u06e5\u06dc\u06e4\u06db\u06e6\u06e1\u06ec\u06da\u06d7\u06e5\u06e8\u06e4\u06db\u06d7\u06ec\u06e7\u06ec\u06d6\u06e5\u06d8\u06e1\u06e2\u06dc"
                                                            : "\u06e5\u06e8\u06d6\u06e2\u06e1\u06dc\u06d8\u06eb\u06e0\u06eb\u06e1\u06db\u06d8\u06e5\u06e8\u06d6\u06d8\u06eb\u06df\u06da\u06e1\u06e1\u06e8\u06e6\u06e7\u06d6\u06d8\u06d8\u06e0\u06e1\u06ec\u06e8\u06e7\u06d8\u06d6\u06e6\u06df\u06df\u06e8\u06dc\u06d8\u06db\u06ec\u06dc\u06e8\u06e4\u06e1\u06d8\u06d6\u06d8\u06d8\u06ec\u06e1\u06e8\u06d8";
                                                    continue;
                                                case -375968938:
                                                    branch = "\u06e2\u06e5\u06d6\u06d8\u06e2\u06e6\u06e6\u06d8\u06eb\u06e7\u06d7\u06e4\u06db\u06e0\u06e2\u06eb\u06e0\u06ec\u06e8\u06e1\u06d8\u06e8\u06e5\u06d6\u06dc\u06db\u06d9\u06d9\u06dc\u06db\u06e1\u06dc\u06e4";
                                                    continue checkInterrupted;
                                                // As in the outer loops, an unmatched check hash
                                                // repeats forever, so any new string placed in this
                                                // loop must hash to one of its listed cases.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // One of the two exits of this decision block; the other exit
                                // assigns a different main state, and together they are the only
                                // ways out because the loops are unbounded.
                                case -2002189128:
                                    state = "\u06db\u06e1\u06eb\u06da\u06e8\u06e6\u06d8\u06eb\u06db\u06db\u06da\u06d8\u06e0\u06d6\u06d6\u06dc\u06dc\u06d7\u06e5\u06e0\u06e4\u06dc\u06d8\u06e2\u06da\u06dc\u06d8\u06e1\u06e7\u06e0\u06ec\u06e1\u06e7\u06da\u06eb\u06df\u06df\u06e6\u06dc\u06d8\u06da\u06e8\u06e4\u06d8\u06e5\u06e2\u06e6\u06e8\u06da\u06d8\u06d8\u06e7\u06d8";
                                    continue mainLoop;
                                case -541267617:
                                    branch = "\u06e0\u06e6\u06e7\u06df\u06da\u06e4\u06da\u06da\u06e1\u06d8\u06db\u06eb\u06d8\u06d8\u06e4\u06e5\u06d8\u06d8\u06db\u06e7\u06d7\u06da\u06dc\u06e8\u06d8\u06df\u06d6\u06e1\u06d8\u06d9\u06d6\u06db\u06e5\u06dc\u06e7\u06d9\u06d7\u06e5\u06d8\u06ec\u06d6\u06df\u06e1\u06e0\u06e7\u06d8\u06e7\u06e6\u06e1\u06e1\u06d9\u06d6\u06db\u06e6\u06d7\u06e6\u06db\u06e2\u06d8\u06e1";
                                    continue;
                                case 239929638:
                                    state = "\u06df\u06d8\u06e1\u06e6\u06e7\u06dc\u06d8\u06e6\u06d8\u06e8\u06d8\u06da\u06d6\u06dc\u06d8\u06e1\u06e8\u06e0\u06e0\u06e5\u06e1\u06eb\u06e4\u06eb\u06e8\u06e7\u06ec\u06da\u06e1\u06e7\u06d8\u06df\u06d8\u06e1\u06e0\u06e6\u06d8\u06ec\u06d8\u06e8";
                                    continue mainLoop;
                                // Unmatched branch strings re-run this loop unchanged, which is
                                // why every branch value assigned inside the block has to
                                // correspond to one of its cases.
                                default:
                                    continue;
                            }
                        }
                    }
                // Forwards current to the handler with the current thread as the reporting thread,
                // so whatever that handler does with uncaught exceptions, such as terminating or
                // logging, happens synchronously inside reportError.
                case -1471521182:
                    // Relies on handler having been fetched and found non-null beforehand; the
                    // call passes current rather than error, so when current was set from the
                    // cause it is the cause that gets forwarded.
                    handler.uncaughtException(Thread.currentThread(), current);
                    state = "\u06e4\u06d6\u06e8\u06d8\u06d8\u06da\u06e4\u06e1\u06e7\u06da\u06e0\u06e1\u06e1\u06dc\u06d8\u06e7\u06d8\u06e0\u06da\u06e6\u06e0\u06e4\u06eb\u06e2\u06e2\u06e7\u06eb\u06e5\u06da\u06e4\u06d6\u06db\u06d9\u06df\u06e5\u06d6\u06e1\u06e4\u06d6\u06e0\u06d6\u06d8\u06d8\u06e0\u06da";
                    continue;
                // A two-way decision on handler != null; one outcome leads to the forwarding step
                // and the other to a different main state, so a missing handler never reaches the
                // call.
                case -1332157526:
                    {
                        String branch = "\u06e2\u06d7\u06e7\u06eb\u06dc\u06db\u06e6\u06e6\u06e6\u06d8\u06e6\u06da\u06e4\u06da\u06db\u06e6\u06d8\u06df\u06e4\u06e1\u06eb\u06eb\u06e0\u06e5\u06e6\u06e1\u06d8\u06da\u06e2\u06e5\u06d8\u06e7\u06e5\u06e6\u06eb\u06d8\u06da\u06db\u06d8\u06e8\u06e5\u06d8\u06e7\u06db\u06ec\u06e0\u06e2\u06df\u06d9\u06d7\u06d7\u06e5";
                        checkHandler: while (true) {
                            switch (branch.hashCode() ^ 0x86c99671) {
                                case -1135562229:
                                    {
                                        String check = "\u06da\u06db\u06e0\u06eb\u06eb\u06e2\u06d8\u06e2\u06da\u06df\u06da\u06e4\u06e4\u06d6\u06d7\u06d8\u06e1\u06df\u06e2\u06e4\u06e6\u06d8\u06e0\u06df\u06d9\u06db\u06e6\u06dc\u06d8\u06e6\u06eb\u06e6\u06d8\u06df\u06e0\u06db\u06dc\u06d6\u06d6\u06d6\u06e4\u06e8\u06d7\u06dc\u06d8\u06e0\u06d7\u06e1\u06d8\u06dc\u06d9\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x89a8215a) {
                                                case 100745555:
                                                    check = "\u06db\u06e1\u06d9\u06e0\u06e6\u06e7\u06d8\u06d6\u06e6\u06e7\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06e1\u06e4\u06ec\u06dc\u06d8\u06dc\u06d6\u06d9\u06dc\u06e6\u06eb\u06d7\u06e6\u06e6\u06d8\u06e4\u06e4\u06e4\u06e0\u06e8\u06ec\u06df\u06d7\u06dc\u06d8\u06eb\u06e8\u06e8\u06d8\u06dc\u06df\u06d8\u06e2\u06db\u06e1\u06d8\u06eb\u06eb\u06e4";
                                                    continue;
                                                case 366029055:
                                                    branch = "\u06d9\u06e8\u06d6\u06db\u06e5\u06d7\u06df\u06df\u06e1\u06d8\u06e1\u06d8\u06e6\u06da\u06d9\u06dc\u06df\u06e6\u06e8\u06e2\u06ec\u06dc\u06d8\u06e2\u06d6\u06e0\u06e2\u06e2\u06ec\u06e7\u06d7\u06e8\u06d8\u06d9\u06e0\u06e6\u06d8\u06df\u06db\u06e6\u06d8";
                                                    continue checkHandler;
                                                case 771789761:
                                                    // Thread.getUncaughtExceptionHandler returns the
                                                    // thread's own handler or, if none was set, its
                                                    // thread group, and yields null only for a thread
                                                    // that has terminated, so this test mainly guards
                                                    // that case.
                                                    check = handler != null
                                                            ? "\u06e4\u06df\u06e8\u06d8\u06e2\u06d9\u06e5\u06d8\u06d9\u06d6\u06df\u06e0\u06e8\u06dc\u06d8\u06db\u06dc\u06e8\u06e2\u06d7\u06e8\u06e2\u06e6\u06e7\u06d8\u06e4\u06e0\u06e5\u06d8\u06d9\u06eb\u06e0\u06e4\u06e6\u06dc\u06e6\u06d8\u06d8\u06e5\u06e7\u06e4"
                                                            : "\u06d9\u06e2\u06e5\u06e4\u06e1\u06e8\u06d8\u06e1\u06dc\u06e2\u06db\u06e2\u06e8\u06d8\u06db\u06e5\u06e1\u06d8\u06df\u06eb\u06db\u06e2\u06e0\u06ec\u06e5\u06d8\u06e4\u06e5\u06e0\u06dc\u06d8\u06da\u06eb\u06dc\u06d8\u06db\u06e0\u06d9\u06eb\u06e7\u06e6\u06d8\u06d8\u06da\u06d8\u06d8\u06d7\u06e4\u06d8\u06d8\u06e5\u06d6\u06dc\u06d8\u06e8\u06df\u06da";
                                                    continue;
                                                case 2054740523:
                                                    branch = "\u06d9\u06d9\u06e6\u06d8\u06e0\u06d7\u06e8\u06d8\u06e4\u06db\u06d8\u06d8\u06ec\u06e1\u06d8\u06d9\u06e2\u06d7\u06db\u06e4\u06eb\u06db\u06e8\u06d8\u06d7\u06df\u06e7\u06e1\u06d8\u06e1\u06d8\u06df\u06da\u06eb\u06d7\u06ec\u06df\u06e2\u06ec\u06da\u06e7\u06e8\u06e1\u06d8\u06ec\u06e2\u06d7\u06ec\u06d8\u06d8\u06d8\u06e2\u06e2\u06e8\u06d8";
                                                    continue checkHandler;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 176365643:
                                    state = "\u06ec\u06df\u06e1\u06e6\u06e8\u06e4\u06da\u06e5\u06e6\u06d8\u06e5\u06db\u06eb\u06df\u06e2\u06e5\u06d8\u06e0\u06e6\u06e4\u06e5\u06dc\u06e7\u06e8\u06d6\u06e8\u06e5\u06db\u06d6\u06db\u06d6\u06e2\u06eb\u06eb\u06e4\u06d6\u06eb\u06e1\u06eb\u06da\u06e2\u06e8\u06d6\u06d8\u06d7\u06e5\u06e8\u06dc\u06e4\u06d9\u06d8\u06e7\u06da\u06e8\u06e5\u06e7";
                                    continue mainLoop;
                                case 292009545:
                                    branch = "\u06da\u06d6\u06d7\u06eb\u06df\u06e1\u06d8\u06db\u06e0\u06d6\u06e1\u06ec\u06e6\u06d8\u06dc\u06d8\u06df\u06db\u06e7\u06e7\u06e8\u06e0\u06db\u06e7\u06d8\u06da\u06e6\u06d8\u06d9\u06df\u06eb\u06eb\u06db\u06e0\u06d9\u06ec\u06e0\u06e1\u06d8\u06e8\u06e5\u06e1\u06e4\u06d9\u06d6\u06d8";
                                    continue;
                                case 737763250:
                                    state = "\u06e4\u06d6\u06e8\u06d8\u06d8\u06da\u06e4\u06e1\u06e7\u06da\u06e0\u06e1\u06e1\u06dc\u06d8\u06e7\u06d8\u06e0\u06da\u06e6\u06e0\u06e4\u06eb\u06e2\u06e2\u06e7\u06eb\u06e5\u06da\u06e4\u06d6\u06db\u06d9\u06df\u06e5\u06d6\u06e1\u06e4\u06d6\u06e0\u06d6\u06d8\u06d8\u06e0\u06da";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Five case values share one return, so several different state strings can end
                // the method; the finishing steps of the forwarding, logging and ignoring routes
                // can each point at any of them.
                case -1261702445:
                case -1082882856:
                case -763289853:
                case 472852606:
                case 2126675733:
                    return;
                // A two-way decision on whether current is an IllegalStateException, built the
                // same way as the other type checks with an outer branch loop and an inner check
                // loop.
                case -1148121515:
                    {
                        String branch = "\u06e4\u06df\u06dc\u06e0\u06e6\u06eb\u06d7\u06d8\u06e1\u06dc\u06e5\u06e8\u06da\u06e8\u06d6\u06d8\u06da\u06d8\u06d8\u06e4\u06e8\u06d8\u06d9\u06e6\u06df\u06d9\u06d7\u06e1\u06e6\u06da\u06ec";
                        checkIllegalState: while (true) {
                            switch (branch.hashCode() ^ 0x584079d0) {
                                case -1104948782:
                                    state = "\u06eb\u06e8\u06e7\u06d8\u06ec\u06df\u06e0\u06ec\u06e4\u06e2\u06e4\u06dc\u06e0\u06df\u06eb\u06e0\u06df\u06db\u06e0\u06df\u06e6\u06e8\u06d8\u06d6\u06e7\u06d7\u06eb\u06da\u06d6\u06e6\u06e7\u06d7\u06d9\u06e0\u06e5\u06da\u06da\u06df";
                                    continue mainLoop;
                                case -938501942:
                                    {
                                        String check = "\u06eb\u06e4\u06dc\u06dc\u06da\u06e5\u06d8\u06e0\u06e0\u06e0\u06ec\u06e7\u06dc\u06db\u06df\u06d7\u06d8\u06e7\u06d8\u06e1\u06df\u06e0\u06da\u06dc\u06e8\u06d8\u06db\u06d7\u06e5\u06e6\u06e0\u06e5\u06d8\u06ec\u06d6\u06d7\u06e4\u06e6\u06e5\u06e1\u06ec\u06e5\u06d8\u06e6\u06da\u06dc\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x4f1c716) {
                                                case -1274145977:
                                                    // Like every instanceof test here, a null current
                                                    // takes the second string, so a missing throwable is
                                                    // treated the same as one of another type.
                                                    check = current instanceof IllegalStateException
                                                            ? "\u06dc\u06e4\u06dc\u06d8\u06df\u06db\u06d7\u06e5\u06db\u06db\u06e4\u06e1\u06e4\u06e6\u06d6\u06d6\u06d8\u06d8\u06e6\u06d8\u06e1\u06e8\u06ec\u06e6\u06da\u06ec\u06df\u06e2\u06e7\u06e0\u06e8\u06d8\u06d8\u06e1\u06d7\u06da\u06e1\u06e1\u06dc\u06e7\u06db\u06d9\u06d8\u06e8\u06e7\u06d8\u06eb\u06db\u06e4\u06e1\u06db\u06eb\u06e5\u06eb\u06e0\u06d7\u06d8\u06da"
                                                            : "\u06e5\u06e4\u06e0\u06e5\u06d8\u06d8\u06d8\u06e7\u06e2\u06db\u06da\u06df\u06e6\u06d8\u06d6\u06df\u06eb\u06d6\u06dc\u06e7\u06d8\u06ec\u06eb\u06d6\u06d8\u06e7\u06d6\u06e7\u06d8\u06d8\u06e8\u06e1\u06ec\u06da\u06d8\u06e2\u06df\u06d8\u06d7\u06eb\u06d6\u06d8\u06db\u06db\u06e8\u06d8\u06eb\u06e8\u06d8\u06d8\u06d9\u06e8\u06d8\u06e1\u06d6\u06d8\u06e1\u06ec\u06d6\u06d8\u06ec\u06d8\u06e2";
                                                    continue;
                                                case -784004058:
                                                    check = "\u06e1\u06e1\u06df\u06e5\u06d6\u06dc\u06e2\u06e8\u06e1\u06d8\u06da\u06d8\u06dc\u06e5\u06e6\u06d8\u06e4\u06db\u06ec\u06da\u06df\u06e6\u06e4\u06e6\u06d8\u06d8\u06d6\u06e0\u06e7\u06eb\u06e0\u06e5\u06d8\u06e7\u06df\u06d7\u06dc\u06e8\u06d7\u06db\u06e2\u06e1\u06d8\u06e5\u06dc\u06da\u06e8\u06db\u06e8\u06e8\u06e2\u06e1";
                                                    continue;
                                                case 10423127:
                                                    branch = "\u06e2\u06df\u06e2\u06d6\u06ec\u06ec\u06e4\u06eb\u06e4\u06e0\u06e7\u06db\u06e1\u06e7\u06eb\u06e8\u06d9\u06e7\u06e5\u06db\u06e1\u06da\u06e4\u06eb\u06e2\u06ec\u06e1\u06d8\u06e0\u06d8\u06e6\u06d8\u06e8\u06da\u06e1\u06d8\u06e2\u06eb\u06db\u06eb\u06eb\u06e7\u06e8\u06d7\u06d8\u06d8";
                                                    continue checkIllegalState;
                                                case 1904584160:
                                                    branch = "\u06e0\u06df\u06e0\u06e5\u06d8\u06d9\u06e6\u06eb\u06e8\u06d8\u06d9\u06e4\u06d8\u06ec\u06e7\u06d6\u06e8\u06e8\u06e5\u06dc\u06e6\u06e0\u06d6\u06e1\u06df\u06e1\u06e1\u06e5\u06e6\u06e5\u06ec\u06e1\u06e7\u06d8\u06e8\u06db\u06e6\u06e0\u06df\u06d8\u06d8\u06e8\u06e2\u06e5\u06d7\u06dc\u06d8\u06e5\u06ec\u06d9\u06df\u06e8\u06e6\u06e6\u06d9\u06e6";
                                                    continue checkIllegalState;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1210019863:
                                    state = "\u06df\u06e2\u06e8\u06e8\u06e4\u06eb\u06e2\u06ec\u06e6\u06d8\u06e8\u06e8\u06dc\u06dc\u06e2\u06d6\u06d8\u06eb\u06e5\u06d8\u06dc\u06d7\u06e5\u06e1\u06e8\u06d9\u06e1\u06e2\u06e1\u06dc\u06e4\u06e0\u06e7\u06e8\u06e4\u06e8\u06d7\u06d6\u06ec\u06e1\u06d9\u06da\u06df\u06d6\u06d8\u06e2\u06e0\u06e0\u06d7\u06e2\u06ec\u06df\u06e4\u06e6\u06d8\u06da\u06d6\u06df";
                                    continue mainLoop;
                                case 1943816365:
                                    branch = "\u06e4\u06e6\u06e8\u06d8\u06e6\u06dc\u06e5\u06d8\u06ec\u06e5\u06e5\u06d8\u06dc\u06e6\u06d8\u06ec\u06e2\u06e2\u06d9\u06d9\u06eb\u06e2\u06db\u06e5\u06eb\u06d7\u06df\u06e1\u06e8\u06e2\u06e0\u06d8\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Writes the assembled message at error level; the text is whatever the append
                // steps put into builder before this step runs.
                case -714427895:
                    // Dereferences builder, so the step that creates it must already have run;
                    // toString copies the current contents, and builder is not read again
                    // afterwards.
                    DebugLog.error(builder.toString());
                    state = "\u06df\u06d7\u06e1\u06d8\u06ec\u06e5\u06d8\u06d8\u06db\u06d7\u06e8\u06dc\u06eb\u06e7\u06df\u06e5\u06d8\u06d6\u06e4\u06d6\u06e7\u06e8\u06db\u06ec\u06e6\u06eb\u06e2\u06df\u06e4\u06e8\u06e2\u06db\u06d7\u06e8\u06e6\u06e4\u06e5";
                    continue;
                // An unlabeled break inside the switch leaves only the switch, so control reaches
                // the statement after it, which assigns a fixed state and goes round the loop
                // again.
                case -713795195:
                    break;
                // A fresh builder on each call means no text carries over between reported errors;
                // the builder is local, so concurrent calls on different threads do not share it.
                case -620921258:
                    builder = new StringBuilder();
                    // The next state must lead to the append steps before the log step, otherwise
                    // the logged message would be empty.
                    state = "\u06dc\u06e4\u06e5\u06ec\u06e4\u06eb\u06e6\u06dc\u06eb\u06e8\u06dc\u06e5\u06d8\u06db\u06e7\u06d7\u06eb\u06e2\u06e2\u06d6\u06e7\u06dc\u06e8\u06e2\u06d6\u06d8\u06e5\u06d9\u06e2\u06dc\u06e5\u06d9\u06dc\u06e6\u06da\u06e5\u06e7\u06e6\u06e4\u06eb\u06db\u06e0\u06e7\u06e0\u06d8\u06df\u06ec\u06e1\u06e8\u06df";
                    continue;
                // Forwards current through the second handler reference, with the same
                // thread-and-throwable call as the step that uses handler, but reached through its
                // own fetch and null test.
                case -347263936:
                    // Like the other forwarding call, this runs the handler's logic on the calling
                    // thread and sends current, which may be the cause rather than the original
                    // error.
                    threadHandler.uncaughtException(Thread.currentThread(), current);
                    state = "\u06eb\u06e5\u06e0\u06dc\u06d8\u06e6\u06e0\u06e4\u06d7\u06e1\u06d8\u06e6\u06d6\u06da\u06e7\u06eb\u06e1\u06d8\u06e0\u06d7\u06d9\u06db\u06d7\u06df\u06d6\u06d8\u06d7\u06da\u06e6\u06e5\u06d8\u06dc\u06d7\u06e7\u06e6\u06e2\u06df";
                    continue;
                // A decision on whether current is a NullPointerException; unlike the other
                // blocks, one of its branch cases leaves with break dispatch instead of continue
                // mainLoop, which exits the switch and picks up the fixed state assigned after it.
                case -318436793:
                    {
                        String branch = "\u06db\u06d9\u06e7\u06e7\u06e2\u06d8\u06d8\u06ec\u06d9\u06d8\u06d8\u06e5\u06dc\u06d6\u06d8\u06d7\u06da\u06e8\u06d8\u06db\u06df\u06e1\u06e0\u06e4\u06e8\u06d8\u06d6\u06da\u06e8\u06df\u06e5\u06d6\u06d8\u06e8\u06e2\u06dc\u06e7\u06d6\u06e1\u06dc\u06dc\u06e5\u06db\u06d7\u06dc\u06d6\u06e1\u06df\u06ec\u06e5\u06df\u06db\u06e1\u06d8";
                        checkNullPointer: while (true) {
                            switch (branch.hashCode() ^ 0x56f5b96d) {
                                case -1509741424:
                                    {
                                        String check = "\u06e6\u06e6\u06e7\u06d8\u06e4\u06d8\u06e5\u06eb\u06da\u06e1\u06d8\u06e2\u06e0\u06dc\u06d8\u06dc\u06d8\u06d8\u06df\u06d9\u06d7\u06e7\u06d9\u06d8\u06d8\u06e8\u06e4\u06d8\u06d8\u06e1\u06e6\u06d8\u06e8\u06ec\u06e4\u06e1\u06d9\u06e5\u06d8\u06df\u06e8\u06dc\u06e1\u06dc\u06d8\u06d8\u06d7\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb62a9d67) {
                                                case -273225643:
                                                    branch = "\u06db\u06da\u06d9\u06d7\u06ec\u06dc\u06da\u06d7\u06e6\u06db\u06db\u06e8\u06d8\u06d9\u06d7\u06d9\u06d6\u06d8\u06da\u06df\u06dc\u06da\u06e4\u06ec\u06e4\u06d8\u06db\u06e7\u06e0\u06d6\u06d8\u06d8\u06e0\u06e0\u06e0\u06d9\u06e1\u06d8\u06dc\u06e7\u06e1\u06e4\u06e6\u06e6\u06e5\u06e6\u06df\u06ec\u06e1\u06db\u06e7\u06ec\u06d6\u06df\u06dc\u06e8";
                                                    continue checkNullPointer;
                                                case -195063283:
                                                    check = "\u06d6\u06e5\u06dc\u06d8\u06e0\u06db\u06df\u06e2\u06db\u06df\u06df\u06ec\u06e4\u06df\u06e7\u06da\u06e5\u06e5\u06e1\u06e4\u06e4\u06d6\u06d8\u06e4\u06e2\u06e4\u06e1\u06d6\u06db\u06e8\u06d6\u06d8\u06e1\u06db\u06e7\u06d8\u06db\u06e1\u06e0\u06e0\u06d9\u06e4\u06d6\u06eb\u06dc\u06d6\u06d8\u06d8\u06df\u06d6\u06ec\u06da\u06ec\u06d6\u06d9\u06e1";
                                                    continue;
                                                case 527035567:
                                                    // The test is negated, so here the first string
                                                    // belongs to throwables that are not
                                                    // NullPointerException, and a null current also
                                                    // takes the first string because instanceof is false
                                                    // and the negation makes it true.
                                                    check = !(current instanceof NullPointerException)
                                                            ? "\u06e1\u06e2\u06e6\u06d8\u06da\u06d7\u06e7\u06ec\u06e5\u06d6\u06d8\u06d6\u06e5\u06e6\u06e7\u06ec\u06d7\u06d8\u06d8\u06d8\u06d6\u06e7\u06e1\u06da\u06e7\u06e1\u06d8\u06e8\u06e2\u06e0\u06db\u06e8\u06d9\u06e6\u06d9\u06e0\u06db\u06e6\u06e6\u06df\u06da\u06db\u06eb\u06d6\u06d8"
                                                            : "\u06e4\u06e1\u06e5\u06d8\u06e0\u06d9\u06eb\u06df\u06e8\u06d6\u06d8\u06e5\u06ec\u06df\u06e4\u06ec\u06ec\u06e2\u06e6\u06e7\u06d8\u06db\u06ec\u06e1\u06e1\u06e2\u06d8\u06d8\u06e6\u06e8\u06e0\u06e7\u06db\u06d6\u06d8\u06e0\u06e6\u06eb\u06d6\u06d9\u06e0\u06df\u06e7\u06d7\u06d8\u06d6\u06d6";
                                                    continue;
                                                case 1184120662:
                                                    branch = "\u06d6\u06e0\u06e0\u06d9\u06db\u06d6\u06dc\u06e8\u06e0\u06e2\u06d8\u06d9\u06d6\u06e8\u06d8\u06e2\u06d9\u06e1\u06d8\u06d8\u06dc\u06dc\u06d8\u06e4\u06e7\u06e5\u06e5\u06e6\u06db\u06da\u06d8\u06d8\u06d7\u06db\u06df\u06e6\u06e4\u06d6\u06d8\u06e0\u06ec\u06df\u06e7\u06e1\u06d8\u06d8\u06d7\u06da\u06e5\u06e6\u06eb\u06dc\u06d8";
                                                    continue checkNullPointer;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -101880197:
                                    branch = "\u06ec\u06eb\u06d8\u06d8\u06dc\u06e1\u06e4\u06e2\u06ec\u06e5\u06e4\u06d7\u06d8\u06d8\u06d7\u06db\u06e4\u06e5\u06e8\u06d8\u06d8\u06e4\u06da\u06ec\u06e8\u06df\u06e1\u06df\u06e7\u06d6\u06d8\u06df\u06e4\u06dc\u06d7\u06e8\u06d7\u06d8\u06db\u06d6\u06db\u06e2\u06d7\u06e5\u06e6\u06e1\u06d8\u06d9\u06d6\u06e6\u06e5\u06d7\u06e4";
                                    continue;
                                case 428369389:
                                    state = "\u06e0\u06d8\u06dc\u06d9\u06e8\u06e8\u06d8\u06d8\u06d8\u06e7\u06d6\u06e5\u06e6\u06da\u06da\u06e5\u06d8\u06e4\u06d7\u06eb\u06d6\u06e8\u06e8\u06d9\u06d7\u06e5\u06e0\u06dc\u06e7\u06d6\u06d9\u06e1\u06dc\u06dc\u06e2\u06e7\u06e8\u06ec\u06d9\u06e4\u06ec\u06dc\u06dc\u06e1\u06d9\u06d7\u06e2\u06e5\u06d6\u06d8";
                                    continue mainLoop;
                                case 1333395935:
                                    // Leaves the whole dispatch switch rather than just this loop;
                                    // the code after the switch then supplies the next state, so
                                    // this exit and the plain break above are the only two paths
                                    // that reach it.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // A two-way decision on current != null; because getCause can return null, this is
                // where a missing cause is told apart from a real throwable before toString or a
                // handler sees it.
                case -161512306:
                    {
                        String branch = "\u06d9\u06eb\u06eb\u06d6\u06eb\u06e6\u06d8\u06e2\u06d6\u06e4\u06e4\u06e2\u06e6\u06d6\u06eb\u06e7\u06e4\u06d7\u06ec\u06e0\u06e8\u06dc\u06d8\u06da\u06e2\u06e1\u06df\u06d7\u06ec\u06e2\u06e1\u06e1\u06d8";
                        checkCurrentNull: while (true) {
                            switch (branch.hashCode() ^ 0x3fbb627d) {
                                case -1347106344:
                                    state = "\u06d7\u06dc\u06d9\u06d8\u06d7\u06e8\u06e4\u06d8\u06d8\u06ec\u06e7\u06e2\u06e7\u06dc\u06d8\u06d8\u06e1\u06e8\u06e5\u06d8\u06da\u06da\u06e6\u06ec\u06e8\u06d9\u06e2\u06d7\u06e1\u06d6\u06e4\u06d6\u06d8";
                                    continue mainLoop;
                                case 331849641:
                                    {
                                        String check = "\u06e6\u06e7\u06e8\u06d8\u06e0\u06d7\u06da\u06e7\u06e4\u06ec\u06d9\u06ec\u06da\u06d8\u06e7\u06e5\u06e7\u06e7\u06e5\u06d7\u06ec\u06d8\u06eb\u06e8\u06eb\u06e7\u06da\u06e5\u06e4\u06e4\u06e2\u06d6\u06e4\u06e2\u06da\u06e6\u06d8\u06d7\u06ec\u06e5\u06d8\u06e7\u06e5\u06e6\u06d8\u06d6\u06e5\u06e6\u06e1\u06d8\u06e1";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x80218dc6) {
                                                case -894119720:
                                                    check = "\u06e4\u06e0\u06dc\u06d8\u06e0\u06eb\u06e5\u06d8\u06eb\u06e7\u06e8\u06e0\u06e7\u06dc\u06e4\u06d8\u06d6\u06df\u06d6\u06e8\u06e4\u06da\u06e2\u06df\u06da\u06d7\u06d9\u06d8\u06d8\u06e0\u06eb\u06dc\u06d8\u06e8\u06df\u06d6\u06d8\u06d6\u06da\u06e5\u06d8\u06e0\u06ec\u06e0\u06d6\u06e4\u06e4";
                                                    continue;
                                                case -518296175:
                                                    // When current is null the second string is chosen,
                                                    // and that route has to avoid the append step, since
                                                    // current.toString() would throw
                                                    // NullPointerException.
                                                    check = current != null
                                                            ? "\u06d7\u06df\u06d7\u06e2\u06e5\u06d8\u06e0\u06db\u06d8\u06db\u06e6\u06d6\u06e2\u06e6\u06d8\u06d8\u06dc\u06df\u06d6\u06ec\u06d6\u06d8\u06e2\u06eb\u06d7\u06e1\u06eb\u06e4\u06ec\u06eb\u06d7\u06d9\u06e8\u06d8\u06d8\u06e5\u06d6\u06d8\u06e4\u06e2\u06e5\u06d8\u06d7\u06e8\u06df"
                                                            : "\u06df\u06db\u06e8\u06d8\u06d8\u06e7\u06e8\u06d8\u06e2\u06df\u06e7\u06d8\u06da\u06e6\u06d8\u06e7\u06eb\u06d7\u06e4\u06d7\u06e4\u06ec\u06df\u06eb\u06d6\u06eb\u06ec\u06e8\u06d7\u06e7\u06dc\u06dc\u06d8\u06e1\u06d7\u06dc\u06d8\u06eb\u06dc\u06e7\u06d8\u06db\u06eb\u06dc\u06d8\u06e1\u06db\u06e1\u06d8\u06d9\u06e1\u06eb\u06e8\u06d9\u06e7\u06ec\u06e2\u06e1\u06e1\u06df\u06db";
                                                    continue;
                                                case 324619762:
                                                    branch = "\u06e5\u06dc\u06dc\u06db\u06da\u06d6\u06d8\u06df\u06e2\u06e0\u06d9\u06dc\u06e0\u06e2\u06dc\u06e8\u06d8\u06d7\u06e5\u06e5\u06d8\u06db\u06df\u06e5\u06e5\u06d9\u06d6\u06d8\u06ec\u06d8\u06d8\u06e6\u06e5\u06d8\u06d8\u06e1\u06e6\u06da\u06d7\u06e5\u06e6\u06d8\u06e7\u06e8\u06e5\u06d8\u06e0\u06eb\u06e0\u06db\u06d8\u06df\u06e5\u06d8\u06e5\u06d8\u06e1\u06e1\u06e7\u06d8\u06df\u06e5\u06eb";
                                                    continue checkCurrentNull;
                                                case 1440811104:
                                                    branch = "\u06db\u06e2\u06e7\u06d6\u06e8\u06e4\u06e0\u06dc\u06d9\u06df\u06e0\u06e1\u06ec\u06e7\u06e5\u06e6\u06e6\u06d8\u06d7\u06d6\u06e4\u06e8\u06e5\u06e4\u06da\u06df\u06e1\u06ec\u06d8\u06dc\u06df\u06e4\u06e4\u06e7\u06e1\u06e5\u06e4\u06d9\u06e4\u06e7\u06e6\u06e4\u06e6\u06dc\u06eb\u06eb\u06eb\u06e7\u06d8\u06e7\u06e7\u06df\u06d7\u06e0";
                                                    continue checkCurrentNull;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 525330976:
                                    branch = "\u06e6\u06ec\u06e1\u06e1\u06d9\u06e6\u06d8\u06e5\u06ec\u06e1\u06d8\u06df\u06d6\u06ec\u06e5\u06e1\u06ec\u06e7\u06db\u06dc\u06d8\u06d6\u06e7\u06e0\u06e8\u06d7\u06dc\u06d8\u06e6\u06d6\u06d8\u06e5\u06db\u06d9\u06d9\u06e5\u06d7\u06e4\u06d8\u06e2\u06eb\u06e4\u06e5\u06ec\u06db\u06eb\u06e8\u06ec\u06e0\u06db\u06db\u06e6\u06d8\u06e5\u06e5\u06e7\u06d8\u06e1\u06db\u06e4";
                                    continue;
                                case 1922708320:
                                    state = "\u06df\u06d7\u06e1\u06d8\u06ec\u06e5\u06d8\u06d8\u06db\u06d7\u06e8\u06dc\u06eb\u06e7\u06df\u06e5\u06d8\u06d6\u06e4\u06d6\u06e7\u06e8\u06db\u06ec\u06e6\u06eb\u06e2\u06df\u06e4\u06e8\u06e2\u06db\u06d7\u06e8\u06e6\u06e4\u06e5";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pure transition with no side effect; it only moves the main state forward.
                case 154534102:
                    state = "\u06d7\u06e4\u06e1\u06d8\u06ec\u06e5\u06e2\u06d8\u06db\u06e4\u06d7\u06e1\u06e0\u06df\u06d8\u06e8\u06d8\u06d7\u06ec\u06dc\u06e1\u06d7\u06e6\u06d8\u06e8\u06df\u06db\u06dc\u06e2\u06d7\u06d7\u06d9\u06e0\u06df\u06e0\u06e0\u06da\u06e5\u06d8\u06db\u06da\u06d8\u06d8\u06dc\u06e6\u06e7\u06d8\u06e0\u06df\u06e2\u06e5\u06df\u06dc\u06d8";
                    continue;
                // Reads the handler at the moment of reporting, not at construction, so a handler
                // installed on the thread after this consumer was created is still the one used.
                case 318154426:
                    // Stores into threadHandler, the reference guarded by the null test further
                    // down and used by the second forwarding call.
                    threadHandler = Thread.currentThread().getUncaughtExceptionHandler();
                    state = "\u06d8\u06da\u06ec\u06e6\u06eb\u06e4\u06dc\u06e6\u06ec\u06dc\u06e6\u06da\u06df\u06d8\u06e4\u06e6\u06e7\u06dc\u06d8\u06e2\u06d7\u06eb\u06d7\u06e1\u06d6\u06e1\u06dc\u06e1\u06ec\u06d9\u06e0\u06ec\u06da\u06e0\u06d9\u06d9\u06d9\u06d8\u06d8\u06ec\u06da\u06e8\u06d8";
                    continue;
                // Appends the throwable's toString, which for standard throwables is its class
                // name followed by its message when one is present, for example
                // "java.lang.IllegalStateException: closed".
                case 458636853:
                    {
                        // Requires both builder created and current non-null; the preceding
                        // null-check block is what keeps a null cause away from this call.
                        builder.append(current.toString());
                        state = "\u06d9\u06d6\u06da\u06e0\u06e8\u06e0\u06df\u06e1\u06e2\u06e4\u06e2\u06dc\u06dc\u06d8\u06e0\u06e1\u06e7\u06df\u06ec\u06e8\u06e4\u06e0\u06e1\u06d7\u06d9\u06ec\u06db\u06e7\u06d8\u06e7\u06e8\u06d8\u06da\u06da\u06e6\u06d8\u06df\u06ec\u06eb\u06d8\u06ec\u06e7\u06d6\u06d7\u06db\u06d8\u06e1\u06e7\u06d8\u06e6\u06e6\u06e8\u06d6\u06eb\u06eb";
                        continue;
                    }
                // Adds the decoded and resolved prefix text to the message; together with the
                // toString append it makes up everything the log step writes.
                case 473342631:
                    {
                        // The decode and resolve calls run on every pass through this step, so
                        // their cost and any exception they throw fall on each reported error.
                        builder.append(TextResolver.resolve(StringCodec.decode(ENCODED_TEXT, 1749632, 1752412, 1740943)));
                        state = "\u06e7\u06e5\u06e7\u06e0\u06e1\u06e8\u06d8\u06e5\u06e5\u06d6\u06d8\u06db\u06d8\u06d9\u06da\u06e1\u06e7\u06d8\u06ec\u06e8\u06e6\u06d6\u06d7\u06e2\u06e2\u06d6\u06e6\u06d6\u06d9\u06e5\u06d8\u06da\u06db\u06e6\u06d8\u06e1\u06df\u06e0\u06d7\u06e2\u06e8\u06e7\u06e4\u06eb\u06dc\u06d7\u06d6\u06d6\u06d6\u06dc\u06d8\u06e6\u06dc\u06e1\u06d8";
                        continue;
                    }
                // A two-way decision on threadHandler != null, guarding the second forwarding call
                // the same way the earlier block guards handler.
                case 794018949:
                    {
                        String branch = "\u06e1\u06db\u06df\u06ec\u06d9\u06d8\u06d8\u06eb\u06e7\u06e8\u06d8\u06e2\u06db\u06e7\u06e7\u06e6\u06dc\u06e6\u06e4\u06dc\u06d8\u06d9\u06e2\u06e6\u06dc\u06e2\u06dc\u06e4\u06e6\u06e8\u06d8\u06e5\u06e0\u06dc\u06d8\u06da\u06dc\u06df\u06eb\u06e7\u06e2";
                        checkThreadHandler: while (true) {
                            switch (branch.hashCode() ^ 0x72d871e0) {
                                case -1415811517:
                                    state = "\u06e5\u06e1\u06e0\u06db\u06eb\u06e1\u06df\u06e1\u06d8\u06e2\u06e2\u06d6\u06da\u06ec\u06dc\u06d8\u06e7\u06e0\u06dc\u06d8\u06db\u06d7\u06e6\u06e1\u06df\u06e1\u06d8\u06ec\u06e1\u06d9\u06d7\u06d7\u06e5\u06e4\u06e1\u06db\u06d8\u06e2\u06eb\u06e1\u06da\u06e1\u06d9\u06dc\u06e8\u06d8";
                                    continue mainLoop;
                                case -33706572:
                                    branch = "\u06e7\u06e7\u06e2\u06df\u06d7\u06e1\u06d8\u06e7\u06df\u06e4\u06e8\u06e2\u06ec\u06dc\u06e5\u06e8\u06da\u06eb\u06e0\u06e8\u06e4\u06e6\u06d8\u06d9\u06e8\u06e6\u06e8\u06e5\u06e2\u06d6\u06dc\u06d8\u06db\u06e7\u06ec\u06e6\u06d7\u06e5";
                                    continue;
                                case 1039535762:
                                    {
                                        String check = "\u06e7\u06ec\u06d9\u06d6\u06dc\u06db\u06ec\u06e4\u06da\u06d7\u06d8\u06d8\u06e2\u06dc\u06e2\u06e7\u06e4\u06e1\u06d8\u06d8\u06d9\u06ec\u06db\u06e5\u06da\u06e4\u06d9\u06e4\u06da\u06e7\u06e2\u06e0\u06eb\u06ec\u06ec\u06e7\u06d9\u06eb\u06d9\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8\u06df\u06dc\u06d8\u06d8\u06d9\u06e4\u06ec\u06e2\u06e7\u06e7\u06d7\u06e6\u06e7\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x4d047b1d) {
                                                case -2054154864:
                                                    // As with handler, a null here occurs only when the
                                                    // current thread has terminated, since an unset
                                                    // per-thread handler falls back to the thread group.
                                                    check = threadHandler != null
                                                            ? "\u06da\u06e0\u06da\u06d7\u06e1\u06df\u06e8\u06e2\u06dc\u06e2\u06e6\u06d8\u06d9\u06da\u06e8\u06e7\u06e4\u06e8\u06d8\u06d9\u06e7\u06e7\u06d8\u06d9\u06e1\u06eb\u06e4\u06e4\u06dc\u06dc\u06e7\u06d8\u06d6\u06d6\u06e2\u06e8\u06df\u06e6\u06d8\u06d6\u06d7\u06e8\u06e2\u06d6\u06db\u06d7\u06db\u06e0\u06e0\u06d6\u06d8\u06e5\u06d7\u06e5\u06d8\u06d7\u06dc\u06e8\u06d8"
                                                            : "\u06e0\u06db\u06e0\u06e8\u06e4\u06e5\u06d8\u06e7\u06e8\u06e6\u06d8\u06eb\u06dc\u06dc\u06ec\u06d6\u06eb\u06e0\u06e0\u06e7\u06e8\u06ec\u06e6\u06d8\u06d7\u06e8\u06e8\u06d8\u06d9\u06eb\u06d8\u06db\u06d9\u06df\u06e0\u06d8\u06eb\u06e4\u06df\u06e6\u06e1\u06ec\u06e0\u06d8\u06d8\u06da\u06e7\u06e4\u06e0\u06e4\u06eb\u06d6\u06d8\u06df\u06d8\u06e2\u06e8\u06eb\u06ec";
                                                    continue;
                                                case -2000610149:
                                                    branch = "\u06d9\u06df\u06da\u06eb\u06db\u06e1\u06d8\u06d6\u06da\u06e5\u06d8\u06e2\u06d8\u06db\u06da\u06eb\u06d9\u06dc\u06d6\u06e8\u06e4\u06d8\u06d7\u06dc\u06e0\u06d9\u06e7\u06ec\u06d9\u06e1\u06eb\u06db\u06d7\u06da\u06dc\u06db\u06d9\u06da\u06e7\u06e7\u06da\u06db\u06e0";
                                                    continue checkThreadHandler;
                                                case -197197366:
                                                    check = "\u06e6\u06e4\u06e5\u06e5\u06da\u06d6\u06ec\u06e5\u06e1\u06d9\u06e4\u06d8\u06da\u06e1\u06e1\u06d8\u06e8\u06e0\u06e2\u06dc\u06d6\u06d6\u06eb\u06d7\u06e2\u06e0\u06ec\u06e2\u06ec\u06db\u06d8\u06d8\u06df\u06d9\u06db\u06db\u06dc\u06e5\u06d8\u06e0\u06e7\u06e4";
                                                    continue;
                                                case 322055886:
                                                    branch = "\u06ec\u06df\u06d9\u06e5\u06ec\u06e8\u06dc\u06e4\u06e8\u06e4\u06e4\u06e8\u06d8\u06d6\u06d7\u06d8\u06d8\u06d9\u06e8\u06e6\u06d8\u06e7\u06da\u06db\u06db\u06dc\u06d8\u06da\u06e4\u06e2\u06dc\u06dc\u06d6\u06d8\u06d8\u06d6\u06e7\u06d8\u06e7\u06d7\u06e6\u06e7\u06d8\u06e2\u06e2\u06e7\u06df";
                                                    continue checkThreadHandler;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1758418812:
                                    state = "\u06eb\u06e5\u06e0\u06dc\u06d8\u06e6\u06e0\u06e4\u06d7\u06e1\u06d8\u06e6\u06d6\u06da\u06e7\u06eb\u06e1\u06d8\u06e0\u06d7\u06d9\u06db\u06d7\u06df\u06d6\u06d8\u06d7\u06da\u06e6\u06e5\u06d8\u06dc\u06d7\u06e7\u06e6\u06e2\u06df";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // The one decision that inspects the original argument rather than current; it
                // tells RxJava's UndeliverableException, which carries the undelivered error as
                // its cause, apart from other throwables so the dispatch can pick error or its
                // cause as the value to classify.
                case 887262048:
                    {
                        String branch = "\u06dc\u06d6\u06d8\u06d8\u06e0\u06d7\u06d6\u06d7\u06e0\u06e5\u06e6\u06e4\u06d8\u06ec\u06db\u06d6\u06e5\u06df\u06d6\u06d8\u06d8\u06df\u06dc\u06d8\u06e2\u06d7\u06d6\u06d8\u06db\u06db\u06d9\u06db\u06df\u06eb";
                        checkUndeliverable: while (true) {
                            switch (branch.hashCode() ^ 0x3939b799) {
                                case -2092300485:
                                    state = "\u06d7\u06dc\u06e8\u06d8\u06e6\u06d6\u06e5\u06d8\u06e2\u06e1\u06e0\u06d7\u06eb\u06d7\u06dc\u06db\u06e6\u06e7\u06d8\u06e5\u06e5\u06e8\u06d9\u06e1\u06e6\u06d8\u06e1\u06e0\u06e0\u06da\u06e7\u06e5\u06e8\u06eb\u06d7\u06e6\u06d8\u06d6\u06e1\u06d6\u06d8\u06ec\u06e5\u06dc\u06e8\u06df\u06e6\u06d8\u06d9\u06e7\u06ec";
                                    continue mainLoop;
                                case 526763057:
                                    {
                                        String check = "\u06df\u06e0\u06e7\u06da\u06e6\u06e6\u06d8\u06e0\u06df\u06e8\u06e5\u06d9\u06e0\u06da\u06e0\u06e1\u06e0\u06e6\u06e1\u06da\u06ec\u06df\u06ec\u06e0\u06d9\u06d6\u06e4\u06df\u06d7\u06d9\u06e4\u06d9\u06e5\u06e6\u06d8\u06eb\u06e2\u06e0\u06e2\u06e6\u06e5\u06e2\u06da\u06dc\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x9e0940b1) {
                                                case -1653735198:
                                                    branch = "\u06e0\u06e2\u06d6\u06e6\u06d7\u06e5\u06e0\u06e7\u06d9\u06df\u06da\u06e6\u06e6\u06e8\u06e1\u06d8\u06d7\u06da\u06ec\u06eb\u06df\u06dc\u06d8\u06e1\u06d7\u06e4\u06df\u06db\u06dc\u06d9\u06e0\u06d8\u06d8\u06e6\u06dc\u06db\u06d8\u06d6\u06d7\u06db\u06df\u06da\u06e7\u06eb\u06e2\u06db\u06e4\u06ec\u06e6\u06dc\u06e1\u06d8\u06e5\u06e1\u06ec\u06ec\u06d9\u06eb";
                                                    continue checkUndeliverable;
                                                case -1291446552:
                                                    branch = "\u06df\u06da\u06db\u06d8\u06da\u06db\u06da\u06e4\u06e8\u06d8\u06e6\u06e2\u06d8\u06e6\u06dc\u06d6\u06d8\u06e8\u06eb\u06dc\u06da\u06df\u06e5\u06d8\u06da\u06db\u06e5\u06d8\u06d6\u06d7\u06e6\u06d8\u06d9\u06db\u06e6\u06e1\u06da\u06d7\u06e1\u06d9\u06da\u06e4\u06d6\u06e2\u06e7\u06da\u06e6\u06d8\u06e8\u06e7\u06e2\u06e8\u06e5\u06db";
                                                    continue checkUndeliverable;
                                                case 624320154:
                                                    check = "\u06df\u06d7\u06da\u06e6\u06d8\u06e5\u06d8\u06d9\u06d6\u06d7\u06d8\u06df\u06e2\u06d7\u06e0\u06e6\u06e7\u06e2\u06e1\u06e2\u06e7\u06e1\u06d8\u06e8\u06da\u06eb\u06d6\u06da\u06e2\u06e7\u06e1\u06d6\u06e4\u06d7\u06d9\u06df\u06ec\u06ec\u06eb\u06e5\u06e1\u06d8\u06d9\u06d7\u06e5\u06d7\u06db\u06e1\u06d8\u06df\u06ec\u06dc\u06d8\u06e6\u06d8\u06eb\u06d9\u06e0\u06e8\u06d8";
                                                    continue;
                                                case 1232773803:
                                                    // Reads error, not current, so this test gives the
                                                    // same answer however often it runs and whatever
                                                    // current holds; a null error makes it false.
                                                    check = error instanceof UndeliverableException
                                                            ? "\u06db\u06dc\u06e4\u06dc\u06e4\u06e8\u06d8\u06e4\u06d8\u06db\u06e5\u06db\u06d6\u06d8\u06e1\u06e6\u06e2\u06dc\u06e4\u06e2\u06df\u06e1\u06e6\u06df\u06ec\u06e5\u06df\u06d8\u06e8\u06d8\u06e5\u06da\u06e5\u06e1\u06ec\u06d7\u06e0\u06e7\u06e6\u06d8\u06da\u06e6\u06d8\u06d8\u06d9\u06e6\u06d7\u06db\u06e0\u06d8\u06e1\u06da\u06eb\u06d9\u06e6\u06d8\u06db\u06e5"
                                                            : "\u06e8\u06ec\u06ec\u06da\u06d6\u06df\u06e6\u06d8\u06dc\u06db\u06e6\u06e5\u06df\u06e4\u06d6\u06e4\u06ec\u06d7\u06dc\u06e8\u06e7\u06ec\u06da\u06df\u06d8\u06d7\u06e6\u06dc\u06dc\u06e4\u06da\u06df\u06da\u06e8\u06d8\u06d8\u06e1\u06e7\u06d6\u06e6\u06ec\u06e6\u06d7\u06d7\u06e6\u06dc\u06ec\u06e0\u06da\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 989249862:
                                    branch = "\u06ec\u06da\u06e4\u06e5\u06dc\u06d8\u06d8\u06d7\u06d6\u06da\u06d6\u06df\u06d6\u06d8\u06e7\u06e0\u06e5\u06d8\u06eb\u06d8\u06e6\u06df\u06e0\u06d9\u06da\u06e5\u06df\u06e8\u06df\u06e4\u06dc\u06e6\u06d8\u06d6\u06ec\u06d7\u06eb\u06e5";
                                    continue;
                                case 1638622483:
                                    state = "\u06e4\u06e0\u06e8\u06d8\u06da\u06d9\u06d6\u06d8\u06db\u06eb\u06df\u06d6\u06e8\u06d6\u06d8\u06e0\u06ec\u06e5\u06d6\u06db\u06eb\u06e0\u06d8\u06ec\u06e2\u06d9\u06e2\u06e6\u06e0\u06eb\u06e1\u06e5\u06d8\u06d6\u06d8\u06eb\u06db\u06e5\u06da\u06ec\u06e1\u06d7\u06d7\u06e5\u06d8";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Reads the cause of the original argument; getCause returns null when no cause
                // was recorded, and cause then stays null.
                case 1554675812:
                    // If reportError was called with a null error, as accept does when given a
                    // null object, this dereference throws NullPointerException and ends the
                    // method.
                    cause = error.getCause();
                    state = "\u06e8\u06db\u06db\u06df\u06db\u06db\u06e7\u06d8\u06dc\u06d8\u06e4\u06dc\u06eb\u06e7\u06dc\u06ec\u06dc\u06e1\u06e8\u06d9\u06e1\u06dc\u06d8\u06e5\u06e5\u06e6\u06d8\u06e6\u06da\u06e5\u06d8\u06e5\u06d8\u06df\u06d9\u06d7\u06e0\u06e7\u06e7\u06ec\u06db\u06d9\u06e2\u06da\u06eb\u06e5\u06d8\u06db\u06e2\u06da\u06d8\u06d6\u06e2";
                    continue;
                // Makes the cause the throwable under examination; every later type check and
                // forwarding call then works on the cause instead of the wrapper.
                case 1591909651:
                    state = "\u06d7\u06dc\u06e8\u06d8\u06e6\u06d6\u06e5\u06d8\u06e2\u06e1\u06e0\u06d7\u06eb\u06d7\u06dc\u06db\u06e6\u06e7\u06d8\u06e5\u06e5\u06e8\u06d9\u06e1\u06e6\u06d8\u06e1\u06e0\u06e0\u06da\u06e7\u06e5\u06e8\u06eb\u06d7\u06e6\u06d8\u06d6\u06e1\u06d6\u06d8\u06ec\u06e5\u06dc\u06e8\u06df\u06e6\u06d8\u06d9\u06e7\u06ec";
                    // If cause is null, current becomes null and all following instanceof tests
                    // are false, leaving the current != null decision as the one that tells this
                    // case apart.
                    current = cause;
                    continue;
                // A two-way decision on whether current is an IllegalArgumentException, with two
                // distinct main states as its possible exits.
                case 1747172394:
                    {
                        String branch = "\u06d9\u06e8\u06e8\u06d8\u06e5\u06df\u06df\u06d7\u06da\u06d6\u06d8\u06e7\u06e4\u06e5\u06d8\u06e6\u06d8\u06e5\u06ec\u06da\u06e0\u06e6\u06e4\u06df\u06db\u06d8\u06d6\u06d8\u06dc\u06e7\u06eb\u06d9\u06d6\u06d8\u06e8\u06ec\u06e1\u06df\u06e4\u06e4\u06d9\u06e0\u06dc\u06d8\u06e6\u06e1\u06e1\u06d8\u06e0\u06d9\u06df\u06e7\u06da\u06e5\u06d8\u06e0\u06e0\u06d8\u06ec\u06d9\u06d8";
                        checkIllegalArgument: while (true) {
                            switch (branch.hashCode() ^ 0xec8620ed) {
                                case -2038693878:
                                    {
                                        String check = "\u06e8\u06d9\u06d6\u06d8\u06e6\u06e1\u06e2\u06e8\u06dc\u06dc\u06e4\u06d7\u06e0\u06e1\u06ec\u06d9\u06db\u06e4\u06e6\u06df\u06d8\u06dc\u06d8\u06e6\u06eb\u06e7\u06e1\u06e7\u06df\u06e7\u06dc\u06ec\u06ec\u06eb\u06e5\u06d8\u06d8\u06d8\u06df\u06dc\u06d9\u06e2\u06dc\u06e6\u06d6\u06e2\u06d9\u06e5\u06e0";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xf9113c52) {
                                                case -371291543:
                                                    branch = "\u06da\u06dc\u06e1\u06d8\u06e5\u06d6\u06d9\u06d7\u06d9\u06e6\u06d6\u06e6\u06e5\u06d8\u06db\u06e2\u06d6\u06d8\u06ec\u06e4\u06e6\u06df\u06e6\u06d7\u06e0\u06e8\u06e5\u06e8\u06d7\u06e8\u06e2\u06d9\u06e1\u06d8\u06e6\u06da\u06e0\u06d8\u06e4\u06d8\u06d9\u06e0\u06db\u06e4\u06d8\u06ec";
                                                    continue checkIllegalArgument;
                                                case -255229666:
                                                    branch = "\u06d9\u06e1\u06e8\u06e6\u06dc\u06d6\u06da\u06e7\u06e2\u06e7\u06e2\u06d8\u06d8\u06e5\u06d7\u06d6\u06dc\u06ec\u06e6\u06d8\u06e5\u06e0\u06dc\u06d8\u06da\u06e2\u06e6\u06d8\u06db\u06e0\u06d8\u06d8\u06e5\u06e4\u06e2\u06db\u06eb\u06dc\u06e8\u06e8\u06d8\u06db\u06da\u06db\u06df\u06e5\u06e8\u06e4\u06dc\u06d7\u06d7\u06e4\u06e0";
                                                    continue checkIllegalArgument;
                                                case 903805681:
                                                    // A null current takes the second string, so it is
                                                    // never classed as an IllegalArgumentException.
                                                    check = current instanceof IllegalArgumentException
                                                            ? "\u06e5\u06e4\u06df\u06e7\u06e1\u06d6\u06df\u06d8\u06dc\u06d8\u06eb\u06df\u06da\u06da\u06e5\u06d6\u06d7\u06e0\u06e8\u06d8\u06e7\u06d6\u06e1\u06d7\u06e7\u06d6\u06d8\u06ec\u06da\u06e5\u06dc\u06da\u06df\u06e7\u06e8\u06d6\u06da\u06e1\u06eb\u06ec\u06d7\u06d6\u06e4\u06d6"
                                                            : "\u06d7\u06eb\u06db\u06d9\u06e0\u06da\u06e7\u06eb\u06e8\u06d8\u06da\u06e8\u06db\u06e6\u06eb\u06e1\u06d7\u06d8\u06d8\u06db\u06eb\u06e5\u06ec\u06e8\u06e4\u06e7\u06ec\u06dc\u06d8\u06e4\u06e5\u06d8";
                                                    continue;
                                                case 2078819997:
                                                    check = "\u06e0\u06e1\u06e4\u06e2\u06d8\u06df\u06df\u06e8\u06e6\u06dc\u06e4\u06e8\u06d6\u06da\u06eb\u06e1\u06dc\u06e6\u06d8\u06da\u06e5\u06df\u06d7\u06e0\u06e1\u06d8\u06e2\u06df\u06d6\u06d9\u06e8\u06d6\u06d9\u06e7\u06ec\u06da\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -2029164100:
                                    state = "\u06d7\u06dc\u06e2\u06d7\u06eb\u06dc\u06d6\u06e8\u06dc\u06d8\u06e8\u06df\u06d9\u06ec\u06db\u06e7\u06e5\u06dc\u06e8\u06ec\u06eb\u06db\u06d7\u06da\u06eb\u06d7\u06e5\u06e6\u06d9\u06d9\u06d7\u06d9\u06ec\u06d8\u06d8\u06e5\u06e4\u06e6\u06d8\u06e8\u06dc\u06db\u06e5\u06d6\u06df\u06db\u06e1\u06d8\u06df\u06d7\u06e0\u06e4\u06e7\u06d6\u06d8\u06d6\u06e0\u06da";
                                    continue mainLoop;
                                case 539391394:
                                    state = "\u06d7\u06ec\u06d8\u06ec\u06e7\u06e2\u06d9\u06db\u06e6\u06d8\u06e0\u06e4\u06e8\u06da\u06d6\u06d6\u06d8\u06d9\u06e4\u06da\u06e2\u06ec\u06e1\u06d8\u06eb\u06df\u06dc\u06da\u06e8\u06e7\u06d8\u06d7\u06e8\u06e5\u06e6\u06ec\u06d7\u06e6\u06d9\u06dc\u06d8\u06e4\u06e1\u06dc\u06d8\u06e7\u06e6\u06e6\u06d8\u06e2\u06e1\u06d8\u06d7\u06e2";
                                    continue mainLoop;
                                case 2095807376:
                                    branch = "\u06e6\u06eb\u06d9\u06e1\u06e7\u06d6\u06eb\u06e1\u06d9\u06dc\u06e1\u06d8\u06d8\u06d7\u06e5\u06e4\u06e8\u06e2\u06e0\u06df\u06da\u06e6\u06dc\u06d9\u06e4\u06e6\u06d9\u06dc\u06d8\u06dc\u06e8\u06e2";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pure transition step; it changes only the state string.
                case 1759334372:
                    state = "\u06e6\u06e0\u06e6\u06db\u06d8\u06e8\u06eb\u06d8\u06d7\u06e7\u06ec\u06e5\u06e7\u06eb\u06e4\u06e4\u06e5\u06d8\u06d9\u06e5\u06e5\u06e4\u06eb\u06ec\u06db\u06ec\u06e4\u06e8\u06df\u06d8\u06e0\u06eb\u06e7\u06e6\u06dc\u06d8\u06e2\u06e4\u06e0\u06da\u06da\u06d6\u06e4\u06d9\u06d9\u06e6\u06e5\u06d6\u06d8";
                    continue;
                // The first of the two handler fetches; its result is checked by the handler !=
                // null decision before the call that uses it.
                case 1821481122:
                    // Each call of reportError fetches the handler afresh, so changing the
                    // thread's handler between errors takes effect on the next error.
                    handler = Thread.currentThread().getUncaughtExceptionHandler();
                    state = "\u06da\u06e6\u06e0\u06e5\u06e6\u06d6\u06d8\u06ec\u06e5\u06db\u06dc\u06df\u06e7\u06eb\u06db\u06d7\u06e5\u06e8\u06d8\u06e8\u06df\u06e4\u06dc\u06dc\u06da\u06e4\u06d9\u06d9\u06e0\u06d7\u06e5\u06d8\u06e4\u06da\u06e5\u06d8\u06dc\u06d6\u06df";
                    continue;
                // A decision on whether current is an IOException; unlike the other blocks, its
                // outer loop has no branch-to-branch case of its own, and it is left only through
                // the two continue mainLoop cases.
                case 1855139426:
                    {
                        String branch = "\u06eb\u06e2\u06e1\u06e6\u06e7\u06e4\u06d6\u06ec\u06eb\u06d7\u06e6\u06e7\u06d8\u06e2\u06e8\u06e7\u06d8\u06ec\u06d6\u06e8\u06d8\u06e5\u06e0\u06da\u06e0\u06d7\u06d8\u06e8\u06d8\u06e5\u06e5\u06d8\u06d9\u06d9\u06e6\u06e4\u06e1";
                        checkIoException: while (true) {
                            switch (branch.hashCode() ^ 0xb590b6b7) {
                                case -583216667:
                                    state = "\u06e6\u06d6\u06e1\u06d8\u06eb\u06da\u06d9\u06e6\u06d7\u06e5\u06d6\u06df\u06d6\u06db\u06e2\u06dc\u06e4\u06e2\u06da\u06d6\u06db\u06da\u06da\u06da\u06e7\u06dc\u06df\u06e6\u06e5\u06d8\u06dc\u06d7\u06d9\u06e5\u06e0\u06e5\u06dc\u06d6\u06e1\u06da\u06d7\u06ec\u06e2\u06dc\u06db\u06df\u06d6\u06d8\u06d8\u06e5\u06df\u06e5\u06e8\u06d7\u06d9";
                                    continue mainLoop;
                                case 552039239:
                                    branch = "\u06d6\u06e7\u06df\u06e1\u06e1\u06df\u06dc\u06e0\u06d6\u06e2\u06dc\u06eb\u06db\u06e2\u06e1\u06d8\u06db\u06eb\u06e4\u06d9\u06d8\u06e5\u06d8\u06dc\u06d9\u06d9\u06da\u06d8\u06e8\u06d8\u06e4\u06e5\u06d6\u06d8\u06e7\u06d7\u06d9\u06e7\u06e1\u06e8\u06d8\u06e5\u06e2\u06d8\u06e7\u06e4";
                                    continue;
                                case 1254316173:
                                    state = "\u06da\u06e7\u06e6\u06d8\u06e0\u06da\u06e1\u06d8\u06d9\u06da\u06db\u06e0\u06ec\u06e1\u06da\u06dc\u06d8\u06ec\u06d8\u06e7\u06d8\u06e6\u06e5\u06dc\u06d8\u06d6\u06e4\u06d9\u06d9\u06dc\u06e5\u06d8\u06d6\u06d9\u06e8\u06e7\u06e7\u06e5\u06d8\u06df\u06db\u06d8\u06d8";
                                    continue mainLoop;
                                case 2126424829:
                                    {
                                        String check = "\u06db\u06dc\u06e7\u06d8\u06db\u06e1\u06e2\u06eb\u06da\u06d8\u06e4\u06da\u06e5\u06e0\u06dc\u06df\u06e7\u06e7\u06eb\u06df\u06d6\u06e8\u06d8\u06e5\u06dc\u06e1\u06e7\u06db\u06dc\u06e8\u06db\u06db\u06d7\u06e5\u06d8\u06e2\u06d7\u06df\u06e2\u06d7\u06e0\u06e2\u06db";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xacae6684) {
                                                case 328363609:
                                                    branch = "\u06e1\u06e0\u06e1\u06e0\u06e4\u06d9\u06db\u06e8\u06d8\u06e5\u06e5\u06dc\u06e8\u06d9\u06d8\u06e0\u06eb\u06e5\u06e4\u06d6\u06e6\u06d9\u06df\u06da\u06ec\u06dc\u06e7\u06d9\u06e4\u06da\u06d6\u06da\u06dc\u06d9\u06eb\u06e1\u06d7\u06db\u06d8\u06d9\u06e6\u06d8\u06eb\u06e1\u06da\u06e7\u06eb\u06e8\u06d8\u06e6\u06d9\u06d8\u06d8\u06d8\u06dc\u06e2";
                                                    continue checkIoException;
                                                case 666511677:
                                                    // Subclasses count as IOException here, so any I/O
                                                    // exception type, such as a socket or file error,
                                                    // follows the same route as IOException itself.
                                                    check = current instanceof IOException
                                                            ? "\u06d9\u06e8\u06e4\u06db\u06db\u06e8\u06d8\u06e2\u06eb\u06e8\u06e1\u06da\u06e0\u06dc\u06d8\u06e6\u06d8\u06ec\u06e1\u06d7\u06e7\u06d9\u06e4\u06d7\u06e5\u06d9\u06e5\u06e2\u06e4\u06e5\u06e5\u06eb"
                                                            : "\u06df\u06da\u06db\u06e6\u06e7\u06d6\u06e0\u06eb\u06e6\u06e0\u06e6\u06e6\u06d8\u06e1\u06db\u06e6\u06d8\u06df\u06d6\u06d8\u06df\u06e7\u06e1\u06db\u06e4\u06e5\u06d8\u06dc\u06dc\u06e8\u06e6\u06e7\u06da\u06ec\u06e6\u06da\u06d6\u06ec\u06e7\u06e7\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06e6\u06e6\u06e2\u06d7\u06eb\u06d7\u06e5\u06da\u06e8\u06e8\u06dc\u06e4";
                                                    continue;
                                                case 1097243079:
                                                    branch = "\u06da\u06d9\u06d8\u06d8\u06db\u06e8\u06dc\u06d8\u06da\u06df\u06e5\u06db\u06e0\u06e6\u06da\u06eb\u06eb\u06e5\u06eb\u06eb\u06e8\u06e5\u06d9\u06dc\u06d9\u06d7\u06e0\u06e1\u06eb\u06d6\u06e8\u06dc";
                                                    continue checkIoException;
                                                case 1541631328:
                                                    check = "\u06d8\u06eb\u06dc\u06d8\u06e4\u06e7\u06da\u06df\u06eb\u06e8\u06d8\u06d6\u06eb\u06e2\u06e5\u06d6\u06e1\u06eb\u06db\u06e5\u06d8\u06e7\u06eb\u06e6\u06d8\u06da\u06df\u06ec\u06e4\u06e1\u06d6\u06d8\u06d6\u06d7\u06e2\u06ec\u06ec\u06e1\u06e8\u06ec\u06e7";
                                                    continue;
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
                // Falling back to continue with an unchanged state makes an unlisted hash an
                // endless loop, so adding or renaming a step means adding its exact case value to
                // this switch.
                default:
                    continue;
            }
            // Reached only from the two breaks that leave the switch, the plain break case and the
            // break dispatch inside the null-pointer decision; both share this single follow-up
            // state.
            state = "\u06eb\u06df\u06d6\u06d8\u06e1\u06e2\u06d6\u06d7\u06dc\u06e7\u06d8\u06d6\u06e7\u06e4\u06e0\u06d8\u06dc\u06d7\u06dc\u06ec\u06dc\u06ec\u06e7\u06d8\u06d7\u06e0\u06e7\u06eb\u06e6\u06df\u06d6\u06d8";
        }
    }
}
