/*
 * On a long click, passes the link view's text and a fixed resource id to onCreateActionMode, and
 * returns its result as the handled flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickLinkListener implements View.OnLongClickListener {
    final FileAttributeView view;
    public LongClickLinkListener(FileAttributeView view)
    {
        this.view = view;
    }

    @Override public boolean onLongClick(View p1)
    {
        return view.onCreateActionMode(FileAttributeView.getLinkView(view).getText(), 2131820742);
    }
}
