/*
 * On a long click, hands the permission view's text and a fixed resource id to onCreateActionMode,
 * and returns that call's result as the handled flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickPermListener implements View.OnLongClickListener {


    final FileAttributeView view;
    public LongClickPermListener(FileAttributeView view)
    {
        this.view = view;
    }

    @Override public boolean onLongClick(View p1)
    {
        return view.onCreateActionMode(FileAttributeView.getPermissionView(view).getText(), 2131820757);
    }
}
