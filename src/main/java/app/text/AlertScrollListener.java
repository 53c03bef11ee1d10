/*
 * Keeps an alert's scroll indicators in step with its list. Every onScroll passes the list and the
 * stored header and footer views to AlertController.manageScrollIndicators, and scroll-state
 * changes are ignored.
 */
package app.text;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class AlertScrollListener implements AbsListView.OnScrollListener {
    final AlertController controller;
    final View headerView;
    final View footerView;
    public AlertScrollListener(AlertController controller, View headerView, View footerView){
        this.controller=controller;
        this.headerView=headerView;
        this.footerView=footerView;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(view, headerView, footerView);
    }
}
