package app.text;

import java.util.List;

public interface FileListContract2 extends BaseListenerC<FileListView2> {

    void setFiles(List<FileItem2> files);

    void removeFiles(List<FileItem2> fileItems);

    void addFiles(List<FileItem2> list);
}
