package app.text;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.List;

public interface FileListView2 extends BaseListenerB {
    void showFiles(List<FileItem2> files);

    void refresh();

    FileSortEnum getSortType();
}
