/*
 * Click listener that asks its media controller view to close the activity whenever the bound view
 * is clicked; the clicked view itself is ignored.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class BackClickListener implements View.OnClickListener {
    final MediaControllerView mediaController;

    public BackClickListener(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.callCloseActivity(this.mediaController);
    }
}
