package app.text;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen of a grouped, checkable media list whose dialogs hand the ticked items to
 * ItemListPresenter (import, or save under a chosen name), with sweep selection over the list.
 */
public abstract class TokenParserOne extends MvpActivity<ItemListPresenter> {

    /** Sweep selection over the list; a long press on a row starts it there. */
    protected final ScrollStateListener scrollStateListener = new ScrollStateListener();

    /** The finger was lifted from the list: the sweep selection ends there. */
    void onTouchUp() {
        scrollStateListener.onPositionSelected(RecyclerView.NO_POSITION);
    }
}
