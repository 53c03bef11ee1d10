package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

/**
 * Compress dialog, OK button: with a valid archive name, closes the dialog and hands the view
 * (format, level, name, folder and password as chosen) to the result handler. An invalid name
 * shows a toast and keeps the dialog open.
 */
final class CompressFormatCallback implements MaterialDialog.SingleButtonCallback {

    final ChooseCompressFormatView view;
    final String title;
    final ResultHandler resultHandler;

    CompressFormatCallback(ChooseCompressFormatView view, String title, ResultHandler resultHandler) {
        this.view = view;
        this.title = title;
        this.resultHandler = resultHandler;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (!AppUtils.isValidFileName(view.getCompressFileName())) {
            ToastUtils.show(R.string.error_valid_file_name);
            return;
        }
        DialogHelper.dismissDialogSafely(dialog);
        if (resultHandler != null) {
            resultHandler.accept(view);
        }
    }
}
