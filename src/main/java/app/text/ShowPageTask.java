/*
 * Runnable that, while the fragment is still attached and has a context, makes a gone placeholder
 * visible and passes the page item and the stored position to pageListener.showPage.
 */
package app.text;

import android.view.View;

class ShowPageTask implements Runnable {
    final ImageBrowserDragFragment page;
    final int position;

    ShowPageTask(ImageBrowserDragFragment page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public void run() {
        // Returning early here keeps a late run from touching views or listeners of a detached
        // fragment.
        if (page.isDetached() || page.getContext() == null) {
            return;
        }
        //显示占位图
        if (page.placeholderView != null && page.placeholderView.getVisibility() == View.GONE) {
            // Only a GONE placeholder is changed; an INVISIBLE one stays as it is.
            page.placeholderView.setVisibility(View.VISIBLE);
        }
        //通知页面监听器
        if (page.pageListener != null) {
            page.pageListener.showPage(page.pageData.item, position);
        }
    }
}
