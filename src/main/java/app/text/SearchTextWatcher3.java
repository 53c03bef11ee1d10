/*
 * Passes the whole current text, as a String, to the header view's search listener on every
 * change. The start, before and count arguments are ignored.
 */
package app.text;

import com.torrovan.clean.master.ui.view.RelatedAppHeaderView;

public class SearchTextWatcher3 extends BaseTextWatcher {
    final RelatedAppHeaderView view;

    public SearchTextWatcher3(RelatedAppHeaderView view) {
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (RelatedAppHeaderView.getSearchListener(view) != null) {
            RelatedAppHeaderView.getSearchListener(view).onValue(s.toString());
        }
    }
}
