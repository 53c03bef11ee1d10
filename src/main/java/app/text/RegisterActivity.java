/*
 * Registration screen that collects account, password, confirmation, name, email and code,
 * validates them locally and passes them to the presenter's submitForm. setupContentView finds the
 * views. afterCreate registers this activity as click listener for ten views and binds a
 * RegisterFieldWatcher to each of the six fields. initData makes the agreement checkbox ignore
 * direct taps, so it changes only through clicks on parentLayout. When the presenter calls
 * onResultReady, the result string is handed back to the caller under EXTRA_RESULT_KEY and the
 * screen closes.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.refactor.library.SmoothCheckBox;

@SuppressLint("NonConstantResourceId")
public class RegisterActivity extends MvpActivity<FormSubmitPresenter> implements View.OnClickListener, ResultView {

    // Encoded constants, decoded at runtime into the values below
    public static final String ENCODED_KEY = "\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u064d\u0645\u0644\u067e\u0676\u0627\u0642\u065b\u0652\u0655\u0629\u0629\u0649\u064e\u0674\u062e\u065b\u0656\u0675\u0645\u065b\u064c\u0674\u0645\u0653\u065a\u067b\u0621\u0647\u0646\u0667\u0641\u0655\u0664\u0647\u064f\u0651\u0636\u0638\u064e";
    /**
     * EXTRA_RESULT_KEY, INVALID_ACCOUNT_VALUE and INVALID_PASSWORD_VALUE are each computed once,
     * at class initialization, by slicing ENCODED_KEY with different offsets and decoding the
     * slice with StringDecoder5; changing ENCODED_KEY affects all three.
     */
    public static final String EXTRA_RESULT_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752328, 1741019));
    /**
     * Same value, 1100, as the literal result code passed to setResult in onResultReady.
     */
    public static final int REQUEST_CODE_REGISTER = 1100;
    public static final String INVALID_ACCOUNT_VALUE = StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749656, 1752320, 1741011));
    public static final String INVALID_PASSWORD_VALUE = StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749672, 1752348, 1741007));
    private EditText accountField;
    private EditText passwordField;
    private EditText confirmField;
    private EditText nameField;
    private EditText emailField;
    private EditText codeField;
    private View clearAccountButton;
    private View clearPasswordButton;
    private View clearConfirmButton;
    private View clearNameButton;
    private View clearEmailButton;
    private View clearCodeButton;
    /**
     * Must be ticked before submit checks anything else; it is flipped only by toggleAgreement,
     * because initData turns off its own clickability.
     */
    private SmoothCheckBox agreeCheckBox;

    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.clear_account, this);
        setOnClickListenerById(R.id.clear_password, this);
        setOnClickListenerById(R.id.clear_confirm_password, this);
        setOnClickListenerById(R.id.clear_name, this);
        setOnClickListenerById(R.id.clear_email, this);
        setOnClickListenerById(R.id.clear_code, this);
        setOnClickListenerById(R.id.btnRegister, this);
        setOnClickListenerById(R.id.txtGetCode, this);
        setOnClickListenerById(R.id.btnUserAgreement, this);
        // Clicks on the whole parentLayout row toggle the agreement checkbox.
        setOnClickListenerById(R.id.parentLayout, this);
        bindVisibilityWatcher(this.accountField, this.clearAccountButton);
        bindVisibilityWatcher(this.passwordField, this.clearPasswordButton);
        bindVisibilityWatcher(this.confirmField, this.clearConfirmButton);
        bindVisibilityWatcher(this.nameField, this.clearNameButton);
        bindVisibilityWatcher(this.emailField, this.clearEmailButton);
        bindVisibilityWatcher(this.codeField, this.clearCodeButton);
    }

    private void bindVisibilityWatcher(EditText editText, View view) {
        editText.addTextChangedListener(new RegisterFieldWatcher(this, view));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    private void clearAccount() {
        this.accountField.setText("");
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        accountField = findViewById(R.id.edtAccount);
        passwordField = findViewById(R.id.edtPassword);
        confirmField = findViewById(R.id.edtConfirmPassword);
        nameField = findViewById(R.id.edtName);
        emailField = findViewById(R.id.edtEmail);
        codeField = findViewById(R.id.edtCode);
        clearAccountButton = findViewById(R.id.clear_account);
        clearPasswordButton = findViewById(R.id.clear_password);
        clearConfirmButton = findViewById(R.id.clear_confirm_password);
        clearNameButton = findViewById(R.id.clear_name);
        clearEmailButton = findViewById(R.id.clear_email);
        clearCodeButton = findViewById(R.id.clear_code);
        agreeCheckBox = findViewById(R.id.agree_check);
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_register;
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
    public void onClick(View view) {
        // Each listed id maps to exactly one helper and then returns; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.btnRegister:
                submit();
                return;
            case R.id.btnUserAgreement:
                openUserAgreement();
                return;
            case R.id.clear_account:
                clearAccount();
                return;
            case R.id.clear_code:
                clearCode();
                return;
            case R.id.clear_confirm_password:
                clearConfirm();
                return;
            case R.id.clear_email:
                clearEmail();
                return;
            case R.id.clear_name:
                clearName();
                return;
            case R.id.clear_password:
                clearPassword();
                return;
            case R.id.parentLayout:
                toggleAgreement();
                return;
            case R.id.txtGetCode:
                openWebView();
                return;
            default:
                return;
        }
    }

    private void clearConfirm() {
        this.confirmField.setText("");
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // With the box itself unclickable, the parentLayout click handled by toggleAgreement is
        // the only thing that changes its state.
        this.agreeCheckBox.setClickable(false);
    }

    private void clearPassword() {
        this.passwordField.setText("");
    }

    private void submit() {
          // The agreement check comes first, so with the box unticked no field is validated,
          // whatever it holds.
          if (!this.agreeCheckBox.isChecked()) {
              ToastUtils.show(R.string.alert_agree_user_agreement);
              return;
         }
        // Account, email and code are trimmed before checks and submission, while password,
        // confirmation and name are used as typed, so spaces in a password count toward its
        // length.
        String account = this.accountField.getText().toString().trim();
        String password = this.passwordField.getText().toString();
        String confirm = this.confirmField.getText().toString();
        String name = this.nameField.getText().toString();
        String email = this.emailField.getText().toString().trim();
        String code = this.codeField.getText().toString().trim();
        // Checks stop at the first failure and show one toast. They test each field for emptiness
        // in form order, then a length of at least 6 for account, password and code, then the
        // password match, then email and code format through ValidationUtils, then two equality
        // checks against decoded constants. For example, an account of " ab " trims to "ab" and
        // fails the account length check.
        if (StringUtils2.isEmpty((CharSequence) account)) {
            ToastUtils.show(R.string.error_empty_account);
        } else if (StringUtils2.isEmpty((CharSequence) password)) {
            ToastUtils.show(R.string.error_empty_password);
        } else if (StringUtils2.isEmpty((CharSequence) confirm)) {
            ToastUtils.show(R.string.error_empty_confirmed_password);
        } else if (StringUtils2.isEmpty((CharSequence) name)) {
            ToastUtils.show(R.string.error_empty_nick);
        } else if (StringUtils2.isEmpty((CharSequence) email)) {
            ToastUtils.show(R.string.error_empty_email);
        } else if (StringUtils2.isEmpty((CharSequence) code)) {
            ToastUtils.show(R.string.error_empty_verification_code);
        } else if (account.length() < 6) {
            ToastUtils.show(String.format(getString(R.string.error_invalid_account), 6));
        } else if (password.length() < 6) {
            ToastUtils.show(String.format(getString(R.string.error_invalid_password), 6));
        } else if (code.length() < 6) {
            ToastUtils.show(String.format(getString(R.string.error_invalid_code), 6));
        } else if (!password.equals(confirm)) {
            ToastUtils.show(R.string.error_unmatched_confirmed_password);
        } else if (!ValidationUtils.isValidEmail(email)) {
            ToastUtils.show(R.string.error_invalid_email);

        } else if (!ValidationUtils.isValidCode(code)) {
            ToastUtils.show(R.string.error_invalid_verification_code);
        } else if ( StringUtils2.equals((CharSequence) email, (CharSequence) INVALID_ACCOUNT_VALUE)) {
            ToastUtils.show(R.string.error_account_not_match);
        } else if ( StringUtils2.equals((CharSequence) code, (CharSequence) INVALID_PASSWORD_VALUE)) {
            ToastUtils.show(R.string.error_password_not_match);
        } else {
            // The confirmation is left out because it only had to equal the password; the
            // presenter answers through onResultReady.
            presenter.submitForm(account, password, name, email, code);
        }
    }

    private void clearName() {
        this.nameField.setText("");
    }

    private void toggleAgreement() {
        SmoothCheckBox smoothCheckBox = this.agreeCheckBox;
        // Sets the inverse of the current state, and the second argument asks SmoothCheckBox to
        // animate the change.
        smoothCheckBox.setChecked(!this.agreeCheckBox.isChecked(), true);
    }

    private void clearEmail() {
        this.emailField.setText("");
    }

    private void clearCode() {
        this.codeField.setText("");
    }

    private void openWebView() {
         // txtGetCode opens WebViewActivity with no extras.
         startActivity(new Intent(this, WebViewActivity.class));
    }

    private void openUserAgreement() {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    @Override
    public void onResultReady(String str) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_KEY, str);
        // The caller finds the presenter's string under EXTRA_RESULT_KEY with result code 1100.
        setResult(1100, intent);
        finish();
        // The toast is shown after finish is requested, since finish does not stop the rest of
        // this method.
        ToastUtils.show(R.string.alert_register_success);
    }
}
