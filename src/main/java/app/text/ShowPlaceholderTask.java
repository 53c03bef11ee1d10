/*
 * Runnable that, for a fragment still attached and with a context, makes a gone placeholder
 * visible, gives the page item to pageListener.showPlaceholder and reports the transform as ended
 * to transformListener.
 */
package app.text;

import android.view.View;

class ShowPlaceholderTask implements Runnable {
    final ImageBrowserDragFragment page;

    ShowPlaceholderTask(ImageBrowserDragFragment page) {
        this.page = page;
    }

    @Override
    public void run() {
        // Both the isDetached and the null-context check stop the run before any view or listener
        // is used.
        if (page.isDetached() || page.getContext() == null) {
            return;
        }
        //显示占位图
        if (page.placeholderView != null && page.placeholderView.getVisibility() == View.GONE) {
            page.placeholderView.setVisibility(View.VISIBLE);
        }
        //通知页面监听器
        if (page.pageListener != null) {
            page.pageListener.showPlaceholder(page.pageData.item);
        }
        //通知变换监听器
        if (page.transformListener != null) {
            // The same arguments go to onTransformEnd as BrowserOwner passes its callback.
            page.transformListener.onTransformEnd(false, true);
        }
    }
}
