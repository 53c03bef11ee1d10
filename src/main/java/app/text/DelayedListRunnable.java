/*
 * When run, passes the captured list and the value 4 to TransitionSetup.setViewsVisibility, so
 * that call happens at execution time rather than at construction.
 */
package app.text;

import java.util.ArrayList;

class DelayedListRunnable implements Runnable {
    final ArrayList items;

    DelayedListRunnable(ArrayList arrayList) {
        this.items = arrayList;
    }

    public void run() {
        TransitionSetup.setViewsVisibility(this.items, 4);
    }
}
