package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.M3U8VideoDetailsView;

/**
 * First button of the M3U8 details: opens the playlist's folder in the file browser.
 */
public class PrimaryClickListener implements View.OnClickListener {
    final M3U8VideoDetailsView view;

    public PrimaryClickListener(M3U8VideoDetailsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        M3U8VideoDetailsView.onPrimaryClick(view);
    }
}
