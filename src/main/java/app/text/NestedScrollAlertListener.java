/*
 * Scroll-change listener for a NestedScrollView. On every change it discards the scroll
 * coordinates and hands the scrolled view and the two views given at construction to a static
 * AlertController method.
 */
package app.text;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class NestedScrollAlertListener implements oOo0oO0 {

    final AlertController alertController;
    final View topView;
    final View bottomView;

    public NestedScrollAlertListener(AlertController alertController, View topView, View bottomView) {
        this.alertController = alertController;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void ۦۦ(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AlertController.ۦۦ(v, topView, bottomView);
    }
}
