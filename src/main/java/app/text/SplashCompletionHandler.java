/*
 * Handles an RxJava emission on the splash screen by calling openMainScreen. openMainScreen has
 * steps that verify a signature, check the user agreement, start MainActivity, apply a fade
 * transition, finish the splash activity and record that the splash was shown. Both methods route
 * control the same way. They hash a state string, XOR the hash with constants and switch on the
 * result, so each case does one step and assigns the string that selects the next step. The
 * SplashActivity given to the constructor is the only instance state, and openMainScreen copies it
 * into locals that must be set before the steps that use them.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

import android.content.Intent;

import com.torrovan.clean.master.ui.activity.global.SplashActivity;

/**
 * Used as an RxJava 3 Consumer, so accept runs once for each item the subscribed source emits, and
 * anything it throws goes to that subscription's error path.
 */
public class SplashCompletionHandler implements Consumer<Object> {

    /**
     * Input to the signature step in openMainScreen, where StringSlicer.slice and
     * StringDecoder5.decode turn it into the third argument of PermissionChecker2.verifySignature;
     * nothing else in this class reads it.
     */
    public static final String encodedValue;

    /**
     * The activity this handler acts on; every step in openMainScreen that touches an Activity
     * reaches it through this field or a local copied from it.
     */
    final SplashActivity splashActivity;

    static {
        // Set once when the class initializes, so the value is in place before any instance can
        // run the signature step.
        encodedValue = "\u0675\u0612\u0672\u0610\u0679\u060b\u0677\u0673\u0667\u0670\u0662\u0678\u0671\u0659\u0677\u0658\u066d\u0665\u0665\u067a\u066a\u0669\u0671\u0667\u064d\u0667\u067a\u0664\u066a\u0649\u0669\u0667\u0679\u0656\u0671\u0671\u064b\u0647\u0641\u0676\u0667\u0663\u0671\u061d";
    }

