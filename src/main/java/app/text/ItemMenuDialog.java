package app.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Bottom sheet of actions for one file, built by DialogFragmentBuilder: it shows the caller's
 * custom view, reports its life to the DialogLifecycleListener and carries out the clicks that
 * the small listeners of the view forward to it.
 */
public class ItemMenuDialog extends BaseBottomSheetFragment {

    /** The screen the sheet was built for; shortcuts and follow-up dialogs use it. */
    Activity activity;
    /** The file the actions apply to. */
    FileItem fileItem;
    /** Whether back and an outside touch may close the sheet. */
    boolean cancelable = true;
    boolean cancelOnTouchOutside = true;
    /** Told when the sheet is prepared, shown, cancelled and dismissed. */
    DialogLifecycleListener lifecycleListener;
    /** The content of the sheet. */
    View customView;
    /** Receives the value when it is confirmed. */
    InputCallback callback;
    /** The value the sheet holds for the file, reported on confirm. */
    String value;
    /** The wait dialog shown while the apps of the pick list load (PageLoadTask). */
    private MaterialDialog loadingDialog;

    /** Shows the sheet under the given tag. */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Applies the cancel settings to the sheet's dialog. */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    /** Uses the custom view as content and lets the listener fill it for the file. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = customView;
        refresh();
        return rootView;
    }

    /** Tells the listener the sheet is on screen. */
    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleListener != null) {
            lifecycleListener.onDialogShow(fileItem);
        }
    }

    /** Tells the listener the sheet was cancelled. */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (lifecycleListener != null) {
            lifecycleListener.onDialogCancel();
        }
    }

    /** Tells the listener the sheet is gone. */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (lifecycleListener != null) {
            lifecycleListener.onDialogDismiss(fileItem);
        }
    }

    /** Has the listener fill the custom view for the file again. */
    public void refresh() {
        if (lifecycleListener != null) {
            lifecycleListener.onDialogPrepare(fileItem);
        }
    }

    /** Same as refresh. */
    public void reload() {
        refresh();
    }

    /** Same as refresh. */
    public void retry() {
        refresh();
    }

    /** Same as retry. */
    public void onRetryClick() {
        retry();
    }

    /** Sets the value back to the file's name. */
    public void onResetClick() {
        value = fileItem == null ? null : fileItem.getName();
    }

    /** Opens the file and closes the sheet. */
    public void handleClick() {
        IntentOpener.openItem(activity, fileItem);
        closeDialog();
    }

    /** Reports the value through onTextInput and closes the sheet. */
    public void onConfirmClick() {
        if (callback != null) {
            callback.onTextInput(value);
        }
        closeDialog();
    }

    /** Reports the file's path through onPathSelected and closes the sheet. */
    public void onSaveClick() {
        if (callback != null && fileItem != null) {
            callback.onPathSelected(fileItem.getPath());
        }
        closeDialog();
    }

    /** Asks for a name, then puts a launcher shortcut to the file (CreateShortcutInputCallback). */
    public void onShortcutClick() {
        DialogHelper.showInputDialog(activity, R.string.menu_toolbox_create_shortcut,
                R.string.menu_toolbox_create_shortcut, fileItem.getName(),
                new CreateShortcutInputCallback(this));
        closeDialog();
    }

    /** Saves the file into the app picked in the list (BaseFileActivity.saveItem) and closes the sheet. */
    public void onItemConfirmed(AppInfo3 app) {
        if (activity instanceof BaseFileActivity) {
            ((BaseFileActivity) activity).saveItem(app, fileItem);
        }
        closeDialog();
    }

    /** Tells the listener of the cancel and closes the sheet. */
    public void onCancelClick() {
        if (lifecycleListener != null) {
            lifecycleListener.onDialogCancel();
        }
        closeDialog();
    }

    /** Closes the sheet. */
    public void onDismissClick() {
        closeDialog();
    }

    /** Closes the sheet. */
    public void dismissDialog() {
        closeDialog();
    }

    /** Shows a wait dialog while the apps to pick from load. */
    void showLoading() {
        loadingDialog = new MaterialDialog.Builder(activity).content(R.string.str_loading).progress(true, 0).show();
    }

    /** Closes the wait dialog. */
    void hideLoading() {
        DialogHelper.dismissDialogSafely(loadingDialog);
    }

    /**
     * Lists the loaded apps, one can be checked: confirm saves the file into it
     * (DialogConfirmListener, onItemConfirmed), cancel closes the sheet (DialogCancelListener).
     */
    void populateItems(List<AppInfo3> apps) {
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        list.setLayoutManager(layoutManager);
        AppSelectAdapter adapter = new AppSelectAdapter(layoutManager);
        list.setAdapter(adapter);
        adapter.setItems(apps);
        new MaterialDialog.Builder(activity).title(R.string.select_app).customView(list, false)
                .positiveText(R.string.confirm).negativeText(R.string.cancel)
                .onPositive(new DialogConfirmListener(this, adapter))
                .onNegative(new DialogCancelListener(this)).show();
    }
}
