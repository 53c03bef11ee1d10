/*
 * Runnable that, when run, passes the controller's ۦۜۗ field and the stored panel and button views
 * to the static AlertController.ۦۦ call.
 */
package app.text;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class ButtonRevealRunnable implements Runnable {
    final AlertController controller;
    final View panel;
    final View button;
    public ButtonRevealRunnable(AlertController controller, View panel, View button){
        this.controller = controller;
        this.panel = panel;
        this.button = button;
    }

    @Override
    public void run() {
        AlertController.ۦۦ(controller.ۦۜۗ, panel, button);
    }
}
