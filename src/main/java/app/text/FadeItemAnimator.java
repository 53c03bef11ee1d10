package app.text;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Item animator of the list rows: removed rows fade out; pending removals are run in batches by
 * {@link ClearAndRemoveTask}, and each fade reports start and end through {@link AnimEndListener}.
 */
abstract class FadeItemAnimator extends SimpleItemAnimator {

    /** Rows whose fade-out is running. */
    final ArrayList<RecyclerView.ViewHolder> items = new ArrayList<>();

    /** Batches of rows waiting to be removed. */
    final ArrayList<ArrayList<RecyclerView.ViewHolder>> batches = new ArrayList<>();

    /** Fades the row out; the listener drops it from {@link #items} when the fade ends. */
    void removeItem(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animator = view.animate();
        items.add(holder);
        animator.setDuration(getRemoveDuration()).alpha(0f)
                .setListener(new AnimEndListener(this, holder, animator, view)).start();
    }

    /** Tells the RecyclerView that the row's removal animation starts. */
    void startRemoval(RecyclerView.ViewHolder holder) {
        dispatchRemoveStarting(holder);
    }

    /** Tells the RecyclerView that the row's removal animation is done. */
    void finishRemoval(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
    }

    /** Reports the end of all animations once none is running any more. */
    void notifyChanged() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
