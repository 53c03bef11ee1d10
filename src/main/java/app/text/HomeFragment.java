/*
 * Home screen fragment that shows the user's avatar, nickname and status, two special-clean rows,
 * and cards that each open another screen or run an action. initData binds the views.
 * initListeners and onResume then fill them: initListeners sizes the status-bar spacer and renders
 * the user and clean rows. onResume also refreshes network state and asks the presenter to load.
 * initViews sends every card's click to onClick, which switches on the view id. Event-bus events,
 * delivered on the main thread, re-render the user header or the clean rows; needsEventBus opts
 * the fragment in to the bus.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovan.clean.master.ui.view.AppSpecialCleanItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseMvpFragment<ChapterPresenter> implements View.OnClickListener, FragmentView {
    /**
     * Each call site passes this to StringSlicer.slice with its own three numbers and decodes the
     * result with StringDecoder5.
     */
    public static final String encodedKey = "\u0643\u0630\u0655\u0635\u0666\u0639\u0654\u064a\u0656\u064b\u0677\u0646\u064a\u0669\u066f\u0653\u0666\u0673\u0639\u0639\u0674\u066e\u0672\u0669\u0665\u064f\u065d\u062a\u0664\u062d\u0648\u0655\u0629\u0669\u067b\u062f";
    /**
     * statusText and the view fields below stay null until initData looks them up.
     */
    private TextView statusText;

    private View statusBarView;
    private AppSpecialCleanItemView firstItemView;
    private AppSpecialCleanItemView secondItemView;
    private ImageView avatarImage;
    private TextView nicknameText;
    private TextView detailText;

    private void openAboutPage() {
        Intent aboutIntent = new Intent(this.activity, AboutActivity.class);
        startActivity(aboutIntent);
    }

    private void openFileSummary() {
        Intent summaryIntent = new Intent(this.activity, FileSummaryActivity.class);
        startActivity(summaryIntent);
    }

    /**
     * Hands the update info kept by SettingsManager to UpdateManager.tryUpdate along with the host
     * activity.
     */
    private void checkForUpdate() {
        UpdateManager.getInstance().tryUpdate(this.activity, SettingsManager.getInstance().getUpdateInfo());
    }

    private void showPrivacyDialog() {
        AppUtils.showPrivacyDialog(this.activity);
    }

    private void openSummaryCard() {
        Intent cardIntent = new Intent(this.activity, SummaryCardActivity.class);
        startActivity(cardIntent);
    }

    private void openAppDetail() {
        // Passes this app's own package name to AppUtils.openFileViewer, with an empty third
        // argument.
        AppUtils.openFileViewer((Context) this.activity, this.activity.getPackageName(), "");
    }

    private void openSettings() {
        Intent settingsIntent = new Intent(this.activity, SettingsActivity.class);
        startActivity(settingsIntent);
    }

    private void openCleanSettings() {
        Intent cleanIntent = new Intent(this.activity, CleanSettingsActivity.class);
        startActivity(cleanIntent);
    }

    private void openSimpleInfo() {
        Intent infoIntent = new Intent(this.activity, SimpleInfoActivity.class);
        startActivity(infoIntent);
    }

    private void openUserPage() {
        // Logged-in users go to their profile; anyone else is sent to the login screen instead.
        Intent userIntent = StringDecoder.getInstance().isLoggedIn() ? new Intent(this.activity, UserProfileActivity.class) : new Intent(this.activity, AccountLoginActivity.class);
        startActivity(userIntent);
    }

    private void openListPage() {
        Intent listIntent = new Intent(this.activity, ListActivity.class);
        startActivity(listIntent);
    }

    private void openStatsPage() {
        Intent statsIntent = new Intent(this.activity, StatsActivity.class);
        startActivity(statsIntent);
    }

    private void openSexSelect() {
        // When the phone number equals the decoded key text, this page requires a login and
        // logged-out users get the login screen; for any other number it opens directly.
        Intent selectIntent = StringUtils2.isEqual((CharSequence) AppUtils.getPhoneNumber(), (CharSequence) StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749644, 1752344, 1741003)))
                ? StringDecoder.getInstance().isLoggedIn() ? new Intent(this.activity, SexSelectActivity.class) : new Intent(this.activity, AccountLoginActivity.class)
                : new Intent(this.activity, SexSelectActivity.class);
        startActivity(selectIntent);
    }

    private void openCleanResult() {
        // Opens LinkListActivity with the phone-problem text under the decoded extra key.
        Intent resultIntent = new Intent(this.activity, LinkListActivity.class);
        resultIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752348, 1741007)), ResourceUtils.getString(R.string.phone_problem));
        startActivity(resultIntent);
        // After launching, records the current settings sort value in AppSettings.
        AppSettings.getInstance().setVoiceSortValue(SettingsManager.getInstance().getSettings().sortValue);
    }

    /**
     * The early return covers calls made before initData has set the views. secondItemView is
     * bound in the same step, so it is not checked again.
     */
    private void refreshCleanItems() {
        if (this.firstItemView == null) {
            return;
        }
        // The CPU note is set only when the stored app count exceeds the label count, e.g. 12 apps
        // against 10 labels. Nothing here clears it otherwise, so a note set earlier stays.
        if (SettingsManager.getInstance().getSettings().appCount > LabelUtils.getLabelCount(this.activity)) {
            this.firstItemView.setItemAttachInformation(ResourceUtils.getString(R.string.have_cpu_running));
        }
        // Visibility follows the showSecondItem flag. The note is the quick-clean text when
        // sortValue is above the AppSettings limit and empty otherwise, e.g. sortValue 8 against
        // limit 5 shows it.
        this.secondItemView.setVisibility(SettingsManager.getInstance().getSettings().showSecondItem ? View.VISIBLE : View.GONE);
        this.secondItemView.setItemAttachInformation(SettingsManager.getInstance().getSettings().sortValue > AppSettings.getInstance().getVoiceSortLimit() ? ResourceUtils.getString(R.string.clean_quick) : "");
    }

    /**
     * Dereferences the bound views without checks, so initData must have run. Logged out, it
     * shows the placeholder avatar, the decoded nickname and the login warning, and hides the
     * detail line.
     */
    private void updateUserInfo() {
        if (!StringDecoder.getInstance().isLoggedIn()) {
            this.avatarImage.setImageResource(R.drawable.place_holder_profile_avatar);
            this.nicknameText.setText(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749652, 1752320, 1741011)));
            this.statusText.setText(ResourceUtils.getString(R.string.error_account_log_in_warning));
            this.detailText.setVisibility(View.GONE);
        } else {
            // The avatar address is looked up in ConfigStore by the user's avatar id and loaded
            // with the placeholder drawable passed along.
            String url = ConfigStore.getInstance().getEncoded(StringDecoder.getInstance().getAvatarId());
            AppUtils.loadImage(this.avatarImage, url, R.drawable.place_holder_profile_avatar);
            this.nicknameText.setText(StringDecoder.getInstance().getNickname());
            this.statusText.setText(StringDecoder.getInstance().getSubtitle());
            // The detail line is shown only when the user has a subtitle.
            this.detailText.setVisibility(StringDecoder.getInstance().hasSubtitle() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registers all fourteen ids that onClick's switch handles; checkupdate and clean_addons
        // are also the two special-clean rows.
        this.setClickListener(R.id.user_info, (View.OnClickListener) this);
        this.setClickListener(R.id.clean_card, (View.OnClickListener) this);
        this.setClickListener(R.id.clean_settings, (View.OnClickListener) this);
        this.setClickListener(R.id.simple_info, (View.OnClickListener) this);
        this.setClickListener(R.id.statistics, (View.OnClickListener) this);
        this.setClickListener(R.id.list_card, (View.OnClickListener) this);
        this.setClickListener(R.id.summary_card, (View.OnClickListener) this);
        this.setClickListener(R.id.settings, (View.OnClickListener) this);
        this.setClickListener(R.id.sex_select, (View.OnClickListener) this);
        this.setClickListener(R.id.privacy_card, (View.OnClickListener) this);
        this.setClickListener(R.id.app_detail, (View.OnClickListener) this);
        this.setClickListener(R.id.checkupdate, (View.OnClickListener) this);
        this.setClickListener(R.id.about, (View.OnClickListener) this);
        this.setClickListener(R.id.clean_addons, (View.OnClickListener) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkMonitor.getInstance().refresh();
        // When logged out, the placeholder avatar is put back on every resume.
        if (!StringDecoder.getInstance().isLoggedIn()) {
            this.avatarImage.setImageResource(R.drawable.place_holder_profile_avatar);
        }
        this.refreshCleanItems();
        // The presenter is reloaded only if one has been injected.
        if (this.presenter != null) {
            this.presenter.load();
        }
    }

    @Override
    public void onClick(View view) {
        // Ids and targets differ in name: list_card opens FileSummaryActivity, clean_card opens
        // ListActivity, checkupdate runs the update check and clean_addons opens the clean result
        // list.
        switch (view.getId()) {
            case R.id.about:
                openAboutPage();
                break;
            case R.id.checkupdate:
                checkForUpdate();
                break;
            case R.id.list_card:
                openFileSummary();
                break;
            case R.id.statistics:
                openStatsPage();
                break;
            case R.id.simple_info:
                openSimpleInfo();
                break;
            case R.id.app_detail:
                openAppDetail();
                break;
            case R.id.privacy_card:
                showPrivacyDialog();
                break;
            case R.id.clean_settings:
                openCleanSettings();
                break;
            case R.id.settings:
                openSettings();
                break;
            case R.id.clean_addons:
                openCleanResult();
                break;
            case R.id.sex_select:
                openSexSelect();
                break;
            case R.id.summary_card:
                openSummaryCard();
                break;
            case R.id.user_info:
                openUserPage();
                break;
            case R.id.clean_card:
                openListPage();
                break;
            default:
                break;
        }
    }

    /**
     * Any Callback event re-renders the user header; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Callback object) {
        this.updateUserInfo();
    }

    /**
     * The start's fetch of the published settings posts this once they are in, so the
     * special-clean rows follow them without waiting for the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpecialCleanChangeEvent event) {
        this.refreshCleanItems();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The spacer only grows: a status bar taller than the dimension resource sets its height,
        // e.g. 96 px against 72 px makes it 96, while a shorter bar keeps the resource height. The
        // cast needs the spacer's parent to be a LinearLayout.
        int statusHeight = DisplayHelper.getStatusBarHeight((Context) this.activity);
        if (statusHeight > ResourceUtils.getDimensionPixelSize(R.dimen.status_bar_height)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.statusBarView.getLayoutParams();
            layoutParams.height = statusHeight;
            this.statusBarView.setLayoutParams(layoutParams);
        }
        this.updateUserInfo();
        this.refreshCleanItems();
    }

    @Override
    protected void initInjector() {
        // Builds the injection component from the app component and this fragment's presenter
        // module, then injects into this fragment.
        RxEventBus.getInstance().appComponent(MainApplication.getInstance().getAppComponent()).fragmentModule(this.createPresenterFactory()).build().inject(this);
    }

    @Override
    protected boolean shouldInflateLayout() {
        return false;
    }

    @Override
    protected boolean needsEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        this.statusBarView = this.findView(R.id.status_bar);
        this.avatarImage = (ImageView) this.findView(R.id.user_icon);
        this.nicknameText = (TextView) this.findView(R.id.nickname);
        this.detailText = (TextView) this.findView(R.id.name);
        this.statusText = (TextView) this.findView(R.id.status);
        this.firstItemView = (AppSpecialCleanItemView) this.findView(R.id.checkupdate);
        this.secondItemView = (AppSpecialCleanItemView) this.findView(R.id.clean_addons);
    }
}
