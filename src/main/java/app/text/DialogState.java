package app.text;

import android.app.Activity;

/**
 * A screen (activity or fragment) that presenters can ask for its hosting activity, e.g. to open
 * dialogs or start other screens.
 */
public interface DialogState {

    /** The activity the screen belongs to. */
    Activity getActivity();

    /** The hosting activity; the same as getActivity unless a screen says otherwise. */
    default Activity getHostActivity() {
        return getActivity();
    }
}
