/*
 * Change-password screen for the account shown in txtAccount. setupContentView finds the label,
 * the three password fields and their clear buttons. afterCreate registers this activity for
 * clicks and binds one ChangePasswordFieldWatcher per field, so it relies on those fields already
 * being set. initData fills the account label from an intent extra. Pressing btnConfirm runs the
 * checks in onClick and, only when all pass, hands the account and the old and new passwords to
 * the presenter, which answers through onChangeSucceeded.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("NonConstantResourceId")
public class EditProfileActivity extends MvpActivity<InputSubmitPresenter> implements View.OnClickListener, InputViewContract {

    // Encoded intent extra key, decoded at runtime
    public static final String ENCODED_KEY = "\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u064d\u0645\u0644\u067e\u0676\u0627\u0642\u065b\u0652\u0655\u0629\u0629";
    private EditText oldPassword;
    private EditText newPassword;
    private EditText confirmPassword;
    private TextView accountText;
    private View clearOldButton;
    private View clearNewButton;
    private View clearConfirmButton;

    /**
     * Every id other than btnConfirm is handled by the switch and returns, so only the confirm
     * button falls through to validation below; an unlisted id does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btnConfirm) {
            switch (id) {
                case R.id.clear_confirm_password:
                    this.confirmPassword.setText("");
                    return;
                case R.id.clear_password:
                    this.newPassword.setText("");
                    return;
                case R.id.clear_old_pwd:
                    this.oldPassword.setText("");
                    return;
                default:
                    return;
            }
        }
        String oldPwd = this.oldPassword.getText().toString();
        String newPwd = this.newPassword.getText().toString();
        String confirmedPwd = this.confirmPassword.getText().toString();
        // Checks run in order and stop at the first failure, each showing one toast: all three
        // fields non-empty, then old and new passwords at least 6 characters, then new equal to
        // confirmed. For example old "abc123", new "abc", confirm "abc" fails the new-password
        // length check even though new and confirm match.
        if (StringUtils2.isEmpty((CharSequence) oldPwd)) {
            ToastUtils.show(R.string.error_empty_old_password);
        } else if (StringUtils2.isEmpty((CharSequence) newPwd)) {
            ToastUtils.show(R.string.error_empty_new_password);
        } else if (StringUtils2.isEmpty((CharSequence) confirmedPwd)) {
            ToastUtils.show(R.string.error_empty_confirmed_password);
        } else if (oldPwd.length() < 6) {
            // The minimum length 6 is put into the error_invalid_password format string, and the
            // same message serves for both the old and the new password.
            ToastUtils.show(String.format(getString(R.string.error_invalid_password), 6));
         } else if (newPwd.length() < 6) {
             ToastUtils.show(String.format(getString(R.string.error_invalid_password), 6));
         } else if (!newPwd.equals(confirmedPwd)) {
             ToastUtils.show(R.string.error_unmatched_confirmed_password);
        } else {
             // The account sent is the text in txtAccount that initData set from the intent. The
             // confirmation is not sent, since it only had to equal the new password.
             presenter.submitDetails(accountText.getText().toString(), oldPwd, newPwd);
         }
         }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.clear_old_pwd, this);
        setOnClickListenerById(R.id.clear_password, this);
        setOnClickListenerById(R.id.clear_confirm_password, this);
        setOnClickListenerById(R.id.btnConfirm, this);
        bindVisibilityWatcher(this.oldPassword, this.clearOldButton);
        bindVisibilityWatcher(this.newPassword, this.clearNewButton);
        bindVisibilityWatcher(this.confirmPassword, this.clearConfirmButton);
    }

    /**
     * Each field gets its own watcher, so typing in one field only toggles that field's clear
     * button.
     */
    private void bindVisibilityWatcher(EditText editText, View view) {
        editText.addTextChangedListener(new ChangePasswordFieldWatcher(this, view));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        accountText = findViewById(R.id.txtAccount);
        oldPassword = findViewById(R.id.edtOldPassword);
        newPassword = findViewById(R.id.edtPassword);
        confirmPassword = findViewById(R.id.edtConfirmPassword);
        clearOldButton = findViewById(R.id.clear_old_pwd);
        clearNewButton = findViewById(R.id.clear_password);
        clearConfirmButton = findViewById(R.id.clear_confirm_password);
    }

    @Override
    protected int getTitleResId() {
        return R.string.change_password_title;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance()
                        .getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The extra key is made by slicing ENCODED_KEY with StringSlicer and decoding the result
        // with StringDecoder5; if the intent lacks that extra, getStringExtra returns null.
        this.accountText.setText(getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752328, 1741019))));
    }

    @Override
    public void onChangeSucceeded(String str) {
        ToastUtils.show(R.string.profile_data_save_success);
        // The string from the presenter is saved through StringDecoder's shared instance before
        // finish closes the screen.
        StringDecoder.getInstance().save(str);
        finish();
    }
}
