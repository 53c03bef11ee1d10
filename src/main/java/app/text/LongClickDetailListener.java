/*
 * On a long click, hands the contents view's text and a fixed resource id to onCreateActionMode,
 * and returns that call's result as the handled flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickDetailListener implements View.OnLongClickListener {


    final FileAttributeView view;
    public LongClickDetailListener(FileAttributeView view)
    {
        this.view = view;
    }

    @Override public boolean onLongClick(View p1)
    {
        return view.onCreateActionMode(FileAttributeView.getContentsView(view).getText(), 2131820747);
    }
}
