package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Rewinds the controller. The int goes straight to DelayedClickListener, which decides when
 * onViewClick runs.
 */
public class RewindClickListener extends DelayedClickListener {
    final MediaControllerView mediaController;

    public RewindClickListener(MediaControllerView view, int i) {
        super(i);
        this.mediaController = view;
    }

    @Override // app.text.DelayedClickListener
    public void onViewClick(View view) {
        MediaControllerView.rewind(this.mediaController);
    }
}
