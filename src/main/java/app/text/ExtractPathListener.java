/*
 * When an output path is chosen on the archive screen, clears that screen's selection and then
 * starts an unzip into the path.
 */
package app.text;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

public class ExtractPathListener implements PathChosenListener {

    final ZIPActivity activity;

    public ExtractPathListener(ZIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileChosen(String filePath) {
        ZIPActivity.resetSelection(activity);
        ZIPActivity.startUnzip(activity, filePath, true);
    }
}
