package app.text;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * File list screen driven by JunkSearchPresenter: its dialogs remove the ticked items or copy them
 * into a folder through the presenter, a long press followed by scrolling ticks the swept rows,
 * and the error view's retry loads the list again.
 *
 * @param <D> the loaded result the screen shows
 * @param <A> the list adapter
 * @param <I> the item type of the list
 */
public abstract class FileManagerActivity<D, A extends CheckableItemAdapter, I>
        extends BaseFileActivity<D, A, I, JunkSearchPresenter> {

    /** Sweep selection over the list; a long press on a row starts it there. */
    protected final ScrollStateListener scrollStateListener = new ScrollStateListener();

    /**
     * Adds the sweep selection to the list: a long press on a row starts it, scrolling ticks the
     * rows swept, lifting the finger ends it.
     */
    @Override
    protected void initRecycler() {
        super.initRecycler();
        scrollStateListener.setCallback(new ProgressCallback4(this));
        recyclerView.addOnScrollListener(scrollStateListener);
        recyclerView.setOnTouchListener(new TouchDismissListener(this));
        if (adapter != null) {
            adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
                scrollStateListener.onPositionSelected(position);
                return true;
            });
        }
    }

    /** The rows start..end (inclusive) were swept: each of them takes the checked state. */
    void onDataChanged(int start, int end, boolean checked) {
        List data = adapter.getData();
        for (int i = Math.max(start, 0); i <= end && i < data.size(); i++) {
            if (data.get(i) instanceof FileItem) {
                ((FileItem) data.get(i)).isChecked = checked;
            }
        }
        adapter.notifyDataSetChanged();
        updateSelectionState();
    }

    /** Loads the list again after a failed load. */
    void retry() {
        loadData();
    }

    /** The finger was lifted from the list: the sweep selection ends there. */
    void onTouchDismiss() {
        scrollStateListener.onPositionSelected(RecyclerView.NO_POSITION);
    }
}
