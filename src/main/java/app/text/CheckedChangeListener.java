/*
 * Fills the directory chooser's path field when a radio button is picked. One button gives a new
 * unique folder under the default parent, named after the selected file. Another gives the default
 * parent itself. Any other id leaves the field as it is.
 */
package app.text;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.UnzipDirectoryChooseView;

public class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {


    final UnzipDirectoryChooseView directoryChooser;

    public CheckedChangeListener(UnzipDirectoryChooseView dbcvDirectoryChooser) {
        this.directoryChooser = dbcvDirectoryChooser;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        EditText currentPathEdit;
        String pathText;
        // Both handled cases write to the same edit field, so the default branch must return
        // before setText is reached.
        switch(checkedId) {
            // New folder: the default parent path plus the selected directory name, passed through
            // ArchiveHelper.uniqueDirectory.
            case R.id.rb_auto_create:
                currentPathEdit = UnzipDirectoryChooseView.accessDirectoryEdit(directoryChooser);
                pathText = ArchiveHelper.uniqueDirectory(UnzipDirectoryChooseView.accessDefaultParentDirectoryPath(directoryChooser) + UnzipDirectoryChooseView.accessZipFileName(directoryChooser));
                break;
            // The same-folder case uses the default parent path as it is, with no name added and
            // no uniqueness check.
            case R.id.rb_same_folder:
                currentPathEdit = UnzipDirectoryChooseView.accessDirectoryEdit(directoryChooser);
                pathText = UnzipDirectoryChooseView.accessDefaultParentDirectoryPath(directoryChooser);
                break;
            default:
                return;
        }
        currentPathEdit.setText(pathText);

    }


}
