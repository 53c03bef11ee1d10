/*
 * Runs the account and password login screen. setupContentView finds the views, afterCreate wires
 * every button to onClick, and initData refills both inputs when an account and a stored password
 * are both present. Login and WeChat login do nothing until the agreement box is checked. Login
 * validates input before calling the presenter. onSubmitResult then keeps or forgets the
 * credentials according to the remember box, passes the result to StringDecoder and closes the
 * screen. An AvatarChangedEvent from the event bus is forwarded to presenter.bindWeChatAccount.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.refactor.library.SmoothCheckBox;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class AccountLoginActivity extends MvpActivity<WeChatLoginPresenter> implements View.OnClickListener, LoginView {
    /**
     * Passwords shorter than this are rejected in login. For example, "abc12" has 5 characters and
     * gets the formatted length hint with 6 filled in.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;
    public static final String ENCODED_KEYS = "\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u064d\u0645\u0644\u067e\u0676\u0627\u0642\u065b\u0652\u0655\u0629\u0629\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u0677\u0655\u065c\u066e\u0677\u0627\u0670\u0644\u0651\u0665\u0645\u0629";

    /**
     * Both keys come from different slices of ENCODED_KEYS. ACCOUNT_KEY names the preference entry
     * and also the extra read from the account selection result. PASSWORD_KEY names the preference
     * entry and also serves as the key argument for StringDecoder2.
     */
    private static final String ACCOUNT_KEY;
    private static final String PASSWORD_KEY;
    private EditText accountEdit;
    private View clearAccountView;
    private EditText passwordEdit;
    private View clearPasswordView;
    private TextView linkText;
    private SmoothCheckBox agreementCheckBox;
    private SmoothCheckBox rememberCheckBox;

    static {
        ACCOUNT_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_KEYS, 1749632, 1752328, 1741019));
        PASSWORD_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_KEYS, 1749656, 1752328, 1741019));
    }

    /**
     * Reads accountEdit, passwordEdit and both clear views, so it relies on setupContentView
     * having already assigned them.
     */
    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.clear_phone_view, this);
        setOnClickListenerById(R.id.clear_password_view, this);
        setOnClickListenerById(R.id.sign_up_text, this);
        setOnClickListenerById(R.id.login_button, this);
        setOnClickListenerById(R.id.select_account_button, this);
        setOnClickListenerById(R.id.wechat_login_button, this);
        setOnClickListenerById(R.id.phone_login_button, this);
        setOnClickListenerById(R.id.reset_password_button, this);
        setOnClickListenerById(R.id.agreement_action_button, this);
        setOnClickListenerById(R.id.remember_container, this);
        bindClearButton(accountEdit, clearAccountView);
        bindClearButton(passwordEdit, clearPasswordView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        accountEdit = findViewById(R.id.phone_input);
        passwordEdit = findViewById(R.id.password_input);
        clearAccountView = findViewById(R.id.clear_phone_view);
        clearPasswordView = findViewById(R.id.clear_password_view);
        linkText = findViewById(R.id.sign_up_text);
        agreementCheckBox = findViewById(R.id.agreement_check_box);
        rememberCheckBox = findViewById(R.id.remember_check_box);
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.account_login_title;
    }

    /**
     * Only a result code of 1100 with non-null data is used, and the request code is not compared.
     * An empty account extra leaves the current input untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1100 && data != null) {
            String account = data.getStringExtra(ACCOUNT_KEY);
            if (!StringUtils2.isEmpty(account)) {
                accountEdit.setText(account);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_phone_view:
                clearAccount();
                break;
            case R.id.clear_password_view:
                clearPassword();
                break;
            case R.id.select_account_button:
                openSelectAccount();
                break;
            case R.id.reset_password_button:
                openResetPassword();
                break;
            case R.id.wechat_login_button:
                startWeChatLogin();
                break;
            case R.id.phone_login_button:
                openPhoneLogin();
                break;
            case R.id.login_button:
                login();
                break;
            case R.id.sign_up_text:
                openSignUp();
                break;
            case R.id.agreement_action_button:
                toggleAgreementCheckBox();
                break;
            case R.id.remember_container:
                toggleRememberCheckBox();
                break;
        }
    }

    /**
     * The box itself is made unclickable in initData, so taps on remember_container toggle it
     * here. The second argument to setChecked requests the animated change.
     */
    private void toggleRememberCheckBox() {
        rememberCheckBox.setChecked(!rememberCheckBox.isChecked(), true);
    }

    /**
     * Runs on the main thread. It is skipped while presenter is null, so an event that arrives
     * before injection is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AvatarChangedEvent event) {
        if (presenter != null) {
            presenter.bindWeChatAccount(event.value);
        }
    }

    @Override
    protected boolean isEventBusEnabled(){
        return true;
    }

    private void toggleAgreementCheckBox() {
        agreementCheckBox.setChecked(!agreementCheckBox.isChecked(), true);
    }

    /**
     * The restore has to run after setupContentView, because it writes into the EditTexts and the
     * remember box.
     */
    @Override
    protected void initData(Bundle instance) {
        super.initData(instance);
        linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        linkText.getPaint().setAntiAlias(true);
        // Taps on the boxes themselves are ignored, so the only way to change them is through the
        // agreement_action_button and remember_container branches of onClick.
        agreementCheckBox.setClickable(false);
        rememberCheckBox.setClickable(false);
        String account = PreferenceStore.getInstance().getString(ACCOUNT_KEY);
        String encryptedPassword = PreferenceStore.getInstance().getString(PASSWORD_KEY);
        // The fields are filled only when both values are non-empty, so a saved account without a
        // password restores nothing. The stored password text goes back through
        // StringDecoder2.decrypt with PASSWORD_KEY, the same key that onSubmitResult passes to
        // encrypt.
        if (!StringUtils2.isEmpty(account) && !StringUtils2.isEmpty(encryptedPassword)) {
            accountEdit.setText(account);
            passwordEdit.setText(StringDecoder2.decrypt(PASSWORD_KEY, encryptedPassword));
            rememberCheckBox.setChecked(true);
        }
    }

    private void clearAccount() {
        accountEdit.setText("");
    }

    /**
     * Applies the same agreement gate as login, with the same hint shown when it fails.
     */
    private void startWeChatLogin() {
        if (!agreementCheckBox.isChecked()) {
            ToastUtils.show(R.string.agreement_hint);
            return;
        }
        presenter.launchWeChatLogin();
    }

    private void clearPassword() {
        passwordEdit.setText("");
    }

    private void openSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    /**
     * The account chosen there comes back through onActivityResult, which then fills accountEdit.
     */
    private void openSelectAccount() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivityForResult(intent, 1100);
    }

    private void openResetPassword() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    private void openPhoneLogin() {
        startActivity(new Intent(this, PhoneLoginActivity.class));
    }

    /**
     * Checks run in this order: agreement, then the trimmed account, then the password. The
     * password is not trimmed, so "      " passes as six characters, while an account of spaces
     * fails as empty.
     */
    private void login() {
        if (!agreementCheckBox.isChecked()) {
            ToastUtils.show(R.string.agreement_hint);
            return;
        }
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        if (StringUtils2.isEmpty(account)) {
            ToastUtils.show(R.string.account_hint);
            return;
        }
        if (StringUtils2.isEmpty(password)) {
            ToastUtils.show(R.string.password_hint);
            return;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            String msg = String.format(this.getString(R.string.password_length_hint), MIN_PASSWORD_LENGTH);
            ToastUtils.show(msg);
            return;
        }
        presenter.loginWithWeChatCode(account, password);
    }

    /**
     * With the remember box checked, this saves the trimmed account and the encrypted password.
     * Otherwise it removes both entries, so unchecking the box clears the saved pair after the
     * next successful login. The storage step runs before finish.
     */
    @Override
    public void onSubmitResult(OrderInfo result) {
        if (rememberCheckBox.isChecked()) {
            PreferenceStore.getInstance().putString(ACCOUNT_KEY, accountEdit.getText().toString().trim());
            PreferenceStore.getInstance().putString(PASSWORD_KEY, StringDecoder2.encrypt(PASSWORD_KEY, passwordEdit.getText().toString()));
        } else {
            PreferenceStore.getInstance().remove(ACCOUNT_KEY);
            PreferenceStore.getInstance().remove(PASSWORD_KEY);
        }
        StringDecoder.getInstance().run(result);
        finish();
    }

    /**
     * Each input gets its own ClearButtonWatcher tied to its own clear view, and the watcher
     * receives that input's text changes.
     */
    private void bindClearButton(EditText input, View clearView) {
        ClearButtonWatcher watcher = new ClearButtonWatcher(this, clearView);
        input.addTextChangedListener(watcher);
    }
}
