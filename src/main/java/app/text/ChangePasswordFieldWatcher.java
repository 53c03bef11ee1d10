/*
 * Shows or hides one clear button as a password field of EditProfileActivity is edited: on each
 * text change the button becomes VISIBLE when the field holds text and GONE when it is empty.
 */
package app.text;

import android.view.View;

class ChangePasswordFieldWatcher extends BaseTextWatcher {

    final View targetView;
    final EditProfileActivity owner;

    ChangePasswordFieldWatcher(EditProfileActivity editProfileActivity, View view) {
        this.owner = editProfileActivity;
        this.targetView = view;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean isEmpty = StringUtils2.isEmpty(charSequence);
        this.targetView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
