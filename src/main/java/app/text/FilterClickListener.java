/*
 * Click listener tied to one FileFilterView. Whichever view is clicked, it calls the static
 * openFileTypePicker with that stored view.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileFilterView;

public class FilterClickListener implements View.OnClickListener {
    final FileFilterView view;

    public FilterClickListener(FileFilterView view)
    {
        this.view = view;
    }

    @Override public void onClick(View p1)
    {
        FileFilterView.openFileTypePicker(view);
    }
}
