/*
 * Shows a profile card and three mutually exclusive purchase options, and starts the chosen
 * payment through the injected presenter. setupContentView binds the views, afterCreate routes
 * taps to onClick, and initData fills the card, starts a user-info fetch, initializes the
 * presenter and preselects the first option. Profile text, counts and the discount tag are redrawn
 * by updateView, which runs at start and on each Callback event. A saved option or a successful
 * payment goes through resetState, which schedules a delayed restart and posts a ResetEvent. Login
 * state, avatar, nickname and VIP flag come from StringDecoder's singleton; counts and error text
 * come from SettingsManager's user info.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * NonConstantResourceId is suppressed because onClick and onOptionsItemSelected switch on R.id
 * values, which lint does not treat as constants.
 */
@SuppressLint("NonConstantResourceId")
public class CleanSettingsActivity extends MvpActivity<PayStarterPresenter>
        implements View.OnClickListener, PayView {

    // Encoded string table; parts are cut out with StringSlicer and decoded with StringDecoder5.
    public final static String encodedTable = "\u0674\u066e\u0672\u0669\u0665\u064f\u065d\u062a\u0664\u062d\u0648\u0655\u0629\u0669\u067b\u062f\u0654\u064e\u0668\u064a\u0644\u067e\u064f\u0608\u0644\u0657\u0656\u064b\u0609\u0659\u0653\u065a\u060b\u060b\u0645\u064f\u0654\u0657\u0668\u065a\u066f\u0676\u067f\u0655\u0654\u0649\u0670\u0653\u0644\u060d\u064d\u0657\u066e\u0648\u066d\u066c\u0644\u0649\u0646\u0654\u0646\u0613\u0645\u0654\u0674\u066e\u0648\u066a\u0664\u065e\u066f\u0628\u0664\u064b\u0648\u064e\u062a\u0652\u064d\u0670";

    private static final int RETRY_LIMIT = 5;
    /**
     * Set back to 0 by resetState before the delayed task is scheduled; this class never raises
     * it.
     */
    int loadCount;

    private ImageView avatarView;

    private TextView titleView;
    private TextView nicknameView;
    private TextView vipLabel;
    private TextView subtitleView;

    private TextView countText;
    private TextView originalPriceView;
    /**
     * Hidden for VIP users by updateView, and hidden at once by resetState.
     */
    private View discountView;

    /**
     * The three boxes act as a radio group: each select method checks one box and unchecks the
     * other two. initData makes the boxes non-clickable, so only their row layouts change them.
     */
    private SmoothCheckBox firstOptionCheck;
    private SmoothCheckBox secondOptionCheck;
    private SmoothCheckBox thirdOptionCheck;

    /**
     * Checks the second box with animation and unchecks the others. If it is already checked
     * nothing happens, so tapping the same row again can never leave all three unchecked.
     */
    private void selectSecondOption() {
        if (!secondOptionCheck.isChecked()) {
            secondOptionCheck.setChecked(true, true);
            if (firstOptionCheck.isChecked()) {
                firstOptionCheck.setChecked(false, true);
            }
            if (thirdOptionCheck.isChecked()) {
                thirdOptionCheck.setChecked(false, true);
            }
        }
    }

    /**
     * Same pattern for the first option. initData checks this box at start, so startPurchase
     * always finds exactly one box checked.
     */
    private void selectFirstOption() {
        if (!firstOptionCheck.isChecked()) {
            firstOptionCheck.setChecked(true, true);
            if (secondOptionCheck.isChecked()) {
                secondOptionCheck.setChecked(false, true);
            }
            if (thirdOptionCheck.isChecked()) {
                thirdOptionCheck.setChecked(false, true);
            }
        }
    }

    /**
     * Opens the profile screen when logged in, otherwise the login screen.
     */
    private void openProfile() {
        Intent intent = StringDecoder.getInstance().isLoggedIn()
                ? new Intent(this, UserProfileActivity.class) : new Intent(this, AccountLoginActivity.class);
        startActivity(intent);
    }

    /**
     * Posts a DelayedStarter for this activity to run after 1000 ms; resetState is the caller.
     */
    final void scheduleDelayed() {
        MainThreadPoster.postDelayed2(new DelayedStarter(this), 1000);
    }

    /**
     * Refills the profile card from the current login state. When logged out it shows the default
     * face, a decoded title, the login hint and no VIP label. When logged in the avatar URL goes
     * through ConfigStore and is loaded with the default face in its ImageOptions, followed by
     * nickname, subtitle and the VIP label. Count and price text come from SettingsManager's user
     * info in both cases, so that object must be non-null whenever this runs.
     */
    final void updateView() {
        boolean isLogged = StringDecoder.getInstance().isLoggedIn();
        if (!isLogged) {
            avatarView.setImageResource(R.drawable.face_image_no_crop);
            titleView.setText(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752320, 1741011)));
            subtitleView.setText(ResourceUtils.getString(R.string.profile_login_hint));
            vipLabel.setVisibility(View.GONE);
        } else {
            String imageUrl = ConfigStore.getInstance().getEncoded(StringDecoder.getInstance().getAvatar());
            ImageLoadHelper.getInstance().load(avatarView, imageUrl,
                    new ImageOptions(R.drawable.face_image_no_crop));
            titleView.setText(StringDecoder.getInstance().getNickname());
            subtitleView.setText(StringDecoder.getInstance().getSubtitle());
            vipLabel.setVisibility(StringDecoder.getInstance().isVip() ? View.VISIBLE : View.GONE);
        }
        nicknameView.setText(SettingsManager.getInstance().getUserInfo().nickname);
        // String.format fills the clean_count pattern with count. For example, a pattern "%d left"
        // and a count of 3 give "3 left".
        countText.setText(String.format(ResourceUtils.getString(R.string.clean_count),
                SettingsManager.getInstance().getUserInfo().count));
        // Shows totalCount through the pay_amount pattern; the text is drawn struck through
        // because of the flag set in setupContentView.
        originalPriceView.setText(String.format(ResourceUtils.getString(R.string.pay_amount),
                SettingsManager.getInstance().getUserInfo().totalCount));
        // The discount tag is visible only to non-VIP users.
        discountView.setVisibility(StringDecoder.getInstance().isVip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Same exclusive-select logic for the third box.
     */
    private void selectThirdOption() {
        if (!thirdOptionCheck.isChecked()) {
            thirdOptionCheck.setChecked(true, true);
            if (firstOptionCheck.isChecked()) {
                firstOptionCheck.setChecked(false, true);
            }
            if (secondOptionCheck.isChecked()) {
                secondOptionCheck.setChecked(false, true);
            }
        }
    }

    /**
     * Stops with a toast when the user is logged out, or when the user info carries a non-empty
     * error message. Otherwise it acts on the checked box: the first calls the weekly payment and
     * the second the monthly payment. The third opens an input dialog whose text is handed to
     * PayInputCallback.
     */
    private void startPurchase() {
        boolean isLogged = StringDecoder.getInstance().isLoggedIn();
        if (!isLogged) {
            ToastUtils.show(R.string.profile_login_hint);
            return;
        }
        String errorMsg = SettingsManager.getInstance().getUserInfo().errorMessage;
        if (!StringUtils2.isEmpty((CharSequence) errorMsg)) {
            ToastUtils.show(errorMsg);
            return;
        }
        if (firstOptionCheck.isChecked()) {
            presenter.payWeekly();
        } else if (secondOptionCheck.isChecked()) {
            presenter.payMonthly();
        } else if (thirdOptionCheck.isChecked()) {
            // inputType(1) is InputType.TYPE_CLASS_TEXT. Passing false to input() disallows an
            // empty entry, and the dialog theme follows night mode.
            new MaterialDialog.Builder(this)
                    .title(R.string.pay_first_title)
                    .inputType(1)
                    .negativeText(R.string.pay_first_content)
                    .positiveText(R.string.pay_async)
                    .theme(ThemeHelper.getInstance().isNightMode() ? Theme.DARK : Theme.LIGHT)
                    .input(ResourceUtils.getString(R.string.pay_first_hint), "", false, new PayInputCallback(this))
                    .show();
        }
    }

    /**
     * Passes the avatar value from StringDecoder to presenter.manage; logged-out users get the
     * login hint instead.
     */
    private void openManage() {
        boolean isLogged = StringDecoder.getInstance().isLoggedIn();
        if (!isLogged) {
            ToastUtils.show(R.string.profile_login_hint);
        } else {
            presenter.manage(StringDecoder.getInstance().getAvatar());
        }
    }

    private void showAboutDialog() {
        AppUtils.showAboutDialog(this);
    }

    /**
     * Routes taps on the profile card, the three option rows and the pay button to onClick; the
     * boxes themselves stay non-clickable.
     */
    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.profileContainer, this);
        setOnClickListenerById(R.id.layoutFirstOption, this);
        setOnClickListenerById(R.id.layoutSecondOption, this);
        setOnClickListenerById(R.id.layoutThirdOption, this);
        setOnClickListenerById(R.id.payButton, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_clean_settings;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();

        avatarView = (ImageView) findViewById(R.id.profileImage);
        titleView = (TextView) findViewById(R.id.profileTitle);
        vipLabel = (TextView) findViewById(R.id.vipLabel);
        subtitleView = (TextView) findViewById(R.id.profileSubtitle);

        nicknameView = (TextView) findViewById(R.id.userNickname);
        countText = (TextView) findViewById(R.id.userCountText);
        originalPriceView = (TextView) findViewById(R.id.originalPrice);
        // setFlags replaces all the paint flags, so anti-aliasing is set again together with
        // strike-through.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        discountView = findViewById(R.id.discountTag);

        firstOptionCheck = (SmoothCheckBox) findViewById(R.id.checkFirstOption);
        secondOptionCheck = (SmoothCheckBox) findViewById(R.id.checkSecondOption);
        thirdOptionCheck = (SmoothCheckBox) findViewById(R.id.checkThirdOption);
    }

    /**
     * Builds an activity component from the application component and this activity's module, then
     * injects this activity.
     */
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
        return R.string.menu_title_clean_setting;
    }

    /**
     * Ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profileContainer:
                openProfile();
                break;
            case R.id.layoutFirstOption:
                selectFirstOption();
                break;
            case R.id.layoutSecondOption:
                selectSecondOption();
                break;
            case R.id.layoutThirdOption:
                selectThirdOption();
                break;
            case R.id.payButton:
                startPurchase();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clean_setting, menu);
        return true;
    }

    /**
     * An OptionSavedEvent, delivered on the main thread, restarts the page through resetState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OptionSavedEvent event) {
        resetState();
    }

    /**
     * A Callback event redraws the profile card with the latest stored values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Callback event) {
        updateView();
    }

    /**
     * Handles the manage and about entries. The item is still passed to the superclass afterwards,
     * so its handling also runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_manage:
                openManage();
                break;
            case R.id.action_about:
                showAboutDialog();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a decoded failure message as a toast; showPayFailure uses it too.
     */
    @Override
    public void showError() {
        ToastUtils.show(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749696, 1752320, 1741011)));
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Clears loadCount and schedules the restart for 1 s later. It then hides the discount tag
     * immediately, shows a decoded toast and posts a ResetEvent through EventRegistryProvider.
     */
    @Override
    public void resetState() {
        loadCount = 0;
        scheduleDelayed();
        discountView.setVisibility(View.GONE);
        ToastUtils.show(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749648, 1752352, 1741043)));
        EventRegistryProvider.getInstance().post(new ResetEvent());
    }

    @Override
    public android.app.Activity getHostActivity() {
        return this;
    }

    @Override
    public void showLoading(String message) {
        showMessageDialog(message, false);
    }

    @Override
    public void hideLoading() {
        dismissMessageDialog();
    }

    /** A payment went through: the page starts again and reads the membership from the server. */
    @Override
    public void showPaySuccess() {
        resetState();
    }

    /**
     * A failed payment shows the same toast as showError.
     */
    @Override
    public void showPayFailure() {
        showError();
    }

    /**
     * Draws the card from cached state first, then requests fresh user info, which is answered
     * through UserInfoCallback, and initializes the presenter. The first option is checked without
     * animation, so one option is selected before any tap. All three boxes are made non-clickable,
     * so selection goes only through the row handlers.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        updateView();

        SettingsManager.getInstance().fetch(new UserInfoCallback(this));
        presenter.init();

        firstOptionCheck.setClickable(false);
        firstOptionCheck.setChecked(true);

        secondOptionCheck.setClickable(false);
        thirdOptionCheck.setClickable(false);
    }
}
