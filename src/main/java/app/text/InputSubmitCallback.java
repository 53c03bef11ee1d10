/*
 * Takes the text submitted in the dialog opened by InputDialogCallback and converts it with
 * InputConverter. It passes the result, with the current user id, to the presenter of that
 * callback's activity.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputSubmitCallback implements MaterialDialog.InputCallback {
  final InputDialogCallback dialogCallback;

  InputSubmitCallback(InputDialogCallback dialogCallback) {
    this.dialogCallback = dialogCallback;
  }

  @Override
  public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
    dialogCallback.activity.presenter.submitInput(StringDecoder
        .getInstance().getUserId(), InputConverter.convert(input.toString()));
  }
}