    /**
     * Stores the activity reference unchanged; a null here would make the steps that dereference
     * it throw.
     */
    public SplashCompletionHandler(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * The cast of o to Long happens only in the case that calls openMainScreen, so a non-Long item
     * fails there with ClassCastException, while null passes the cast.
     */
    @Override
    public void accept(Object o) throws Throwable {
        // Initial state string; its hash decides which case runs first.
        String string = "\u06e0\u06eb\u06e5\u06e4\u06e4\u06e8\u06e5\u06e6\u06d7\u06db\u06dc\u06d9\u06ec\u06d8\u06df\u06eb\u06e4\u06e1\u06e2\u06e5\u06d6\u06d8\u06d8\u06da\u06d7\u06d9\u06e8\u06eb\u06da\u06e0\u06eb\u06e7\u06e6\u06db\u06e5\u06d9\u06e8\u06d8\u06e4\u06e8\u06e2\u06d6\u06e5\u06e0\u06e2\u06e1\u06e2\u06e5\u06e5\u06ec\u06e4\u06d6\u06d9\u06e8\u06e0";
        // State-driven dispatch: the hash of the current state string selects the next step
        while (true) {
            // The three small constants and the mask fold into one value: 0x30d ^ 0x46 = 0x34b,
            // 0x34b ^ 0x245 = 0x10e, and 0x10e ^ 0xd492af8a = 0xd492ae84, so each case label
            // equals the state string's hashCode() XOR 0xd492ae84; editing any state string or
            // constant changes which case it reaches.
            switch (string.hashCode() ^ 0x30d ^ 0x46 ^ 0x245 ^ 0xd492af8a) {
                case -1677383725:
                    string = "\u06da\u06d8\u06d8\u06df\u06e1\u06d8\u06d8\u06da\u06e2\u06e4\u06d6\u06d9\u06e8\u06da\u06d7\u06e1\u06d8\u06da\u06e2\u06dc\u06d7\u06eb\u06ec\u06e8\u06e5\u06df\u06d6\u06d7\u06ec\u06eb\u06e6\u06e1\u06eb\u06e4\u06d6\u06e4\u06e8\u06d8\u06e7\u06d7\u06e7\u06d6\u06d6\u06d8\u06dc\u06e4\u06d6\u06dc\u06e8\u06eb";
                    continue;
                // The only way out of this loop; an exception from openMainScreen also leaves
                // accept and propagates to the caller.
                case -1612153268:
                    return;
                case -1573588531:
                    string = "\u06db\u06db\u06e8\u06d9\u06e5\u06d7\u06e1\u06d6\u06e8\u06dc\u06e2\u06e5\u06d8\u06d9\u06d9\u06ec\u06e8\u06e4\u06dc\u06e2\u06df\u06e4\u06d6\u06eb\u06e2\u06ec\u06e2\u06d8\u06d8\u06db\u06d9\u06db\u06eb\u06eb\u06eb\u06dc\u06d6\u06dc\u06d8\u06eb\u06e8\u06ec\u06da\u06ec\u06dc\u06e1\u06db\u06e8\u06d6\u06d6\u06d8\u06d8";
                    continue;
                // Hands the item to openMainScreen and then moves to the next state, which is how
                // control can reach the return case.
                case 1650779602:
                    this.openMainScreen((Long) o);
                    string = "\u06ec\u06d8\u06e7\u06ec\u06e6\u06d7\u06e7\u06e0\u06e2\u06e4\u06e6\u06d8\u06da\u06eb\u06d6\u06dc\u06df\u06d7\u06e2\u06e7\u06ec\u06e2\u06dc\u06e2\u06e7\u06e4\u06e1\u06d7\u06e5\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Throws checked exceptions to accept, which declares Throwable. Its steps rely on order:
     * permissionActivity must be assigned before the signature check and activity before
     * startActivity, or those calls throw NullPointerException on the null locals.
     */
    public void openMainScreen(Long l) throws Exception {
        // Starting state; its hash picks the first step run by the outer loop.
        String state = "\u06db\u06eb\u06e4\u06e7\u06dc\u06e8\u06d8\u06e7\u06eb\u06dc\u06d8\u06db\u06e4\u06e6\u06e2\u06e5\u06db\u06db\u06dc\u06d8\u06d8\u06e2\u06d7\u06d8\u06e1\u06d7\u06e5\u06d8\u06d6\u06e5\u06e1\u06d8\u06d7\u06e4\u06da\u06e0\u06e1\u06e8\u06d6\u06e8\u06e0\u06d6\u06e7\u06e1\u06e8\u06e8\u06d8";
        // Filled by the case that copies splashActivity and read by the startActivity step.
        SplashActivity activity = null;
        // Filled by a separate case and read only by the signature step, both as receiver and for
        // its package name.
        SplashActivity permissionActivity = null;
        // Labelled so nested switches can jump straight back to the outer dispatch with a new
        // state.
        outer: while (true) {
            // As in accept, the constants fold to one mask: 0x33a ^ 0x3d0 = 0x0ea, 0x0ea ^ 0x25c =
            // 0x2b6, and 0x2b6 ^ 0xf1aa1cb7 = 0xf1aa1e01, so each label is the state hash XOR
            // 0xf1aa1e01.
            dispatch: switch (state.hashCode() ^ 0x33a ^ 0x3d0 ^ 0x25c ^ 0xf1aa1cb7) {
                // Signature step: a nested state machine on its own string str, which either
                // breaks out of the outer switch or sets a new outer state and continues outer, so
                // it never falls into the next case.
                case -1651143429:
                    {
                        String str = "\u06e5\u06e4\u06da\u06d7\u06d7\u06e1\u06d7\u06e6\u06e8\u06e6\u06eb\u06d9\u06d8\u06e1\u06d8\u06db\u06e5\u06d8\u06d8\u06d6\u06da\u06d8\u06d8\u06e0\u06d7\u06e1\u06d8\u06e6\u06e4\u06d8\u06d8\u06df\u06e8\u06d6\u06d8\u06e0\u06e2\u06dc\u06db\u06dc\u06da\u06eb\u06e0\u06db\u06d9\u06d7\u06d6\u06d8";
                        // Innermost branches reassign str and continue this loop, letting the
                        // result of the check choose between its exits.
                        permissionLoop: while (true) {
                            switch (str.hashCode() ^ 0xa5b972) {
                                case -1016928525:
                                    str = "\u06db\u06e2\u06e1\u06d8\u06ec\u06d7\u06ec\u06da\u06d8\u06e8\u06d8\u06dc\u06dc\u06e6\u06d8\u06e5\u06e8\u06dc\u06d8\u06dc\u06e0\u06e5\u06e7\u06e1\u06e1\u06e6\u06df\u06e4\u06da\u06e7\u06e8\u06d8\u06df\u06e0\u06dc\u06d8";
                                    continue;
                                case -163434258:
                                    // Leaves the outer switch, so control reaches the assignment
                                    // after it rather than taking a new state from this branch.
                                    break dispatch;
                                case 1702112102:
                                    {
                                        // A third level keyed on s and XORed with 0xa77ff111; it
                                        // ends only by setting str and jumping back to
                                        // permissionLoop.
                                        String s = "\u06e4\u06e7\u06da\u06dc\u06e0\u06e7\u06dc\u06ec\u06e6\u06e8\u06e6\u06e7\u06df\u06e7\u06e6\u06e1\u06d7\u06ec\u06e6\u06ec\u06e5\u06d8\u06e8\u06d7\u06da\u06e0\u06db\u06e8\u06e1\u06db\u06dc\u06d8\u06e2\u06ec\u06d9\u06e2\u06e0\u06e5\u06d8\u06d8\u06d8\u06e5\u06e6\u06e2";
                                        while (true) {
                                            switch (s.hashCode() ^ 0xa77ff111) {
                                                case -1562958120:
                                                    // The boolean from verifySignature only chooses
                                                    // between two state strings; the chosen branch then
                                                    // sets str for the enclosing loop, so the check
                                                    // decides the route without throwing on a false
                                                    // result.
                                                    s = PermissionChecker2.verifySignature(permissionActivity, permissionActivity.getPackageName(),
                                                            StringDecoder5.decode(StringSlicer.slice(encodedValue, 1749632, 1752380, 1741039)))
                                                            ? "\u06e1\u06e6\u06e1\u06d8\u06dc\u06df\u06e4\u06e1\u06ec\u06e6\u06e0\u06d6\u06d6\u06d8\u06eb\u06d7\u06ec\u06db\u06e7\u06e8\u06e2\u06dc\u06e6\u06d8\u06df\u06e1\u06db\u06dc\u06d7\u06e6\u06d8\u06d9\u06d6\u06e7\u06d8\u06e8\u06d8\u06d7\u06e5\u06d6"
                                                            : "\u06e0\u06db\u06dc\u06d9\u06d9\u06df\u06da\u06ec\u06e4\u06e6\u06e1\u06dc\u06d8\u06e7\u06eb\u06db\u06db\u06e2\u06e6\u06d8\u06e6\u06db\u06e6\u06e2\u06d6\u06dc\u06d8\u06d7\u06d8\u06e8\u06d8\u06d7\u06df";
                                                    continue;
                                                case -873244094:
                                                    str = "\u06e4\u06e4\u06e5\u06d8\u06e8\u06da\u06df\u06e8\u06ec\u06e2\u06d6\u06d6\u06d8\u06df\u06e2\u06eb\u06e4\u06eb\u06df\u06df\u06e6\u06e7\u06d6\u06e0\u06e6\u06d8\u06e5\u06e7\u06d7\u06e2\u06e5\u06e8\u06e7\u06e5\u06e2\u06db\u06e8\u06e7\u06d8\u06db\u06d9\u06e7\u06e4\u06da\u06dc\u06d8";
                                                    // Returns to the middle loop with a new str instead
                                                    // of finishing the step here.
                                                    continue permissionLoop;
                                                case -864307701:
                                                    s = "\u06e4\u06e7\u06d9\u06d9\u06e6\u06d8\u06e5\u06e8\u06d8\u06d8\u06d7\u06d9\u06e6\u06d8\u06e2\u06d6\u06d7\u06d6\u06dc\u06e5\u06ec\u06e8\u06df\u06e8\u06e1\u06dc\u06e1\u06e1\u06e7\u06e8\u06e0\u06dc\u06d8";
                                                    continue;
                                                case 271085892:
                                                    str = "\u06d8\u06e2\u06eb\u06d8\u06e2\u06e1\u06d8\u06d9\u06e4\u06e5\u06d8\u06e8\u06dc\u06e5\u06d8\u06db\u06e4\u06d8\u06d8\u06e5\u06db\u06da\u06e2\u06e0\u06df\u06da\u06e6\u06dc\u06d8\u06e0\u06d9\u06e6\u06e2\u06e6";
                                                    continue permissionLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit that sets an outer state directly, as opposed to the break
                                // dispatch exit, which goes through the assignment at the end of
                                // the outer loop.
                                case 2019755023:
                                    state = "\u06db\u06d9\u06d8\u06e5\u06e6\u06e1\u06e0\u06e8\u06d6\u06d8\u06dc\u06e7\u06d6\u06d8\u06d7\u06da\u06e8\u06d8\u06df\u06e5\u06dc\u06e4\u06db\u06e0\u06db\u06db\u06e7\u06eb\u06df\u06e8\u06e4\u06df\u06e7\u06db\u06e7\u06db\u06d8\u06e1\u06d8\u06e5\u06e4\u06db\u06d6\u06e6\u06e1\u06e6\u06d8\u06d8\u06df\u06d8\u06e6\u06da\u06d6\u06e5\u06e5\u06e0";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pure transition: it only swaps in another state string.
                case -1467037378:
                    state = "\u06eb\u06eb\u06d7\u06e5\u06d7\u06e5\u06d8\u06d7\u06db\u06e0\u06d8\u06df\u06e5\u06d8\u06d9\u06d9\u06e8\u06d8\u06e8\u06d7\u06eb\u06e0\u06d6\u06d8\u06e0\u06df\u06da\u06ec\u06ec\u06e7\u06e0\u06eb\u06dc\u06db\u06e1\u06e5\u06e8\u06dc\u06df\u06eb\u06e2\u06e6\u06e0\u06d6\u06e6\u06e8\u06e2\u06ec\u06db\u06d9\u06d6\u06d8\u06e0\u06da\u06e2\u06e0\u06e1\u06e8";
                    continue;
                // Must run before the startActivity case, since activity is null until this
                // assignment.
                case -1106872922:
                    activity = this.splashActivity;
                    state = "\u06e1\u06e1\u06dc\u06d8\u06e8\u06d7\u06e6\u06e7\u06e4\u06e0\u06e1\u06d9\u06eb\u06da\u06e6\u06d8\u06d6\u06da\u06e4\u06e2\u06e6\u06e8\u06d8\u06e6\u06e6\u06d6\u06d8\u06ec\u06da\u06db\u06e7\u06db\u06d6\u06d8";
                    continue;
                // Starts MainActivity using the splash activity as the Intent context.
                case -957009585:
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    state = "\u06e2\u06ec\u06d7\u06da\u06dc\u06dc\u06d8\u06d9\u06e4\u06e7\u06d8\u06e0\u06d6\u06e7\u06e7\u06e6\u06d8\u06eb\u06d7\u06dc\u06d9\u06df\u06e1\u06e1\u06d8\u06e2\u06d6\u06e6\u06d7\u06d7\u06e5\u06d8\u06e2\u06da\u06e5\u06d8\u06e7\u06d6\u06e1\u06d8\u06d9\u06dc\u06dc\u06dc\u06e8\u06d8\u06e5\u06d9\u06dc\u06e6\u06e5\u06e8\u06d8";
                    continue;
                // Agreement step, built like the signature step: nested loops on str and s whose
                // exits either break dispatch or set a new outer state.
                case -875533587:
                    {
                        String str = "\u06d7\u06d6\u06eb\u06e7\u06d6\u06e5\u06e7\u06d7\u06d6\u06d8\u06db\u06e7\u06ec\u06e1\u06d7\u06e5\u06d8\u06e1\u06dc\u06d8\u06e1\u06d9\u06d9\u06e6\u06da\u06db\u06e4\u06e4\u06e5\u06d6\u06e0\u06d6\u06d8\u06d7\u06e2\u06dc\u06eb\u06d9\u06e5\u06d6\u06d7\u06dc\u06eb\u06e1\u06e4\u06e7\u06e1\u06e8\u06e7\u06e7";
                        // Keyed on str XOR 0x83b446b1; it loops until one of its exits leaves it.
                        agreementLoop: while (true) {
                            switch (str.hashCode() ^ 0x83b446b1) {
                                case -1460278547:
                                    // Same exit as in the signature step: control drops to the
                                    // shared assignment after the outer switch.
                                    break dispatch;
                                case -218327381:
                                    {
                                        String s = "\u06d6\u06e6\u06e7\u06d7\u06e1\u06d9\u06e0\u06e4\u06d8\u06d8\u06e7\u06e8\u06ec\u06eb\u06e7\u06e6\u06dc\u06e6\u06e0\u06e0\u06e1\u06d8\u06d8\u06e5\u06e7\u06dc\u06d8\u06e0\u06d6\u06d9\u06e6\u06d6\u06d6\u06e0\u06e0\u06e0\u06db\u06ec\u06e5\u06d8\u06d9\u06d7\u06d6\u06d8\u06eb\u06eb\u06e5\u06d8\u06e2\u06d7\u06e2\u06e1\u06e7\u06eb";
                                        while (true) {
                                            switch (s.hashCode() ^ 0x12e7a370) {
                                                case -2006971563:
                                                    str = "\u06e6\u06e5\u06db\u06ec\u06dc\u06e8\u06ec\u06d8\u06e7\u06e1\u06db\u06e5\u06e4\u06d8\u06ec\u06ec\u06e6\u06e0\u06e5\u06e7\u06e5\u06d8\u06e8\u06da\u06df\u06da\u06db\u06eb\u06e4\u06db\u06da\u06d9\u06e0\u06e6\u06d8\u06e4\u06e6\u06d6\u06df\u06da\u06e1\u06d8\u06e7\u06e1\u06db\u06db\u06dc\u06eb\u06df\u06dc\u06ec";
                                                    continue agreementLoop;
                                                case -1508219518:
                                                    // Reads agreementHolder from the activity each time
                                                    // this state runs, so the current agreement value,
                                                    // not a cached one, picks the branch.
                                                    s = this.splashActivity.agreementHolder.isAgreed()
                                                            ? "\u06d9\u06e4\u06e2\u06eb\u06dc\u06e5\u06d8\u06d8\u06d6\u06df\u06e4\u06d9\u06e4\u06e6\u06d9\u06e6\u06e2\u06e5\u06d8\u06d6\u06db\u06e1\u06d8\u06d7\u06e5\u06e1\u06e1\u06e4\u06e5\u06d7\u06db\u06d7\u06e6\u06dc\u06e8\u06d7\u06d8\u06e5\u06d8\u06d6\u06e2\u06e6\u06eb\u06d9\u06e6\u06d8\u06d7\u06d8\u06da\u06e2\u06e7\u06e1\u06d8\u06e1\u06dc\u06eb\u06ec\u06eb\u06df"
                                                            : "\u06e5\u06e5\u06e6\u06d8\u06e4\u06e8\u06dc\u06d8\u06ec\u06dc\u06d8\u06e1\u06eb\u06d6\u06d7\u06df\u06dc\u06eb\u06e2\u06db\u06d8\u06e7\u06d7\u06e1\u06db\u06d6\u06ec\u06d9\u06d6\u06d8\u06eb\u06dc\u06eb\u06d8\u06da\u06e6\u06df\u06db\u06e8";
                                                    continue;
                                                case 483295433:
                                                    str = "\u06e0\u06da\u06ec\u06ec\u06e4\u06dc\u06d8\u06da\u06e5\u06d8\u06d8\u06df\u06da\u06d8\u06d8\u06d9\u06e1\u06e6\u06d8\u06e8\u06e0\u06e1\u06d8\u06d9\u06e1\u06e1\u06e7\u06e5\u06e7\u06d8\u06dc\u06e1\u06dc\u06db\u06eb\u06e0\u06e7\u06d9\u06e8\u06d8\u06ec\u06e2\u06e6\u06d8\u06df\u06e7\u06e6\u06d8\u06ec\u06d8\u06d8\u06d8\u06dc\u06eb\u06e1\u06dc\u06eb\u06d8\u06e6\u06db\u06e4\u06dc\u06dc";
                                                    continue agreementLoop;
                                                case 1189654532:
                                                    s = "\u06e2\u06e7\u06da\u06e8\u06e7\u06d7\u06d7\u06db\u06eb\u06e6\u06e1\u06e0\u06e6\u06d6\u06e1\u06d8\u06e5\u06e8\u06d8\u06d8\u06d7\u06e6\u06dc\u06e6\u06ec\u06eb\u06d6\u06e6\u06d9\u06d7\u06e6\u06d8\u06d8\u06d8\u06ec\u06e8\u06e6\u06dc\u06e4\u06e5\u06eb\u06e4\u06da\u06e7\u06e6\u06e4\u06da\u06e5\u06d8\u06e8\u06e8\u06dc\u06d8\u06e8\u06db\u06d9\u06e8\u06e6\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Sets the outer state and restarts outer dispatch, skipping the
                                // assignment after the switch.
                                case 145831253:
                                    state = "\u06e7\u06e6\u06e5\u06eb\u06e2\u06d8\u06d8\u06eb\u06d9\u06dc\u06e5\u06d7\u06dc\u06e1\u06d9\u06d7\u06e7\u06dc\u06e6\u06d9\u06ec\u06d9\u06e8\u06d9\u06ec\u06e1\u06d8\u06d6\u06df\u06e7";
                                    continue outer;
                                case 698903905:
                                    str = "\u06e5\u06df\u06d8\u06d8\u06eb\u06e6\u06d6\u06e6\u06e5\u06e7\u06e0\u06d7\u06dc\u06d8\u06e2\u06e0\u06eb\u06e8\u06e0\u06e7\u06e5\u06dc\u06e1\u06d6\u06e5\u06e6\u06d8\u06e4\u06eb\u06e8\u06e7\u06e8\u06e7\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Must run before the signature step, which dereferences permissionActivity for
                // both the receiver and getPackageName.
                case -264697640:
                    permissionActivity = this.splashActivity;
                    state = "\u06dc\u06d8\u06e7\u06ec\u06e8\u06e8\u06e8\u06e7\u06e2\u06dc\u06e8\u06e5\u06d8\u06df\u06d6\u06e7\u06d8\u06e8\u06e4\u06e8\u06e8\u06db\u06df\u06e2\u06e0\u06dc\u06e7\u06e0\u06e2\u06db\u06dc\u06d6\u06d8\u06e8\u06e1\u06d8\u06e2\u06e0\u06d9\u06e6\u06e4\u06da\u06e4\u06e7\u06dc\u06d8\u06da\u06eb\u06e1\u06eb\u06d9\u06e6\u06d8\u06ec\u06df\u06d8\u06d8\u06d9\u06ec\u06e8";
                    continue;
                // Closes the splash activity so it is removed from the back stack instead of
                // staying under MainActivity.
                case -225798978:
                    this.splashActivity.finish();
                    state = "\u06d6\u06d9\u06e5\u06e1\u06d8\u06e5\u06da\u06e4\u06e0\u06d7\u06df\u06e4\u06e7\u06e4\u06db\u06ec\u06da\u06e1\u06d8\u06d6\u06dc\u06db\u06da\u06d8\u06dc\u06d8\u06e0\u06e8\u06d7\u06eb\u06e5\u06e7\u06e0\u06e0\u06e6\u06d6\u06e2\u06dc";
                    continue;
                case 26506350:
                    state = "\u06e0\u06e5\u06e1\u06e8\u06e8\u06eb\u06df\u06dc\u06eb\u06d7\u06d7\u06d6\u06d8\u06da\u06eb\u06e0\u06d6\u06d9\u06dc\u06e8\u06d6\u06d6\u06d8\u06e4\u06ec\u06dc\u06e2\u06d8\u06e1\u06d7\u06dc\u06e7\u06ec\u06e8\u06e6\u06e6\u06ec\u06e2\u06e2\u06da\u06eb\u06d7\u06da\u06e0\u06eb\u06e1\u06df\u06db\u06e4\u06df";
                    continue;
                // The only normal way out of openMainScreen.
                case 937607164:
                    return;
                // Android applies this fade pair to the transition begun by the most recent
                // startActivity or finish call on this activity, so its place after those steps
                // matters.
                case 1252021095:
                    this.splashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    state = "\u06dc\u06db\u06e7\u06e4\u06d7\u06e6\u06d8\u06d8\u06db\u06e4\u06e0\u06e4\u06e2\u06d8\u06d6\u06d9\u06ec\u06e6\u06d7\u06eb\u06da\u06e4\u06e7\u06e2\u06e5\u06d8\u06d6\u06d7\u06dc\u06d8\u06d6\u06e4\u06e8\u06e5\u06d6\u06ec\u06db\u06e4";
                    continue;
                // Records on the AppSettings singleton that the splash has been shown, and then
                // sets the same next state as the break dispatch path.
                case 1446419743:
                    AppSettings.getInstance().setSplashShown(true);
                    state = "\u06e2\u06e2\u06d7\u06e1\u06e7\u06e0\u06eb\u06e4\u06e6\u06d8\u06e0\u06db\u06d8\u06da\u06e4\u06d9\u06ec\u06e6\u06e1\u06d7\u06d7\u06e7\u06d7\u06d7\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only through the break dispatch exits of the nested steps; it sets the same
            // string as the setSplashShown case, so both routes continue at one state.
            state = "\u06e2\u06e2\u06d7\u06e1\u06e7\u06e0\u06eb\u06e4\u06e6\u06d8\u06e0\u06db\u06d8\u06da\u06e4\u06d9\u06ec\u06e6\u06e1\u06d7\u06d7\u06e7\u06d7\u06d7\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8";
        }
    }
}
