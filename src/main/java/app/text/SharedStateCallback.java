/*
 * Scan-result callback that fills two views on each result, replacing their previous text. The
 * size view gets the total size twice, as formatted by SizeFormatter and by AppUtils.formatNumber,
 * through one format resource. The contents view gets the file and folder counts through another.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class SharedStateCallback implements ResultCallback4 {
    final FileAttributeView view;
    public SharedStateCallback(FileAttributeView view) {this.view = view;}

    @Override public void onResult(ScanResult<FileItem> data, boolean over)
    {
        String str = String.format(ResourceUtils.getString(2131820744),
                                   data.getFileCount(),
                                   data.getFolderCount());
        FileAttributeView.getSizeView(view)
                .setText(String.format(ResourceUtils.getString(2131820746),
                                       SizeFormatter.format(data.getTotalSize()),
                                       AppUtils.formatNumber(data.getTotalSize())));
        FileAttributeView.getContentsView(view).setText(str);
    }
}
