/*
 * On long press, passes the SHA-256 view's current text and a fixed string resource id to the
 * attribute view's onCreateActionMode, and returns its result as the consumed flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickMenuListener implements View.OnLongClickListener {
    final FileAttributeView view;

    public LongClickMenuListener(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.view.onCreateActionMode(FileAttributeView.getSha256View(this.view).getText(), 2131820739);
    }
}
