package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class ThrottledAction extends DelayedClickListener {
    final MediaControllerView mediaController;

    public ThrottledAction(MediaControllerView view, int i) {
        super(i);
        this.mediaController = view;
    }

    @Override // app.text.DelayedClickListener
    public void onViewClick(View view) {
        // While locked, taps are swallowed, so visibility cannot be toggled.
        if (MediaControllerView.isLocked(this.mediaController)) {
            return;
        }
        MediaControllerView.toggleVisibility(this.mediaController);
    }
}
