/*
 * Click listener that first schedules the controller's hide step again and then passes the clicked
 * view to the controller's more-function consumer, if one is set.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class MoreClickListener implements View.OnClickListener {
    final MediaControllerView mediaController;

    public MoreClickListener(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.callScheduleHide(this.mediaController);
        // Without a consumer, the click only reschedules the hide step.
        if (MediaControllerView.getMoreFunctionListener(this.mediaController) != null) {
            MediaControllerView.getMoreFunctionListener(this.mediaController).accept(view);
        }
    }
}
