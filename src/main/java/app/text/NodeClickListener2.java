/*
 * Click handler bound to one fixed path, which it forwards to the navigation bar's path listener
 * on each click.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ZIPFileNavigationBarView;

public class NodeClickListener2 implements android.view.View.OnClickListener {

    final ZIPFileNavigationBarView navigationBar;

    final String path;

    public NodeClickListener2(ZIPFileNavigationBarView navigationBar, String path) {
        this.navigationBar = navigationBar;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, so one set after this handler was made is still
        // used; with none set, the click does nothing.
        if (ZIPFileNavigationBarView.accessNavigationClickListener(navigationBar) != null) {
            ZIPFileNavigationBarView.accessNavigationClickListener(navigationBar).onPathSelected(path);
        }

    }
}
