/*
 * Password reset screen for an account shown read-only in txtAccount, which initData fills from an
 * intent extra. setupContentView finds the label, the two password fields and their clear buttons.
 * afterCreate registers click handling and one ResetFieldWatcher per field. btnReset runs submit,
 * which validates the new password locally and passes the account and new password to the
 * presenter's linkAccount. On success the presenter calls onResetSucceeded, which shows a toast
 * and closes the screen.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("NonConstantResourceId")
public class ResetPasswordActivity extends MvpActivity<AccountLinkPresenter> implements View.OnClickListener, ResetPasswordView {

    // Encoded intent extra key, decoded at runtime
    public static final String ENCODED_KEY = "\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u064d\u0645\u0644\u067e\u0676\u0627\u0642\u065b\u0652\u0655\u0629\u0629";
    private EditText newPassword;
    private EditText confirmPassword;
    private TextView accountText;
    private View clearNewButton;
    private View clearConfirmButton;

    @Override
    public void onClick(View view) {
        // Only btnReset and the two clear buttons reach a branch; other ids return without action.
        switch (view.getId()) {
            case R.id.btnReset:
                submit();
                return;
            case R.id.clear_confirm_password:
                clearConfirmPassword();
                return;
            case R.id.clear_password:
                clearNewPassword();
                return;
            default:
                return;
        }
    }

    private void clearNewPassword() {
        this.newPassword.setText("");
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.clear_password, this);
        setOnClickListenerById(R.id.clear_confirm_password, this);
        setOnClickListenerById(R.id.btnReset, this);
        bindVisibilityWatcher(this.newPassword, this.clearNewButton);
        bindVisibilityWatcher(this.confirmPassword, this.clearConfirmButton);
    }

    private void clearConfirmPassword() {
        this.confirmPassword.setText("");
    }

    private void bindVisibilityWatcher(EditText editText, View view) {
        editText.addTextChangedListener(new ResetFieldWatcher(this, view));
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The extra key comes from slicing ENCODED_KEY and decoding the slice with StringDecoder5;
        // if the intent lacks that extra, getStringExtra returns null.
        this.accountText.setText(getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752328, 1741019))));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        accountText = findViewById(R.id.txtAccount);
        newPassword = findViewById(R.id.edtPassword);
        confirmPassword = findViewById(R.id.edtConfirmPassword);
        clearNewButton = findViewById(R.id.clear_password);
        clearConfirmButton = findViewById(R.id.clear_confirm_password);
    }

    @Override
    protected int getTitleResId() {
        return R.string.reset_password_title;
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

    private void submit() {
        String newValue = this.newPassword.getText().toString();
        String confirmValue = this.confirmPassword.getText().toString();
        // Checks stop at the first failure: both fields non-empty, then the new password at least
        // 6 characters, then the confirmation equal to it. For example, "12345" in both fields
        // passes the emptiness checks but fails on length, so the match check is never reached.
        if (StringUtils2.isEmpty((CharSequence) newValue)) {
            ToastUtils.show(R.string.error_empty_password);
        } else if (StringUtils2.isEmpty((CharSequence) confirmValue)) {
            ToastUtils.show(R.string.error_empty_confirmed_password);
        } else if (newValue.length() < 6) {
            ToastUtils.show(String.format(getString(R.string.error_invalid_password), 6));
        } else if (!newValue.equals(confirmValue)) {
            ToastUtils.show(R.string.error_unmatched_confirmed_password);
        } else {
            // The account sent is whatever initData put in txtAccount, not text the user typed.
            presenter.linkAccount(this.accountText.getText().toString(), newValue);
        }
    }

    @Override
    public void onResetSucceeded() {
        ToastUtils.show(R.string.reset_password_success);
        finish();
    }
}
