package app.text;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.torrovan.clean.master.ui.view.ScanStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen of ImageScanner's groups of look-alike pictures: the scan's progress above a grouped,
 * checkable grid, sweep selection over the grid, and the dialogs that hand the ticked pictures to
 * ItemListPresenter (import, or copy into a folder).
 */
public abstract class StreamWriterOne extends MvpActivity<ItemListPresenter> {

    /** The scan's progress: percent and the line with the count found. */
    protected ScanStatusView progressView;

    /** The groups the grid shows; the adapter holds this same list. */
    protected final List<CheckableGroup> groups = new ArrayList<>();

    /** The grouped grid over {@link #groups}. */
    protected GroupedRecyclerViewAdapter adapter;

    /** Sweep selection over the grid; a long press on a row starts it there. */
    protected final ScrollStateListener scrollStateListener = new ScrollStateListener();

    /** A new scan started: the grid is emptied. */
    void clearItems() {
        groups.clear();
        adapter.notifyDataChanged();
    }

    /** The scan found these groups: the grid shows them in place of the old ones. */
    void showItems(List<CheckableGroup> sections) {
        groups.clear();
        groups.addAll(sections);
        adapter.notifyDataChanged();
    }

    /**
     * The grid rows start..end (inclusive, adapter positions) were swept: each picture row among
     * them takes the checked state; group headers and footers are skipped.
     */
    void updateRange(int start, int end, boolean checked) {
        for (int position = Math.max(start, 0); position <= end && position < adapter.getItemCount(); position++) {
            int group = adapter.getGroupPositionForPosition(position);
            int child = adapter.getChildPositionForPosition(group, position);
            if (group >= 0 && group < groups.size() && child >= 0 && child < groups.get(group).getItems().size()) {
                groups.get(group).getItems().get(child).isChecked = checked;
            }
        }
        adapter.notifyDataChanged();
    }

    /** The finger was lifted from the grid: the sweep selection ends there. */
    void onTouchUp() {
        scrollStateListener.onPositionSelected(RecyclerView.NO_POSITION);
    }
}
