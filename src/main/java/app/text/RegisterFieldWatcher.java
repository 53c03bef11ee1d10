/*
 * Keeps a RegisterActivity field's clear button in step with its text: each text change hides the
 * button when the field is empty and shows it otherwise.
 */
package app.text;

import android.view.View;

class RegisterFieldWatcher extends BaseTextWatcher {

    final View targetView;
    final RegisterActivity owner;

    RegisterFieldWatcher(RegisterActivity registerActivity, View view) {
        this.owner = registerActivity;
        this.targetView = view;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean isEmpty = StringUtils2.isEmpty(charSequence);
        this.targetView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
