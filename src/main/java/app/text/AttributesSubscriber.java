package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * Shows the access rights read by AttributesMapper in the permission row of FileAttributeView.
 */
public class AttributesSubscriber extends BaseObserver<String> {
    final FileAttributeView view;

    public AttributesSubscriber(FileAttributeView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(String permissions) {
        FileAttributeView.getPermissionView(view).setText(permissions);
    }
}
