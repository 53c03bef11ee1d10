package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Moves the controller to the next item. Uses the no-argument DelayedClickListener constructor.
 */
public class NextClickListener extends DelayedClickListener {
    final MediaControllerView mediaController;

    public NextClickListener(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // app.text.DelayedClickListener
    public void onViewClick(View view) {
        MediaControllerView.playNext(this.mediaController);
    }
}
