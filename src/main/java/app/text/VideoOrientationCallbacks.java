/*
 * Sets the requested screen orientation of each resumed activity from the app settings. The resume
 * callback first runs the base tracker's logic, then steps through string-keyed state machines:
 * each loop switches on a string's hashCode XORed with a constant, and its cases reassign the
 * string, jump to an enclosing label, leave the switch or return. Along the way it tests whether
 * the activity is a VideoPlayActivity, reads the auto-rotate and portrait-lock settings, and
 * compares the activity's current request with 0 or 1 before possibly requesting landscape (0) or
 * portrait (1). Throwables raised after the super call are logged and not rethrown.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Package-private lifecycle listener that overrides a single ActivityTracker hook. It is built
 * with the MainApplication that owns it.
 */
class VideoOrientationCallbacks extends ActivityTracker {
    /**
     * Set once by the constructor and never reassigned, because it is final.
     */
    final MainApplication owner;

    /**
     * Stores the given application as is, with no null check, so a null argument is kept.
     */
    VideoOrientationCallbacks(MainApplication owner) {
        this.owner = owner;
    }

    // Applies the orientation chosen in the app settings to the resumed activity.
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The base tracker runs before any orientation logic. This call sits outside the try
        // below, so a Throwable thrown here reaches the caller instead of the logger.
        super.onActivityResumed(activity);
        // Start position of the outer state machine. Only its hashCode matters: the switch below
        // XORs that hash with a constant to pick a case, so changing any character changes which
        // case, if any, is chosen.
        String state = "\u06e0\u06e1\u06e7\u06d8\u06e7\u06dc\u06e6\u06e1\u06d9\u06e7\u06e2\u06d8\u06e2\u06e6\u06d8\u06eb\u06e1\u06d9\u06e5\u06e0\u06e7\u06d6\u06d8\u06d6\u06e6\u06ec\u06df\u06e7\u06e7\u06dc\u06d8\u06e1\u06eb\u06e6\u06d8\u06dc\u06e4\u06d9\u06d7\u06e6\u06e7\u06d8\u06d6\u06e2\u06d8\u06d6\u06d8\u06d8\u06e6\u06db\u06d9\u06d8\u06d8\u06e0\u06d6\u06df\u06db";
        // Everything that follows, including the settings lookups and the calls on the activity,
        // runs under one handler, so a failure in any step ends the callback at the catch.
        try {
            // Outer loop over state. Control reaches the code after the switch only through a
            // break, and the second machine there never loops back here, so this loop ends either
            // by return or by exception.
            mainLoop: while (true) {
                // Example of the dispatch with small numbers: XOR is its own inverse, so with a
                // key of 3 a string whose hashCode is 5 lands on case 6, and 6 ^ 3 gives back the
                // 5 it needs. The Java spec fixes String.hashCode, so the same string reaches the
                // same case on every run and device.
                mainSwitch: switch (state.hashCode() ^ 0x87c6cfec) {
                    // This case runs its own loop over a local step string. Each pass either
                    // replaces step and dispatches again, or sets state and continues mainLoop.
                    // The inner while has no break, so it only ever exits through continue
                    // mainLoop.
                    case -731890749: {
                        String step = "\u06d7\u06e4\u06e1\u06e2\u06d6\u06e6\u06d8\u06d8\u06d6\u06e0\u06d9\u06e1\u06db\u06e7\u06d9\u06e6\u06d8\u06e8\u06db\u06dc\u06d8\u06d6\u06d7\u06d8\u06e7\u06e8\u06da\u06d7\u06d6\u06e6\u06d8\u06e8\u06e4\u06e8\u06d8\u06d9\u06e2\u06d9\u06da\u06da\u06e6";
                        while (true) {
                            switch (step.hashCode() ^ 0x8e44c003) {
                                case -1933387238:
                                    // continue mainLoop discards the local step and dispatches the
                                    // outer switch again on the new state.
                                    state = "\u06e0\u06e4\u06e6\u06e7\u06d6\u06e2\u06dc\u06e0\u06e1\u06d8\u06db\u06e8\u06da\u06e1\u06d8\u06e6\u06d8\u06e8\u06e1\u06db\u06da\u06d8\u06eb\u06ec\u06da\u06df\u06dc\u06da\u06d7\u06d6\u06d8\u06dc\u06e6\u06e0\u06d8\u06d8\u06d6\u06d6\u06ec\u06e2\u06dc\u06dc\u06e2\u06df\u06d7\u06e4\u06d6\u06e6\u06d8\u06e0\u06e0\u06e1\u06e5\u06dc\u06e2\u06df\u06e4\u06d8";
                                    continue mainLoop;
                                case -1926789343:
                                    step = "\u06e4\u06e4\u06e5\u06d8\u06dc\u06e8\u06d6\u06d8\u06e6\u06ec\u06e0\u06da\u06d6\u06d8\u06e6\u06e8\u06db\u06dc\u06d6\u06d6\u06d8\u06ec\u06db\u06dc\u06d8\u06e8\u06e6\u06e5\u06d8\u06d8\u06ec\u06e0\u06d6\u06ec\u06eb\u06e8\u06df\u06d8\u06ec\u06d8\u06dc\u06d8\u06e2\u06e6\u06e5\u06d9\u06e6\u06e8\u06d8";
                                    continue;
                                case -1262235825:
                                    state = "\u06e7\u06e8\u06e5\u06d8\u06e2\u06d9\u06d7\u06d6\u06e0\u06d6\u06d8\u06d7\u06e0\u06e1\u06df\u06e5\u06e7\u06d8\u06e0\u06d9\u06e8\u06d8\u06da\u06ec\u06d9\u06dc\u06d7\u06eb\u06dc\u06df\u06d6\u06db\u06d6\u06dc\u06d8";
                                    continue mainLoop;
                                case -1238046000:
                                    // The class of the resumed activity chooses between two next
                                    // step values. This is the only test in this block that
                                    // depends on the activity.
                                    step = activity instanceof VideoPlayActivity
                                            ? "\u06e8\u06df\u06d6\u06d8\u06e8\u06e4\u06e2\u06da\u06e4\u06d9\u06d7\u06da\u06e5\u06ec\u06d8\u06d7\u06d6\u06e1\u06d8\u06dc\u06da\u06dc\u06d8\u06ec\u06d7\u06dc\u06d8\u06e8\u06df\u06dc\u06e1\u06e4\u06e8\u06d8\u06e1\u06d8\u06e6\u06e2\u06e6\u06e6\u06d8\u06e6\u06e4\u06d7\u06df\u06d8\u06d8\u06d8"
                                            : "\u06d6\u06db\u06e6\u06d8\u06dc\u06e8\u06e1\u06e0\u06d7\u06e6\u06e1\u06e8\u06e1\u06e6\u06dc\u06e6\u06d8\u06eb\u06eb\u06e7\u06e0\u06e7\u06dc\u06e2\u06d7\u06e7\u06e2\u06e0\u06eb\u06e6\u06e4\u06eb\u06e8\u06ec\u06d8\u06da\u06db\u06db";
                                    continue;
                                // A step whose key matches no case is dispatched again unchanged.
                                default:
                                    continue;
                            }
                        }
                    }
                    // Second outer case, with a loop labelled orientationLoop. It exits in two
                    // ways: the return below ends the callback without touching orientation, and
                    // break mainSwitch falls through to the machine declared after the outer
                    // switch.
                    case 994974011: {
                        String step = "\u06e2\u06d8\u06da\u06d8\u06e8\u06e6\u06d8\u06e8\u06db\u06eb\u06eb\u06e4\u06e1\u06d8\u06eb\u06d6\u06e5\u06e8\u06d6\u06e8\u06da\u06d7\u06e1\u06dc\u06d8\u06e5\u06da\u06e6\u06d8\u06dc\u06e8\u06d8\u06e6\u06eb\u06d8\u06e0\u06df\u06da\u06e2\u06e1\u06dc\u06d8\u06d6\u06e1\u06eb\u06e6\u06e7\u06dc\u06d8\u06e5\u06d7\u06dc\u06d8";
                        orientationLoop: while (true) {
                            switch (step.hashCode() ^ 0xa9e14e5e) {
                                case -757230011:
                                    step = "\u06e0\u06db\u06e6\u06d8\u06e6\u06d8\u06e7\u06dc\u06eb\u06d7\u06e8\u06db\u06d8\u06d8\u06d7\u06ec\u06e0\u06db\u06d7\u06d8\u06e7\u06e6\u06e1\u06d9\u06dc\u06d9\u06d8\u06e8\u06df\u06e1\u06eb\u06ec\u06e2\u06e4\u06ec\u06db\u06d7\u06d8\u06d8\u06e5\u06e7\u06e5\u06da\u06eb\u06d8\u06e0\u06e7\u06df\u06e7\u06e0\u06d9\u06d7\u06d9\u06e4\u06db\u06d8";
                                    continue;
                                case 1063681830:
                                    // Ends the whole callback. The requested orientation stays as
                                    // it was.
                                    return;
                                case 1332735743: {
                                    // A phase string local to this case. Its loop writes step and
                                    // jumps back to orientationLoop, once the auto-rotate setting
                                    // has been read at the case that reads it.
                                    String phase = "\u06e8\u06dc\u06e1\u06d8\u06e4\u06d6\u06d7\u06da\u06eb\u06dc\u06d8\u06da\u06d8\u06db\u06ec\u06e4\u06d8\u06d8\u06db\u06eb\u06e4\u06d6\u06e0\u06d8\u06d8\u06e5\u06e7\u06df\u06dc\u06eb\u06eb\u06eb\u06dc\u06d7\u06e2\u06d6\u06d6\u06d8\u06e0\u06d7\u06d7\u06e6\u06e7\u06eb\u06da\u06e8\u06e8\u06e1\u06e1\u06e2\u06e1\u06da\u06dc";
                                    while (true) {
                                        switch (phase.hashCode() ^ 0x13910e11) {
                                            case -2086180240:
                                                step = "\u06e2\u06d6\u06e2\u06e7\u06e6\u06dc\u06d8\u06e4\u06dc\u06d7\u06ec\u06e6\u06db\u06da\u06eb\u06e8\u06d8\u06dc\u06e5\u06e2\u06eb\u06e6\u06d7\u06e5\u06ec\u06d6\u06df\u06d8\u06e7\u06e0\u06d7\u06d6\u06d8\u06eb\u06d9\u06eb\u06e7\u06e0\u06e2\u06df\u06da\u06d6\u06d8\u06d8\u06e6\u06d9";
                                                continue orientationLoop;
                                            case -1076563509:
                                                step = "\u06e6\u06e2\u06e1\u06d8\u06d6\u06d9\u06d6\u06d8\u06d9\u06eb\u06eb\u06d7\u06da\u06d6\u06e6\u06e6\u06d8\u06e8\u06da\u06db\u06e4\u06e6\u06d6\u06da\u06e1\u06e4\u06d6\u06e2\u06e5\u06e1\u06d8\u06db";
                                                continue orientationLoop;
                                            case 469168277:
                                                // AppSettings.getInstance() is read each time this
                                                // case runs, not cached in a field, so a changed
                                                // setting takes effect on the next resume. If the
                                                // lookup throws, the Throwable goes to the catch at
                                                // the end.
                                                phase = AppSettings.getInstance().isAutoRotate()
                                                        ? "\u06e4\u06db\u06e6\u06e2\u06df\u06d9\u06e0\u06d7\u06e5\u06d8\u06db\u06e7\u06e5\u06eb\u06da\u06e7\u06e5\u06e2\u06eb\u06da\u06d8\u06d9\u06dc\u06d8\u06ec\u06ec\u06e5\u06d8\u06e5\u06d9\u06d6\u06d8\u06d7\u06db\u06e8\u06db\u06e6\u06db\u06d7\u06d9\u06da\u06d6\u06da\u06ec\u06e8\u06ec\u06e1\u06d8\u06d9\u06dc\u06eb\u06d8\u06d8\u06eb\u06ec\u06e1"
                                                        : "\u06d7\u06e4\u06eb\u06dc\u06da\u06e1\u06db\u06d8\u06ec\u06db\u06d9\u06e7\u06df\u06df\u06eb\u06e6\u06d7\u06df\u06d8\u06eb\u06d9\u06da\u06e6\u06db\u06d7\u06e4\u06e0\u06e7\u06ec\u06e5\u06d8\u06dc\u06e8\u06d8\u06e0\u06df\u06d8\u06d8\u06e0\u06e8\u06e5\u06d8\u06e4\u06e2\u06d7\u06e5\u06e5\u06dc\u06eb\u06d9\u06d7\u06e0\u06db\u06da\u06e6\u06e1\u06d8\u06d8";
                                                continue;
                                            case 753888518:
                                                phase = "\u06d8\u06e8\u06d9\u06e5\u06db\u06e5\u06db\u06d8\u06e8\u06d8\u06ec\u06e2\u06e0\u06d6\u06e1\u06e4\u06ec\u06d9\u06d8\u06d8\u06d9\u06d8\u06e5\u06d8\u06e4\u06e2\u06eb\u06db\u06e7\u06e6\u06d8\u06d7\u06e2\u06e1\u06ec\u06d7\u06eb\u06e7\u06e4\u06e8\u06d8";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // This label leaves orientationLoop and the outer switch together,
                                // skipping any further state changes.
                                case 1598767529:
                                    // break mainSwitch exits the switch but not mainLoop, so
                                    // execution goes on to the second machine right after the
                                    // switch.
                                    break mainSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                    // A plain break also leaves mainSwitch, taking the same path as break
                    // mainSwitch, to the second machine.
                    case 1104371060:
                        break;
                    // Rewrites state and dispatches again. Here continue targets mainLoop, the
                    // nearest enclosing loop.
                    case 1465383181:
                        state = "\u06e5\u06e7\u06e6\u06dc\u06df\u06da\u06ec\u06e8\u06d8\u06e2\u06e8\u06e7\u06d8\u06eb\u06d9\u06e5\u06d8\u06df\u06e0\u06e8\u06e7\u06d6\u06db\u06df\u06dc\u06e5\u06d8\u06dc\u06e0\u06e4\u06e4\u06d9\u06da\u06eb\u06df\u06dc\u06d8\u06e6\u06e6\u06eb\u06ec\u06e6\u06d8\u06d9\u06df\u06db";
                        continue;
                    // A state whose key matches no case is dispatched again with the same value.
                    default:
                        continue;
                }
                // Reached only by breaking out of the outer switch. A new step string starts the
                // second machine, whose cases hold the portrait-lock test and the two
                // orientation-setting branches.
                String step = "\u06e0\u06d8\u06ec\u06eb\u06db\u06e4\u06e8\u06e7\u06d6\u06e2\u06d7\u06e5\u06d7\u06e4\u06e0\u06e2\u06e1\u06e7\u06d8\u06d9\u06dc\u06d7\u06d8\u06e4\u06e1\u06df\u06e1\u06d7\u06df\u06e1\u06e5\u06da\u06e8\u06da\u06e4\u06eb\u06e5\u06d8";
                // secondLoop has no break. It is left only through a return in one of its nested
                // loops, or through an exception caught below.
                secondLoop: while (true) {
                    switch (step.hashCode() ^ 0xea0e8baf) {
                        case -1997136432:
                            step = "\u06d6\u06eb\u06e1\u06e7\u06d9\u06e8\u06df\u06e8\u06e6\u06e4\u06da\u06e8\u06d8\u06e2\u06e6\u06e8\u06d8\u06dc\u06df\u06ec\u06e8\u06e6\u06db\u06e0\u06e1\u06e1\u06d8\u06d8\u06e2\u06d6\u06d8\u06d8\u06e6\u06d7\u06e4\u06e1\u06df\u06d8\u06e6\u06e0\u06e6\u06db\u06d6\u06d8\u06e2\u06e6\u06d9\u06e0\u06d7\u06e6\u06dc\u06d8\u06d8\u06eb\u06ec\u06e6\u06d8\u06ec\u06e4\u06da";
                            continue;
                        // Landscape branch. Its phase loop, thirdLoop, has no break and exits only
                        // through one of its two returns, one of which requests landscape first.
                        case -1381596841: {
                            String phase = "\u06df\u06e7\u06db\u06db\u06da\u06d7\u06dc\u06e5\u06dc\u06e2\u06eb\u06e5\u06d8\u06df\u06e6\u06e1\u06e0\u06d9\u06eb\u06e0\u06d6\u06d8\u06d8\u06d7\u06e7\u06d8\u06d8\u06dc\u06e6\u06d6\u06d8\u06e1\u06d9\u06e8\u06d8\u06e2\u06da\u06e4\u06d7\u06e8\u06e8\u06e0\u06e6\u06e5\u06d8\u06e8\u06e5\u06d8\u06d8\u06d8\u06da\u06d8\u06d8\u06d7\u06e4\u06dc\u06d8";
                            thirdLoop: while (true) {
                                switch (phase.hashCode() ^ 0x1031cc33) {
                                    case -1087130729:
                                        phase = "\u06ec\u06e2\u06e6\u06eb\u06e2\u06e1\u06e8\u06ec\u06d9\u06db\u06df\u06d9\u06e4\u06d9\u06d6\u06ec\u06e6\u06d9\u06e6\u06d8\u06df\u06d6\u06d7\u06e6\u06e1\u06e8\u06d8\u06e2\u06e7\u06e6\u06d8\u06e0\u06e5\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06e2\u06e1\u06d8\u06df\u06e0\u06dc\u06dc\u06df\u06d6\u06d8\u06df\u06e8\u06e0";
                                        continue;
                                    case -1029371333: {
                                        String check = "\u06db\u06dc\u06e7\u06df\u06e1\u06dc\u06df\u06e2\u06ec\u06d7\u06d9\u06ec\u06da\u06e1\u06d8\u06df\u06e8\u06e6\u06d8\u06e1\u06e6\u06e4\u06df\u06e7\u06e4\u06e7\u06d7\u06da\u06d9\u06d6\u06e1";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x7966b623) {
                                                case -1680100723:
                                                    // getRequestedOrientation returns the value last
                                                    // requested for the activity, not its physical
                                                    // rotation. The comparison with 0,
                                                    // SCREEN_ORIENTATION_LANDSCAPE, picks one of two
                                                    // check values, and those choose the next phase.
                                                    check = activity.getRequestedOrientation() != 0
                                                            ? "\u06d9\u06e1\u06d8\u06d8\u06da\u06e1\u06d6\u06d8\u06df\u06e2\u06d6\u06e7\u06ec\u06db\u06d9\u06e8\u06e1\u06e7\u06e1\u06ec\u06e0\u06e5\u06dc\u06d8\u06d6\u06dc\u06e8\u06db\u06e6\u06e7\u06e0\u06e4\u06da\u06e2\u06dc\u06e5\u06da\u06e5\u06db\u06e5\u06e1\u06e7\u06ec\u06d6\u06d6"
                                                            : "\u06e6\u06dc\u06d6\u06d8\u06df\u06db\u06e0\u06df\u06df\u06ec\u06e1\u06e1\u06e5\u06da\u06e2\u06d8\u06d8\u06e4\u06df\u06da\u06e4\u06e1\u06d8\u06d8\u06d9\u06d6\u06e1\u06dc\u06d7\u06d7\u06dc\u06d7\u06e5\u06d8\u06d8\u06dc\u06ec\u06e8\u06d8";
                                                    continue;
                                                case -1445196307:
                                                    // Leaving the check loop this way hands control back
                                                    // to thirdLoop with a new phase. The nested check
                                                    // string is then dropped.
                                                    phase = "\u06e4\u06e6\u06d8\u06e1\u06e8\u06df\u06dc\u06d8\u06d6\u06d8\u06ec\u06d7\u06d9\u06e8\u06d7\u06e1\u06d8\u06d8\u06d7\u06eb\u06da\u06df\u06d7\u06dc\u06e8\u06d8\u06e0\u06d6\u06ec\u06eb\u06ec\u06dc\u06d8\u06d7\u06df\u06da\u06e5\u06e8\u06d8";
                                                    continue thirdLoop;
                                                case 1681208878:
                                                    check = "\u06e2\u06d8\u06d8\u06d8\u06db\u06d8\u06ec\u06eb\u06e6\u06dc\u06d8\u06e0\u06d8\u06e6\u06d8\u06d9\u06d6\u06d6\u06eb\u06e2\u06d7\u06d7\u06d9\u06d7\u06e8\u06ec\u06e6\u06d8\u06e1\u06d9\u06ec\u06df\u06e1\u06da";
                                                    continue;
                                                case 2062785504:
                                                    phase = "\u06e0\u06e5\u06e8\u06d8\u06e1\u06e5\u06d8\u06e0\u06dc\u06e4\u06dc\u06e7\u06e8\u06dc\u06d7\u06d6\u06d8\u06e2\u06dc\u06d6\u06d8\u06ec\u06e1\u06ec\u06e0\u06df\u06d7\u06da\u06d8\u06d8\u06e6\u06e5\u06eb\u06d8\u06e0\u06d9\u06e4\u06da\u06dc";
                                                    continue thirdLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -377123258:
                                        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE. The
                                        // return right after it ends the callback, so no other
                                        // branch can replace this request during the same resume.
                                        activity.setRequestedOrientation(0);
                                        return;
                                    case 684694822:
                                        // Returns without changing the requested orientation.
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // Portrait counterpart of the landscape branch, using value 1. Its loop,
                        // fourthLoop, has no break either and exits only by one of its two
                        // returns.
                        case 305964934: {
                            String phase = "\u06d9\u06dc\u06d6\u06d8\u06d8\u06e6\u06e0\u06eb\u06df\u06ec\u06e5\u06e1\u06ec\u06e6\u06e0\u06e8\u06ec\u06df\u06dc\u06e0\u06dc\u06dc\u06d8\u06e1\u06eb\u06dc\u06ec\u06ec\u06dc\u06d8\u06e4\u06db\u06e8\u06d8\u06dc\u06dc\u06d6\u06d8\u06e0\u06e6\u06d8\u06da\u06e4\u06e5\u06e4\u06df\u06e6\u06d8\u06eb\u06e4\u06dc\u06e2\u06e6\u06e1\u06d8\u06ec\u06e7\u06df\u06da\u06e6\u06e7\u06d8";
                            fourthLoop: while (true) {
                                switch (phase.hashCode() ^ 0x6dbc08db) {
                                    case -1508939690:
                                        phase = "\u06db\u06d9\u06df\u06dc\u06d8\u06e8\u06d8\u06d6\u06e4\u06dc\u06db\u06df\u06d9\u06df\u06d7\u06e8\u06d8\u06da\u06e8\u06eb\u06e0\u06d8\u06dc\u06eb\u06e1\u06d6\u06d6\u06df\u06df\u06d9\u06d6\u06e0\u06db\u06d8\u06d8\u06d7\u06df\u06e6\u06d8";
                                        continue;
                                    case -1135279357: {
                                        String check = "\u06e1\u06db\u06e6\u06e4\u06d7\u06dc\u06d8\u06e8\u06e0\u06d6\u06d9\u06dc\u06e5\u06df\u06e2\u06d8\u06e0\u06e8\u06e7\u06d8\u06d9\u06d7\u06e1\u06da\u06df\u06e5\u06e7\u06eb\u06e7\u06e0\u06e4\u06e6\u06ec\u06e7\u06e6\u06da\u06e4\u06e8\u06d8\u06e7\u06eb\u06d6\u06ec\u06d8\u06e5\u06ec\u06e2\u06e4\u06d6\u06ec";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x3362207b) {
                                                case -1470447864:
                                                    check = "\u06e1\u06dc\u06e0\u06d7\u06eb\u06e0\u06eb\u06e1\u06e1\u06e6\u06ec\u06e5\u06e0\u06dc\u06e8\u06d6\u06dc\u06e5\u06e4\u06ec\u06da\u06eb\u06db\u06e2\u06e0\u06db\u06eb\u06db\u06d8\u06e4\u06da\u06e1\u06e7\u06e5\u06e6\u06d8\u06df\u06e7\u06e6\u06e6\u06e1\u06d9";
                                                    continue;
                                                case -287617320:
                                                    // 1 is SCREEN_ORIENTATION_PORTRAIT. An activity
                                                    // whose request is unspecified (-1) or landscape (0)
                                                    // compares unequal here, and this comparison selects
                                                    // the next check value.
                                                    check = activity.getRequestedOrientation() != 1
                                                            ? "\u06e8\u06e5\u06e2\u06e5\u06eb\u06d9\u06eb\u06e4\u06e1\u06d9\u06e8\u06db\u06e8\u06dc\u06e6\u06e8\u06e1\u06db\u06df\u06e5\u06ec\u06d6\u06e5\u06d8\u06e5\u06da\u06e5\u06d8\u06da\u06e2\u06db\u06d6\u06e7\u06d6\u06ec\u06e0"
                                                            : "\u06e1\u06e2\u06d8\u06d8\u06dc\u06df\u06db\u06da\u06dc\u06e0\u06e2\u06df\u06e7\u06dc\u06e2\u06d7\u06eb\u06df\u06e8\u06ec\u06e7\u06e8\u06da\u06e7\u06e8\u06d8\u06e6\u06d6\u06db\u06e5\u06e8";
                                                    continue;
                                                case 522035633:
                                                    phase = "\u06e5\u06da\u06e5\u06d8\u06dc\u06da\u06d8\u06d8\u06e8\u06e6\u06e6\u06d8\u06e6\u06ec\u06e4\u06e1\u06e6\u06e5\u06e8\u06e7\u06e5\u06d8\u06e2\u06db\u06db\u06d8\u06da\u06eb\u06e7\u06df\u06e1\u06d8\u06ec\u06e2\u06e5\u06d8\u06e2\u06d9\u06d8\u06e8\u06d8\u06d8\u06e1\u06eb\u06d6\u06db\u06e0\u06eb\u06e4\u06e8\u06e7\u06df\u06e7\u06e1\u06d8";
                                                    continue fourthLoop;
                                                case 1474834567:
                                                    phase = "\u06d8\u06dc\u06db\u06eb\u06db\u06d8\u06d8\u06e7\u06dc\u06df\u06e2\u06e5\u06e1\u06d8\u06e0\u06da\u06e0\u06eb\u06e8\u06e2\u06d9\u06e1\u06e8\u06e8\u06d8\u06dc\u06e0\u06e8\u06eb\u06d7\u06ec\u06e4\u06ec\u06d6\u06e6\u06e8\u06d9\u06e6";
                                                    continue fourthLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 1560804675:
                                        // Returns without changing the requested orientation.
                                        return;
                                    case 1759937072:
                                        // If this request differs from how the activity is
                                        // currently shown, Android applies a configuration change,
                                        // which can recreate the activity. The return then ends
                                        // this callback.
                                        activity.setRequestedOrientation(1);
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // This case reads the portrait-lock setting and then assigns step and
                        // continues secondLoop. It never returns itself; it only routes control to
                        // the other cases of the second machine.
                        case 572037634: {
                            String phase = "\u06e7\u06e1\u06d9\u06e2\u06d7\u06e1\u06e5\u06e8\u06e2\u06ec\u06d7\u06e0\u06eb\u06ec\u06e4\u06ec\u06e5\u06e1\u06d7\u06da\u06e8\u06eb\u06df\u06d6\u06e7\u06da\u06e6\u06e0\u06e1\u06d8\u06e5\u06e5\u06e5\u06e5\u06e8\u06e7\u06d8\u06e2\u06e5\u06e0\u06db\u06eb";
                            while (true) {
                                switch (phase.hashCode() ^ 0xf1b65965) {
                                    case -1410120166:
                                        phase = "\u06d8\u06e8\u06e4\u06e8\u06d9\u06d8\u06d8\u06eb\u06e8\u06d8\u06d9\u06d9\u06d9\u06e4\u06e4\u06d6\u06d8\u06e0\u06d6\u06e8\u06e8\u06df\u06ec\u06e2\u06ec\u06e1\u06d8\u06d6\u06ec\u06e1\u06d8\u06d9\u06db\u06da\u06ec\u06e7\u06e7\u06eb\u06e6\u06e0";
                                        continue;
                                    case -1325431226:
                                        // continue secondLoop drops the local phase and dispatches
                                        // the second machine again on the new step.
                                        step = "\u06e6\u06df\u06d7\u06e2\u06d9\u06d8\u06d8\u06ec\u06d8\u06e8\u06e6\u06d8\u06e7\u06d8\u06e1\u06e0\u06e6\u06d8\u06d7\u06eb\u06e5\u06d6\u06d9\u06dc\u06d8\u06da\u06da\u06dc\u06e8\u06ec\u06e4\u06ec\u06dc\u06e1\u06dc\u06d6\u06e8\u06eb\u06e0\u06da\u06ec\u06e6\u06e4\u06e0\u06d7\u06e1\u06d8\u06e2\u06da\u06d9\u06d6\u06ec\u06d7";
                                        continue secondLoop;
                                    case -676019842:
                                        step = "\u06e1\u06ec\u06d7\u06d8\u06e0\u06e5\u06d8\u06e8\u06ec\u06e2\u06d9\u06db\u06e6\u06d6\u06e4\u06e2\u06dc\u06e8\u06ec\u06e2\u06e8\u06d8\u06db\u06e0\u06e8\u06df\u06e5\u06ec\u06e6\u06dc\u06ec\u06eb\u06e2\u06db\u06da\u06da\u06df\u06e0\u06db\u06e8\u06d9\u06e8\u06e6";
                                        continue secondLoop;
                                    case 1833256152:
                                        // Read fresh from the settings singleton each time, like
                                        // the auto-rotate flag. An exception here is caught below
                                        // like any other step.
                                        phase = AppSettings.getInstance().isPortraitLocked()
                                                ? "\u06eb\u06e4\u06db\u06ec\u06e0\u06d6\u06d6\u06e7\u06e6\u06d8\u06db\u06eb\u06e4\u06eb\u06e4\u06db\u06e4\u06e0\u06dc\u06e4\u06eb\u06dc\u06d8\u06df\u06eb\u06e8\u06d8\u06db\u06d9\u06e2\u06da\u06ec\u06e6\u06e1\u06df\u06df\u06da\u06dc\u06d6\u06d7\u06e8\u06ec\u06dc\u06e6\u06dc\u06ec\u06d7\u06e7\u06e5\u06e7\u06dc\u06da\u06e2\u06da\u06e5\u06d8"
                                                : "\u06e5\u06e2\u06e8\u06d8\u06eb\u06da\u06db\u06e4\u06da\u06d6\u06d8\u06d9\u06ec\u06e5\u06d8\u06eb\u06e6\u06e8\u06d8\u06d8\u06d9\u06e6\u06e4\u06e6\u06d6\u06d6\u06e6\u06ec\u06eb\u06dc\u06e7\u06e4\u06e8\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // A step value that matches no case is dispatched again unchanged.
                        default:
                            continue;
                    }
                }
            }
        } catch (Throwable e) {
            // Catches every Throwable, Errors included, raised after the super call. It is passed
            // to ErrorLogger and not rethrown, so the lifecycle caller sees a normal return.
            ErrorLogger.logError(e);
        }
    }
}
