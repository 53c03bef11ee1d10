/*
 * Keeps a ResetPasswordActivity field's clear button in step with its text: on each change the
 * button is GONE when the field is empty and VISIBLE otherwise.
 */
package app.text;

import android.view.View;

class ResetFieldWatcher extends BaseTextWatcher {

    final View targetView;
    final ResetPasswordActivity owner;

    ResetFieldWatcher(ResetPasswordActivity resetPasswordActivity, View view) {
        this.owner = resetPasswordActivity;
        this.targetView = view;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean isEmpty = StringUtils2.isEmpty(charSequence);
        this.targetView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
