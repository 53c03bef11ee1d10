/*
 * Runs one batch of pending removals for FadeItemAnimator: it calls removeItem for each holder in
 * order, then empties the list and removes it from the animator's batches.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

class ClearAndRemoveTask implements Runnable {
    final FadeItemAnimator adapter;

    final ArrayList batch;

    ClearAndRemoveTask(FadeItemAnimator adapterVar, ArrayList arrayList) {
        this.adapter = adapterVar;
        this.batch = arrayList;
    }

    @Override // java.lang.Runnable
    public void run() {
        Iterator it = this.batch.iterator();
        while (it.hasNext()) {
            this.adapter.removeItem((RecyclerView.ViewHolder) it.next());
        }
        this.batch.clear();
        this.adapter.batches.remove(this.batch);
    }
}
