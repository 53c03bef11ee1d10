package app.text;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class DialogFragmentBuilder {
    private final Activity activity;
    /**
     * Both cancel settings default to true until they are set.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private View customView;
    private FileItem dialogInfo;
    private DialogLifecycleListener listener;

    public DialogFragmentBuilder(Activity activity) {
        this.activity = activity;
    }

    public DialogFragmentBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public DialogFragmentBuilder setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public DialogFragmentBuilder setListener(DialogLifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
        return this;
    }

    public DialogFragmentBuilder setDialogInfo(FileItem info) {
        this.dialogInfo = info;
        return this;
    }

    public DialogFragmentBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ItemMenuDialog show(FragmentManager manager) {
        ItemMenuDialog dialog = new ItemMenuDialog();
        dialog.activity = activity;
        dialog.fileItem = dialogInfo;
        dialog.cancelable = cancelable;
        dialog.cancelOnTouchOutside = canceledOnTouchOutside;
        dialog.lifecycleListener = listener;
        dialog.customView = customView;
        // If storage access for the file is not granted, the dialog is returned unshown and no
        // toast appears.
        if (dialogInfo != null && !StorageEntry.forPath(dialogInfo.getPath())
                .ensureAccess(activity)) {
            return dialog;
        }
        // A null or missing file shows a toast instead. The dialog is returned either way, so the
        // return value does not tell whether it was shown.
        if (dialogInfo != null && dialogInfo.exists()) {

            dialog.showDialog(manager, "");
        } else {
            ToastUtils.showShort(R.string.msg_file_not_found);
        }
        return dialog;
    }
}
