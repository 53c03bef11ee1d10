package app.text;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.List;

public interface FileListView2 extends BaseView {
    void showFiles(List<FileItem2> files);

    void refresh();

    FileSortEnum getSortType();

    /** The screen, for the presenter's dialogs. */
    android.app.Activity getActivity();

    /** These files were restored or removed from the cache folder. */
    void onFilesDeleted(List<FileItem2> files);

    /** Loading failed. */
    void showError();
}
