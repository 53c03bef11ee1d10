/*
 * Click listener whose only effect is to have the media controller schedule its hide step; the
 * clicked view itself is never inspected.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class ClickHandler implements View.OnClickListener {
    final MediaControllerView mediaController;

    public ClickHandler(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.callScheduleHide(this.mediaController);
    }
}
