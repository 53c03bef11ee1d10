package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileNavigationBarView;

/**
 * Click listener of one path node of FileNavigationBarView: tells the bar's node listener to open
 * that node's directory.
 */
public class NavigationItemClickListener implements View.OnClickListener {
    final FileNavigationBarView view;
    final String path;

    public NavigationItemClickListener(FileNavigationBarView view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        NodeClickListener3 listener = FileNavigationBarView.getNodeClickListener(view);
        if (listener != null) {
            listener.onNodeClick(path);
        }
    }
}
