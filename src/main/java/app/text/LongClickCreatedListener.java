/*
 * On a long click, passes the title view's text and a fixed resource id to onCreateActionMode, and
 * returns its result as the handled flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LongClickCreatedListener implements View.OnLongClickListener {

    final FileAttributeView view;

    public LongClickCreatedListener(FileAttributeView view)
    {this.view = view;}

    @Override public boolean onLongClick(View v)
    {
        return view.onCreateActionMode(FileAttributeView.getTitleView(view).getText(), 2131820749);
    }
}
