/*
 * Sign-up screen that reads three text fields, checks them in a fixed order and passes them to the
 * presenter's signUp. Each field has a clear button that empties it on click. A ClearButtonWatcher
 * shows that button only while the field has text. afterCreate relies on the fields already found
 * by setupContentView. When navigateToNext is called with a token, it opens ResetPasswordActivity
 * with it and closes this screen.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

@SuppressLint("NonConstantResourceId")
public class SignUpActivity extends BaseMvpActivity<ProfilePresenter> implements View.OnClickListener, SignUpView {

  /**
   * navigateToNext passes this text through StringDecoder.decode and KeyFormatter.format to build
   * the name of the token extra.
   */
  public static final String TAG = "\u0657\u0624\u0641\u0621\u0672\u062d\u064c\u0640\u0646\u0676\u065d\u063b\u064d\u0645\u0644\u067e\u0676\u0627\u0642\u065b\u0652\u0655\u0629\u0629";
  private EditText accountEditText;
  private View accountClearButton;
  private EditText emailEditText;
  private View emailClearButton;
  private EditText passwordEditText;
  private View passwordClearButton;

  /**
   * 方法提交
   */
  private void submit() {
    // validate
    String account = accountEditText.getText().toString().trim();
    String email = emailEditText.getText().toString().trim();
    String password = passwordEditText.getText().toString().trim();

    // Checks stop at the first failure with a single toast: first any empty field, then the
    // account length, then the two formats.
    if (StringUtil.isEmpty(account)) {
      ToastUtils.show(2131821958);
      return;
    }
    if (StringUtil.isEmpty(email)) {
      ToastUtils.show(2131822044);
      return;
    }
    if (StringUtil.isEmpty(password)) {
      ToastUtils.show(2131822041);
      return;
    }
    // Length is counted after trimming, so "  abcde " has 5 characters and is rejected.
    if (account.length() < 6) {
      // The format string receives the minimum length, 6.
      ToastUtils.show(String.format(getString(2131821959), 6));
      return;
    }
    // The second field takes the phone number and the third the mail: their messages are the
    // phone and mail messages of ModifyUserPhoneNumberView and ModifyUserMailView.
    if (!ValidationUtils.isValidPhone(email)) {
      ToastUtils.show(2131822045);
      return;
    }
    if (!ValidationUtils.isValidEmail(password)) {
      ToastUtils.show(2131822042);
      return;
    }

    // Only trimmed input that passed every check reaches the presenter.
    presenter.signUp(account, email, password);
  }

  /**
   * 处理用户名清除工作
   */
  private void clearAccount() {
    // Setting empty text fires the field's watcher, which hides this clear button.
    accountEditText.setText("");
  }

  /**
   * 处理邮箱清除工作
   */
  private void clearEmail() {
    emailEditText.setText("");
  }

  /**
   * 组件清除工作
   *
   * @param component 组件
   * @param view      清除按钮
   */
  private void bindClearButton(EditText component, View view) {
    // The watcher only toggles visibility; a click on the button goes through onClick to the
    // matching clear method.
    component.addTextChangedListener(new ClearButtonWatcher(this, view));
  }

  /**
   * 密码清除
   */
  private void clearPassword() {
    passwordEditText.setText("");
  }

  @Override
  protected void afterCreate() {
    super.afterCreate();

    // All three clear buttons and the submit button share this activity as listener, and onClick
    // dispatches by view id.
    setOnClickListenerById(R.id.clear_account, this);
    setOnClickListenerById(R.id.clear_email, this);
    setOnClickListenerById(R.id.clear_password, this);
    setOnClickListenerById(R.id.btn_submit, this);

    // bind
    bindClearButton(accountEditText, accountClearButton);
    bindClearButton(emailEditText, emailClearButton);
    bindClearButton(passwordEditText, passwordClearButton);
  }

  @Override
  protected int getLayoutResId() {

    return 2131492946;
  }

  @Override
  protected void setupContentView() {
    super.setupContentView();

    // The fields stay null until this runs, so afterCreate and submit depend on it.
    accountEditText = findViewById(R.id.account_edit);
    emailEditText = findViewById(R.id.email_edit);
    passwordEditText = findViewById(R.id.password_edit);
    accountClearButton = findViewById(R.id.clear_account);
    emailClearButton = findViewById(R.id.clear_email);
    passwordClearButton = findViewById(R.id.clear_password);
  }

  @Override
  protected void inject() {
    ActivityComponentImpl.builder()
        .applicationComponent(MainApplication.getInstance().getAppComponent())
        .activityModule(getActivityModule())
        .build().inject(this);
  }

  @Override
  protected int getTitleResId() {

    return 2131821946;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.clear_account:
        clearAccount();
        break;
      case R.id.clear_email:
        clearEmail();
        break;
      case R.id.clear_password:
        clearPassword();
        break;
      case R.id.btn_submit:
        submit();
        break;
      default:
        break;
    }
  }

  @Override
  public void navigateToNext(String token) {
    Intent intent = new Intent(this, ResetPasswordActivity.class);
    // The key is built from TAG with StringDecoder.decode and KeyFormatter.format, and the token
    // is its value.
    intent.putExtra(KeyFormatter.format(StringDecoder.decode(TAG, 1749632, 1752328, 1741019)), token);
    startActivity(intent);
    // finish removes this screen from the back stack, so going back from the next screen skips it.
    finish();
  }
}
