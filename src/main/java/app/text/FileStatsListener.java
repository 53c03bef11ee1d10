/*
 * Writes scan results into the attribute view. The first value shows the total size both formatted
 * and as a plain number, and the second shows the selected and total file counts.
 */
package app.text;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.MultiFileAttributeView;

public class FileStatsListener implements ResultCallback4 {
    final MultiFileAttributeView view;

    public FileStatsListener(MultiFileAttributeView view) {
        this.view = view;
    }

    @Override
    public void onResult(ScanResult<FileItem> data, boolean isUpdate) {
        // The count format receives the selected count first, then the total.
        String fileCountString = String.format(ResourceUtils.getString(R.string.clean_file_count), data.getSelectedCount(), data.getTotalCount());
        MultiFileAttributeView.getFirstValue(view).setText(String.format(ResourceUtils.getString(R.string.app_sos_cleanable_size), SizeFormatter.format(data.getTotalSize()), AppUtils.formatNumber(data.getTotalSize())));
        MultiFileAttributeView.getSecondValue(view).setText(fileCountString);
    }
}
