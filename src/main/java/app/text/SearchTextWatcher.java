/*
 * Refilters the fragment's list on every search text change and shows the clear button only while
 * the text is non-empty; programmatic setText calls in the fragment trigger it as well.
 */
package app.text;

import android.view.View;

class SearchTextWatcher extends BaseTextWatcher {
    final FileSelectFragment fragment;

    SearchTextWatcher(final FileSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        fragment.filterItems(s.toString());
        fragment.clearButton.setVisibility(StringUtils2.isEmpty(s) ? View.GONE :
                View.VISIBLE);
    }
}
