package app.text;

import androidx.fragment.app.FragmentManager;

/**
 * Runnable that makes the FragmentManager run its pending transactions when it is posted.
 */
public class PendingActionsRunner implements Runnable {
    final FragmentManager fragmentManager;

    public PendingActionsRunner(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        this.fragmentManager.execPendingActions(true);
    }
}
