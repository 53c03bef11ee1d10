package app.text;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

/**
 * When the user picks a target path, extracts the marked entries there (all of them when none is
 * marked), then clears the marks.
 */
public class ExtractPathListener implements PathChosenListener {

    final ZIPActivity activity;

    public ExtractPathListener(ZIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileChosen(String filePath) {
        ZIPActivity.startUnzip(activity, filePath, false);
        ZIPActivity.resetSelection(activity);
    }
}
