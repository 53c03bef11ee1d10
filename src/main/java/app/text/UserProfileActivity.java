package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.view.ModifyUserMailView;
import com.torrovan.clean.master.ui.view.ModifyUserPhoneNumberView;

/**
 * The personal centre of a signed-in user: shows the account, nickname, phone number, mail and
 * membership from the session, and lets the user change them, change the password, log out or
 * cancel the account.
 */
@SuppressLint("NonConstantResourceId")
public class UserProfileActivity extends MvpActivity<ProfilePresenter2> implements View.OnClickListener {

    private ImageView avatarView;
    private TextView accountView;
    private TextView memberView;
    private TextView nicknameView;
    private TextView phoneView;
    private TextView mailView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_profile;
    }

    @Override
    protected int getTitleResId() {
        return R.string.profile_title;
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
    protected void setupContentView() {
        super.setupContentView();
        avatarView = findViewById(R.id.profile_avatar);
        accountView = findViewById(R.id.profile_account);
        memberView = findViewById(R.id.profile_member);
        nicknameView = findViewById(R.id.profile_nickname);
        phoneView = findViewById(R.id.profile_phone);
        mailView = findViewById(R.id.profile_mail);
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.profile_nickname_row, this);
        setOnClickListenerById(R.id.profile_phone_row, this);
        setOnClickListenerById(R.id.profile_mail_row, this);
        setOnClickListenerById(R.id.profile_change_password, this);
        setOnClickListenerById(R.id.profile_cancel_account, this);
        setOnClickListenerById(R.id.profile_logout, this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showProfile();
    }

    /** Shows the signed-in user's record as the session holds it. */
    public void showProfile() {
        StringDecoder session = StringDecoder.getInstance();
        UserProfile user = session.getUserInfo();
        if (user == null) {
            finish();
            return;
        }
        ImageLoadHelper.getInstance().load(avatarView, ConfigStore.getInstance().getEncoded(session.getAvatar()),
                new ImageOptions(R.drawable.face_image_no_crop));
        accountView.setText(user.account);
        nicknameView.setText(user.nickName);
        phoneView.setText(user.phoneNumber);
        mailView.setText(user.mail);
        memberView.setVisibility(session.isVip() ? View.VISIBLE : View.GONE);
    }

    /** The account was cancelled on the server: the session ends and the page closes. */
    public void onCancelled() {
        StringDecoder.getInstance().clearSession();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_nickname_row:
                editNickname();
                break;
            case R.id.profile_phone_row:
                editPhoneNumber();
                break;
            case R.id.profile_mail_row:
                editMail();
                break;
            case R.id.profile_change_password:
                openChangePassword();
                break;
            case R.id.profile_cancel_account:
                confirm(R.string.profile_cancel_account_confirm, new InputDialogCallback(this));
                break;
            case R.id.profile_logout:
                confirm(R.string.profile_logout_confirm, new LogoutCallback(this));
                break;
            default:
                break;
        }
    }

    private void editNickname() {
        new MaterialDialog.Builder(this)
                .title(R.string.profile_nickname)
                .inputRange(1, 30)
                .negativeText(R.string.profile_cancel)
                .positiveText(R.string.profile_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .input("", StringDecoder.getInstance().getNickname(), false, new InputChangedCallback(this))
                .show();
    }

    private void editPhoneNumber() {
        ModifyUserPhoneNumberView input = new ModifyUserPhoneNumberView(this);
        new MaterialDialog.Builder(this)
                .title(R.string.profile_phone)
                .customView(input, true)
                .autoDismiss(false)
                .negativeText(R.string.profile_cancel)
                .positiveText(R.string.profile_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DismissDialogCallback3(this))
                .onPositive(new PhoneNumberSubmitCallback(this, input))
                .show();
    }

    private void editMail() {
        ModifyUserMailView input = new ModifyUserMailView(this);
        new MaterialDialog.Builder(this)
                .title(R.string.profile_mail)
                .customView(input, true)
                .autoDismiss(false)
                .negativeText(R.string.profile_cancel)
                .positiveText(R.string.profile_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DismissDialogCallback3(this))
                .onPositive((dialog, which) -> {
                    // Invalid input keeps the dialog open so the user can correct it.
                    if (input.validateInput()) {
                        DialogHelper.dismissDialogSafely(dialog);
                        presenter.changeMail(StringDecoder.getInstance().getSessionId(), input.getUserPassword(), input.getUserMail());
                    }
                })
                .show();
    }

    private void openChangePassword() {
        Intent intent = new Intent(this, EditProfileActivity.class);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(EditProfileActivity.ENCODED_KEY, 1749632, 1752328, 1741019)),
                StringDecoder.getInstance().getUserId());
        startActivity(intent);
    }

    private void confirm(int messageRes, MaterialDialog.SingleButtonCallback onConfirm) {
        new MaterialDialog.Builder(this)
                .content(messageRes)
                .negativeText(R.string.profile_cancel)
                .positiveText(R.string.profile_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(onConfirm)
                .show();
    }
}
