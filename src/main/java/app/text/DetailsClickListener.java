package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * Path row of the app details: copies the app's folder path to the clipboard.
 */
public class DetailsClickListener implements View.OnClickListener {
    final AppDetailsView view;

    public DetailsClickListener(AppDetailsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        AppDetailsView.copyToClipboard(view, AppDetailsView.getPathText(view).getText(), R.string.app_folder);
    }
}
