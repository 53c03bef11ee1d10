/*
 * On a long click, passes the hash view's text and a fixed resource id to onCreateActionMode, and
 * returns its result as the handled flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickHashListener implements View.OnLongClickListener {
    final FileAttributeView view;
    public LongClickHashListener(FileAttributeView view)
    {
        this.view = view;
    }

    @Override public boolean onLongClick(View p1)
    {
        return view.onCreateActionMode(FileAttributeView.getHashView(view).getText(), 2131820741);
    }
}
