/*
 * Runnable that, while the fragment is attached and has a context, makes a gone placeholder
 * visible and passes the page item to pageListener.showPage.
 */
package app.text;

import android.view.View;

class ViewCallbackUpdater implements Runnable {
    final ImageBrowserDragFragment page;

    ViewCallbackUpdater(ImageBrowserDragFragment page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.isDetached() || page.getContext() == null) {
            return;
        }
        //显示占位图
        if (page.placeholderView != null && page.placeholderView.getVisibility() == View.GONE) {
            page.placeholderView.setVisibility(View.VISIBLE);
        }
        //通知页面监听器
        if (page.pageListener != null) {
            // This calls the one-argument showPage, unlike ShowPageTask, which also passes a
            // position.
            page.pageListener.showPage(page.pageData.item);
        }
    }
}
