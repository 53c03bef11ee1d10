package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Forwards clicks on the search panel's "more" button, with the clicked view, to the activity's
 * searchPanelMore, which opens the panel menu there.
 */
public class SearchPanelClickListener implements View.OnClickListener {

    final TextEditorActivity activity;

    public SearchPanelClickListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchPanelMore(v);
    }
}
