/*
 * Runnable that, when run, scrolls the navigation bar's scroll view fully in the FOCUS_RIGHT
 * direction, bringing its rightmost content into view.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ZIPFileNavigationBarView;

public class ScrollToEndRunnable implements Runnable {
    final ZIPFileNavigationBarView navigationBar;

    public ScrollToEndRunnable(ZIPFileNavigationBarView navigationBar) {
        this.navigationBar = navigationBar;
    }

    @Override
    public void run() {
        ZIPFileNavigationBarView.accessScrollView(this.navigationBar).fullScroll(View.FOCUS_RIGHT);
    }
}
