package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.M3U8VideoDetailsView;

/**
 * Second button of the M3U8 details: opens the merged video's folder in the file browser.
 */
public class SecondaryClickListener implements View.OnClickListener {
    final M3U8VideoDetailsView view;

    public SecondaryClickListener(M3U8VideoDetailsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        M3U8VideoDetailsView.onSecondaryClick(view);
    }
}
