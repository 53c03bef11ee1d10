package app.text;

/**
 * DialogHost that shows the ignore-marked files and is told when their marks are saved;
 * ItemListener uses it as its view type.
 */
public interface ActionCallback2 extends DialogHost {

    /** The ignore marks of the files were saved; the view shows them anew. */
    void onTagsUpdated();

    /** Shows the loaded files of the ignore list. */
    void showFileList(FileListEvent event);

    /** Loading the ignore list failed. */
    void showLoadError();

}
