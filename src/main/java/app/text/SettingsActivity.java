/*
 * Runs the app's settings screen, where each row either flips a switch, opens an input or choice
 * dialog, or starts another screen. setupContentView binds the rows to fields. afterCreate
 * attaches check listeners and sends row clicks to onClick, and initData loads each switch and
 * summary from AppSettings, ThemeHelper and SettingsConfig, so the binding must happen before the
 * other two read the fields. Rows that need a storage grant, root or a background service go
 * through TreeUriHelper, RootUtils and ServiceGate. Replies come back through onActivityResult,
 * onCountdownResult and the event bus handlers, which refresh those rows. startCountdown and the
 * EmptyBase handler share the five-second timer in timerDisposable, and lastClickTime debounces
 * the two night-mode switches.
 */
package app.text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.view.SettingItemView;
import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The id switch in onClick compares against resource ids that are not compile-time constants, and
 * the lint warning for that is suppressed for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class SettingsActivity
        extends BaseActivity
        implements View.OnClickListener, ShizukuPermissionCallback {


    /**
     * Each row is assigned once in setupContentView and then read by afterCreate, initData and the
     * handlers, so none may be used before that binding has run.
     */
    private SettingItemView autoScanItem;
    private SettingItemView androidRScanItem;
    private SettingItemView androidDataItem;
    /**
     * Rows without the private modifier are package-private, so other classes in app.text can
     * reach them directly.
     */
    SettingItemView newFileItem;
    SettingItemView bigFileItem;
    SettingItemView smallPictureSizeItem;
    private SettingItemView showHideItem;
    private SettingItemView showAllPathItem;
    private SettingItemView ignoreNoMediaItem;
    private SettingItemView screenOnItem;
    private SettingItemView nightModeItem;
    SettingItemView nightFollowItem;
    private SettingItemView rememberSortItem;
    SettingItemView forceHorizontalItem;

    private SettingItemView hidePersonalItem;
    private SettingItemView commonItem;
    SettingItemView cacheSizeItem;
    private SettingItemView cacheLimitItem;
    private SettingItemView descItem;
    private SettingItemView shortcutItem;

    private SettingItemView recentItem;
    private SettingItemView themeItem;
    private SettingItemView layoutItem;
    private SettingItemView cacheToggleItem;
    private SettingItemView autoCleanItem;
    private SettingItemView cacheCleanItem;
    private SettingItemView scanItem;

    /**
     * Holds the pending five-second timeout from startCountdown. It is disposed before a new timer
     * starts and when the EmptyBase event arrives, so at most one is live.
     */
    private Disposable timerDisposable;
    /**
     * Time in milliseconds of the last accepted night-mode click. Starting at zero lets the first
     * click through.
     */
    private long lastClickTime = 0;
    /**
     * Passed through StringSlicer.slice and StringDecoder5.decode to build the text of the privacy
     * dialog in onClickHidePersonalCenter and toggleShortcutItem. The two calls differ only in
     * their second argument.
     */
    public static final String encodedText = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";

    @Override
    protected void afterCreate() {
        // The base setup runs first. Every row used below must already be bound by
        // setupContentView, or these calls throw a NullPointerException on a null field.
        super.afterCreate();
        // Each switch gets its own check listener object, which receives this activity when it is
        // built.
        autoScanItem.getSwitchButton().setOnCheckedChangeListener(new ToggleCheckListener2(this));
        showHideItem.getSwitchButton().setOnCheckedChangeListener(new ShowHideFileCheckedListener(this));
        showAllPathItem.getSwitchButton().setOnCheckedChangeListener(new ShowAllPathCheckedListener(this));
        ignoreNoMediaItem.getSwitchButton().setOnCheckedChangeListener(new IgnoreNoMediaCheckedListener(this));
        forceHorizontalItem.getSwitchButton().setOnCheckedChangeListener(new ForceHorizontalCheckedListener(this));
        screenOnItem.getSwitchButton().setOnCheckedChangeListener(new ScreenOnCheckedListener(this));
        androidRScanItem.getSwitchButton().setOnCheckedChangeListener(new AndroidRScanCheckedListener(this));
        nightModeItem.getSwitchButton().setOnCheckedChangeListener(new NightModeCheckedListener(this));
        nightFollowItem.getSwitchButton().setOnCheckedChangeListener(new NightFollowCheckedListener(this));
        rememberSortItem.getSwitchButton().setOnCheckedChangeListener(new SwitchCheckListener(this));
        hidePersonalItem.getSwitchButton().setOnCheckedChangeListener(new HidePersonalCheckedListener(this));
        commonItem.getSwitchButton().setOnCheckedChangeListener(new CommonCheckedListener(this));
        recentItem.getSwitchButton().setOnCheckedChangeListener(new RecentCheckedListener(this));
        themeItem.getSwitchButton().setOnCheckedChangeListener(new ThemeCheckedListener(this));
        layoutItem.getSwitchButton().setOnCheckedChangeListener(new LayoutCheckedListener(this));
        cacheToggleItem.getSwitchButton().setOnCheckedChangeListener(new CacheToggleCheckedListener(this));
        cacheCleanItem.getSwitchButton().setOnCheckedChangeListener(new AutoCleanToggleListener(this));
        // Rows held in fields register this activity directly, the remaining ids are found through
        // setOnClickListenerById, and every click ends in the id switch of onClick.
        autoScanItem.setOnClickListener(this);
        androidRScanItem.setOnClickListener(this);
        newFileItem.setOnClickListener(this);
        bigFileItem.setOnClickListener(this);
        smallPictureSizeItem.setOnClickListener(this);
        showHideItem.setOnClickListener(this);
        showAllPathItem.setOnClickListener(this);
        ignoreNoMediaItem.setOnClickListener(this);
        screenOnItem.setOnClickListener(this);
        nightModeItem.setOnClickListener(this);
        nightFollowItem.setOnClickListener(this);
        rememberSortItem.setOnClickListener(this);
        forceHorizontalItem.setOnClickListener(this);
        // Several of these ids, such as settings_item_theme_style and
        // settings_item_clear_app_cache, have no field and are reached only through onClick.
        setOnClickListenerById(R.id.settings_item_theme_style, this);
        setOnClickListenerById(R.id.settings_item_toolbox_commonly_used_edit, this);
        setOnClickListenerById(R.id.settings_item_toolbox_column_number, this);
        setOnClickListenerById(R.id.settings_item_clear_app_cache, this);
        setOnClickListenerById(R.id.settings_item_hide_personal_center, this);
        setOnClickListenerById(R.id.settings_item_customize_shortcut_list, this);
        setOnClickListenerById(R.id.settings_item_clear_recent_data, this);
        setOnClickListenerById(R.id.settings_item_clear_cache_name, this);
        setOnClickListenerById(R.id.settings_item_clear_cache_describe, this);
        setOnClickListenerById(R.id.settings_item_scan, this);
        setOnClickListenerById(R.id.settings_item_recent, this);
        setOnClickListenerById(R.id.settings_item_theme_switch, this);
        setOnClickListenerById(R.id.settings_item_layout, this);
        setOnClickListenerById(R.id.settings_item_common, this);
        setOnClickListenerById(R.id.tv_android_data, this);
        setOnClickListenerById(R.id.settings_item_import_limit, this);
        setOnClickListenerById(R.id.settings_item_cache_toggle, this);
        setOnClickListenerById(R.id.settings_item_auto_clean_cache, this);
        setOnClickListenerById(R.id.settings_item_select_file, this);
        setOnClickListenerById(R.id.settings_item_auto_clean_when_close_app, this);
        setOnClickListenerById(R.id.settings_item_auto_clean_app_cache_when_close_app, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_settings_new;
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        // The service is stopped only when ServiceGate reports it bound, which pairs with the
        // start in initData.
        if (ServiceGate.isBound()) {
            ServiceController.stopService(this);
        }
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        // Assigns the fields that afterCreate, initData and the handlers read. An id missing from
        // the layout leaves its field null, and the code fails later where that field is used.
        autoScanItem = findViewById(R.id.settings_item_auto_scan);
        androidRScanItem = findViewById(R.id.settings_item_android_r_scan_android_data_directory);
        androidDataItem = findViewById(R.id.tv_android_data);
        newFileItem = findViewById(R.id.settings_item_new_file);
        bigFileItem = findViewById(R.id.settings_item_big_file_size);
        smallPictureSizeItem = findViewById(R.id.settings_item_small_picture_size);
        showHideItem = findViewById(R.id.settings_item_show_hide_file);
        showAllPathItem = findViewById(R.id.settings_item_show_all_file_path);
        ignoreNoMediaItem = findViewById(R.id.settings_item_ignore_scan_no_media_file);
        screenOnItem = findViewById(R.id.settings_item_screen_on);
        nightModeItem = findViewById(R.id.settings_item_night_mode);
        nightFollowItem = findViewById(R.id.settings_item_night_mode_follow_system);
        rememberSortItem = findViewById(R.id.settings_item_remember_file_sort_way);
        forceHorizontalItem = findViewById(R.id.settings_item_force_horizontal_display);
        hidePersonalItem = findViewById(R.id.settings_item_hide_personal_center);
        commonItem = findViewById(R.id.settings_item_common);
        // Field names do not follow the ids: cacheSizeItem is the clear-recent-data row,
        // cacheLimitItem the clear-cache-name row and descItem the clear-cache-describe row.
        cacheSizeItem = findViewById(R.id.settings_item_clear_recent_data);
        cacheLimitItem = findViewById(R.id.settings_item_clear_cache_name);
        descItem = findViewById(R.id.settings_item_clear_cache_describe);
        scanItem = findViewById(R.id.settings_item_scan);
        shortcutItem = findViewById(R.id.settings_item_customize_shortcut_list);
        recentItem = findViewById(R.id.settings_item_recent);
        themeItem = findViewById(R.id.settings_item_theme_switch);
        layoutItem = findViewById(R.id.settings_item_layout);
        cacheToggleItem = findViewById(R.id.settings_item_cache_toggle);
        // The switch states of these two auto-clean-on-close rows come from ServiceGate and
        // RootUtils in refreshScanState and refreshAccessItems, not from AppSettings.
        autoCleanItem = findViewById(R.id.settings_item_auto_clean_when_close_app);
        cacheCleanItem = findViewById(R.id.settings_item_auto_clean_app_cache_when_close_app);
    }

    @Override
    protected int getTitleResId() {
        return R.string.activity_settings;
    }

    /**
     * Re-applies the theme and reloads both night switches from the theme options. This runs on
     * every ThemeChangedEvent event.
     */
    private void refreshState() {
        ThemeHelper.getInstance().refreshTheme();
        refreshNightModeItems();
    }

    private void refreshVisibility() {
        // On API 30 or later the Android-data scan row is shown and its switch is loaded from
        // AppSettings. On older versions the row is hidden and its switch is left as it was.
        if (TreeUriHelper.isApi30OrLater()) {
            androidRScanItem.setVisibility(View.VISIBLE);
            androidRScanItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isAndroidDataScan());
        } else {
            androidRScanItem.setVisibility(View.GONE);
        }
        // The Android-data entry shows only once TreeUriHelper reports a grant, and the auto-clean
        // row only on API 30 or later. refreshScanState and refreshAccessItems may hide these rows
        // again right after this runs.
        androidDataItem.setVisibility(TreeUriHelper.isGranted() ? View.VISIBLE : View.GONE);
        autoCleanItem.setVisibility(TreeUriHelper.isApi30OrLater() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that TreeUriHelper handles are acted on. Code 1002 is the one
        // onClickAndroidRScanAndroidDataDirectory passes to postStorageRequest, so that reply
        // turns the scan setting on, and refreshVisibility then shows the switch as checked.
        if (TreeUriHelper.handleActivityResult(this, requestCode, data)) {
            if (requestCode == 1002) {
                AppSettings.getInstance().setAndroidDataScan(true);
            }
            refreshVisibility();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, and an unlisted id falls to default and does nothing. Handler
        // names do not always follow the ids: settings_item_clear_recent_data opens
        // showCacheLimitDialog, and settings_item_auto_clean_when_close_app runs
        // toggleAllFilesAccess.
        switch (v.getId()) {
            case R.id.settings_item_auto_scan:
                onClickAutoScanFile(v);
                break;
            case R.id.settings_item_android_r_scan_android_data_directory:
                onClickAndroidRScanAndroidDataDirectory(v);
                break;
            case R.id.settings_item_new_file:
                onClickNewFile(v);
                break;
            case R.id.settings_item_big_file_size:
                onClickBigFileSize(v);
                break;
            case R.id.settings_item_small_picture_size:
                onClickSmallPictureSize(v);
                break;
            case R.id.settings_item_show_hide_file:
                onClickShowHideFile(v);
                break;
            case R.id.settings_item_show_all_file_path:
                onClickShowAllFilePath(v);
                break;
            case R.id.settings_item_ignore_scan_no_media_file:
                onClickIgnoreScanNoMediaFile(v);
                break;
            case R.id.settings_item_screen_on:
                onClickScreenOn(v);
                break;
            case R.id.settings_item_night_mode:
                onClickNightMode(v);
                break;
            case R.id.settings_item_night_mode_follow_system:
                onClickNightModeFollowSystem(v);
                break;
            case R.id.settings_item_remember_file_sort_way:
                onClickRememberFileSortWay(v);
                break;
            case R.id.settings_item_force_horizontal_display:
                onClickForceHorizontalDisplay(v);
                break;
            case R.id.settings_item_hide_personal_center:
                onClickHidePersonalCenter(v);
                break;
            case R.id.settings_item_theme_style:
                onClickThemeStyle(v);
                break;
            case R.id.settings_item_toolbox_column_number:
                onClickToolBoxColumnNumber(v);
                break;
            case R.id.settings_item_toolbox_commonly_used_edit:
                onClickToolBoxCommonlyUsedEdit(v);
                break;
            case R.id.settings_item_customize_shortcut_list:
                onClickCustomizeShortcutList(v);
                break;
            case R.id.settings_item_clear_app_cache:
                onClickCleanAppCache(v);
                break;
            case R.id.tv_android_data:
                openAndroidDataActivity();
                break;
            case R.id.settings_item_clear_cache_describe:
                showCacheNameDialog();
                break;
            case R.id.settings_item_clear_cache_name:
                showCacheNameInput();
                break;
            case R.id.settings_item_clear_recent_data:
                showCacheLimitDialog();
                break;
            case R.id.settings_item_common:
                toggleCommonItem();
                break;
            case R.id.settings_item_auto_clean_cache:
                showCleanDialog();
                break;
            case R.id.settings_item_import_limit:
                showShortcutCountDialog();
                break;
            case R.id.settings_item_select_file:
                openFilePickerDialog();
                break;
            case R.id.settings_item_recent:
                toggleRecentItem();
                break;
            case R.id.settings_item_scan:
                showNewFileDialog();
                break;
            case R.id.settings_item_cache_toggle:
                toggleCacheToggle();
                break;
            case R.id.settings_item_auto_clean_app_cache_when_close_app:
                toggleCacheScan();
                break;
            case R.id.settings_item_layout:
                toggleShortcutItem();
                break;
            case R.id.settings_item_auto_clean_when_close_app:
                toggleAllFilesAccess();
                break;
            case R.id.settings_item_theme_switch:
                toggleThemeItem();
                break;
            default:
                break;
        }
    }

    public void onClickAutoScanFile(View v) {
        // The row only flips the switch, and any saving is left to the check listener attached in
        // afterCreate. The other plain toggle handlers below work the same way.
        autoScanItem.getSwitchButton().setChecked(!autoScanItem.getSwitchButton().isChecked());
    }

    public void onClickAndroidRScanAndroidDataDirectory(View v) {
        // Turning the scan off needs no permission, so a checked switch is simply cleared.
        if (androidRScanItem.getSwitchButton().isChecked()) {
            androidRScanItem.getSwitchButton().setChecked(false);
            return;
        }
        // Turning the scan on needs all-files access or a granted tree. Without either, request
        // code 1002 is posted and the switch stays off until onActivityResult handles the reply.
        if (TreeUriHelper.hasAllFilesAccess() || TreeUriHelper.isGranted()) {
            androidRScanItem.getSwitchButton().setChecked(true);
        } else {
            TreeUriHelper.postStorageRequest(this, 1002);
        }
    }

    public void onClickNewFile(View v) {
        // inputRange allows one to three characters and the number input type allows digits, so
        // values run from 0 to 999. The field is prefilled with the stored count, may not be left
        // empty, and NewFileInputCallback receives the text.
        new MaterialDialog.Builder(this)
                .title(R.string.new_file)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRange(1, 3)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .input(ResourceUtils.getString(R.string.new_file_hint),
                        String.valueOf(AppSettings.getInstance().getNewFileCount()),
                        false,
                        new NewFileInputCallback(this))
                .negativeText(R.string.dialog_cancel)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    public void onClickBigFileSize(View v) {
        // Same numeric dialog but with up to four characters, so 0 to 9999 can be entered. It is
        // prefilled from getBigFileSizeMb and handled by BigFileSizeInputCallback.
        new MaterialDialog.Builder(this)
                .title(R.string.big_file_size_dialog_title)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRange(1, 4)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .input(ResourceUtils.getString(R.string.big_file_size_dialog_hint),
                        String.valueOf(AppSettings.getInstance().getBigFileSizeMb()),
                        false,
                        new BigFileSizeInputCallback(this))
                .negativeText(R.string.dialog_cancel)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    public void onClickSmallPictureSize(View v) {
        // Same four-character numeric dialog, prefilled from getSmallPictureSize, with its result
        // going to CacheLimitInputCallback.
        new MaterialDialog.Builder(this)
                .title(R.string.small_picture_size_dialog_title)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRange(1, 4)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .input(ResourceUtils.getString(R.string.small_picture_size_dialog_hint),
                        String.valueOf(AppSettings.getInstance().getSmallPictureSize()),
                        false,
                        new CacheLimitInputCallback(this))
                .negativeText(R.string.dialog_cancel)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    public void onClickShowHideFile(View v) {
        showHideItem.getSwitchButton().setChecked(!showHideItem.getSwitchButton().isChecked());
    }

    public void onClickShowAllFilePath(View v) {
        showAllPathItem.getSwitchButton().setChecked(!showAllPathItem.getSwitchButton().isChecked());
    }

    public void onClickIgnoreScanNoMediaFile(View v) {
        ignoreNoMediaItem.getSwitchButton().setChecked(!ignoreNoMediaItem.getSwitchButton().isChecked());
    }

    public void onClickScreenOn(View v) {
        screenOnItem.getSwitchButton().setChecked(!screenOnItem.getSwitchButton().isChecked());
    }

    /**
     * The switch is toggled first, and every later step reads the new state. Turning night mode on
     * clears follow-system, then the theme is applied and the other listeners are told through
     * ThemeChangedEvent.
     */
    public void onClickNightMode(View v) {
        // Shares the 800 ms gate with onClickNightModeFollowSystem, so a tap on either switch
        // within 800 ms of an accepted tap on the other is dropped.
        if (!isClickAllowed()) {
            return;
        }
        nightModeItem.getSwitchButton().setChecked(!nightModeItem.getSwitchButton().isChecked());
        if (nightModeItem.getSwitchButton().isChecked()) {
            nightFollowItem.getSwitchButton().setChecked(false);
        }
        ThemeHelper.getInstance().applyActivityTheme(this, nightModeItem.getSwitchButton().isChecked());
        EventRegistryProvider.getInstance().post(new ThemeChangedEvent());
    }

    /**
     * The app's dark state is read before the toggle and the system dark state after it. A theme is
     * applied and ThemeChangedEvent is posted only when the two differ, so toggling with no effective
     * change leaves the theme alone.
     */
    public void onClickNightModeFollowSystem(View v) {
        // The gate is checked before any state is read, so a refused tap changes neither switch.
        if (!isClickAllowed()) {
            return;
        }
        boolean isDarkTheme = ThemeHelper.getInstance().isDarkTheme();
        nightFollowItem.getSwitchButton().setChecked(!nightFollowItem.getSwitchButton().isChecked());
        if (nightFollowItem.getSwitchButton().isChecked()) {
            nightModeItem.getSwitchButton().setChecked(false);
        }
        boolean isSystemDarkTheme = ThemeHelper.getInstance().isSystemDark();
        // Example: an app that was dark with a light system gets the light activity theme, and an
        // app that was light with a dark system gets the system theme. The two matching cases post
        // nothing.
        if (isDarkTheme && !isSystemDarkTheme) {
            ThemeHelper.getInstance().applyActivityTheme(this, false);
            EventRegistryProvider.getInstance().post(new ThemeChangedEvent());
        }
        if (!isDarkTheme && isSystemDarkTheme) {
            ThemeHelper.getInstance().applySystemTheme(this);
            EventRegistryProvider.getInstance().post(new ThemeChangedEvent());
        }
    }

    public void onClickRememberFileSortWay(View v) {
        rememberSortItem.getSwitchButton().setChecked(!rememberSortItem.getSwitchButton().isChecked());
    }

    public void onClickForceHorizontalDisplay(View v) {
        // The switch flips before the dialog, so the tip is chosen from the new state: checked
        // shows force_horizontal_screen_close_tips, unchecked shows
        // force_horizontal_screen_open_tips. Only the positive button has a callback here.
        forceHorizontalItem.getSwitchButton().setChecked(!forceHorizontalItem.getSwitchButton().isChecked());
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_tips)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .content(forceHorizontalItem.getSwitchButton().isChecked() ? R.string.force_horizontal_screen_close_tips : R.string.force_horizontal_screen_open_tips)
                .positiveText(R.string.dialog_positive)
                .negativeText(R.string.dialog_negative)
                .onPositive(new ForceHorizontalConfirmCallback(this))
                .show();
    }

    public void onClickHidePersonalCenter(View v) {
        // Until the privacy terms are accepted, the row shows the privacy dialog and returns,
        // leaving the switch untouched.
        if (!StringDecoder.getInstance().isPrivacyAccepted()) {
            DialogHelper.showPrivacyDialog(this, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749532, 1752460, 1740895)));
            return;
        }
        // After acceptance the switch flips first and the tip dialog follows.
        // HidePersonalConfirmCallback runs only on the positive button.
        hidePersonalItem.getSwitchButton().setChecked(!hidePersonalItem.getSwitchButton().isChecked());
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_tips)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .content(R.string.hide_personal_center_tips)
                .positiveText(R.string.dialog_positive)
                .negativeText(R.string.dialog_negative)
                .onPositive(new HidePersonalConfirmCallback(this))
                .show();
    }

    public void onClickThemeStyle(View v) {
        startActivity(new Intent(this, ThemeStyleActivity.class));
    }

    public void onClickToolBoxColumnNumber(View v) {
        // The stored column value is passed straight through as the preselected index of
        // toolbox_column_items, unlike showShortcutCountDialog, which subtracts one.
        DialogHelper.showButtonDialog(this, R.string.toolbox_column_dialog_title, R.array.toolbox_column_items,
                AppSettings.getInstance().getToolboxColumns(),
                new ThemeItemListener(this));
    }

    public void onClickToolBoxCommonlyUsedEdit(View v) {
        startActivity(new Intent(this, ToolBoxActivity2.class));
    }

    public void onClickCustomizeShortcutList(View v) {
        startActivity(new Intent(this, ShortcutManagerActivity.class));
    }

    public void onClickCleanAppCache(View v) {
        // The success toast follows the call unconditionally, and no result of clearCacheDirs is
        // checked here.
        SettingsConfig.clearCacheDirs(this);
        ToastUtils.showToast(R.string.clear_cache_success_tip);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the help item is handled here. Every item, help included, still goes to the base
        // class, whose return value is passed back.
        if (item.getItemId() == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Registered for the service-start, root-service and theme events its handlers below wait for.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCountdownResult(int interval, int color) {
        // Called through the ShizukuPermissionCallback interface. Only the pair 1122 and 0
        // restarts the countdown, and any other pair is ignored.
        if (interval == 1122 && color == 0) {
            startCountdown();
        }
    }

    final void refreshDescriptions() {
        // Each summary is read fresh from SettingsConfig, so calling this again after a setting
        // changes updates all four rows at once.
        cacheSizeItem.setDescribe(SettingsConfig.getPrivacyDescribe());
        cacheLimitItem.setDescribe(SettingsConfig.getCacheDescribe());
        descItem.setDescribe(SettingsConfig.getSortDescribe());
        scanItem.setDescribe(SettingsConfig.getScanDescribe());
    }

    @Override
    protected void initData(Bundle mSavedInstanceState) {
        super.initData(mSavedInstanceState);
        // Summaries are formatted from string resources with the stored numbers, for example the
        // new-file count filled into settings_new_file_value.
        newFileItem.setItemInformation(String.format(getString(R.string.settings_new_file_value), AppSettings.getInstance().getNewFileCount()));
        bigFileItem.setItemInformation(String.format(getString(R.string.settings_big_file_value), AppSettings.getInstance().getBigFileSizeMb()));
        smallPictureSizeItem.setItemInformation(String.format(getString(R.string.settings_small_picture_value), AppSettings.getInstance().getSmallPictureSize()));
        // setCheckedImmediately loads the stored state into each switch. Note that
        // rememberSortItem takes its state from isEnableScan and hidePersonalItem from
        // isToolsTabHidden.
        autoScanItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isAutoScanEnabled());
        showHideItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isShowHiddenFiles());
        showAllPathItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isShowAllPath());
        ignoreNoMediaItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isIgnoreNoMedia());
        screenOnItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isScreenOn());
        rememberSortItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isEnableScan());
        forceHorizontalItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isForceHorizontal());
        hidePersonalItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isToolsTabHidden());
        commonItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isCommonEnabled());
        recentItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isRecentEnabled());
        themeItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isThemeEnabled());
        layoutItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isLayoutEnabled());
        cacheToggleItem.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isAccessEnabled());
        // The shortcut list row is hidden below API 25 (N_MR1) and shown from that level on.
        shortcutItem.setVisibility(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? View.GONE : View.VISIBLE);
        refreshNightModeItems();
        refreshDescriptions();
        // The service is started only when ServiceGate reports it bound, which pairs with the stop
        // in releaseResources.
        if (ServiceGate.isBound()) {
            ServiceController.startService(this);
        }
        // Runs last because it calls refreshVisibility and refreshScanState and then applies the
        // root state on top of both.
        refreshAccessItems();
    }

    void toggleAllFilesAccess() {
        // A checked switch cannot be turned off from here, and the tap only shows a toast.
        if (autoCleanItem.getSwitchButton().isChecked()) {
            ToastUtils.showToast(R.string.clean_recently_opened_app_can_not_close);
            return;
        }
        // Without a bound service an error dialog is shown instead. hasPermission picks its text:
        // manage_external_storage_permission_tips when true, no_recent_app_permission_title when
        // false.
        if (!ServiceGate.isBound()) {
            boolean hasPermission = ServiceGate.hasPermission();
            DialogHelper.showErrorDialog(SettingsActivity.this, hasPermission
                    ? R.string.manage_external_storage_permission_tips
                    : R.string.no_recent_app_permission_title);
            return;
        }
        // A bound service with a good status starts the five-second wait at once. Otherwise
        // ServiceGate.launch is called, and the switch is left as it is.
        if (ServiceGate.isStatusOk()) {
            startCountdown();
            return;
        }
        ServiceGate.launch();
    }

    private void openAndroidDataActivity() {
        startActivity(new Intent(this, AndroidDataActivity.class));
    }

    private void toggleCacheScan() {
        // When the switch is checked, the tap only unbinds AppMonitor and returns, without
        // flipping the switch here.
        if (cacheCleanItem.getSwitchButton().isChecked()) {
            AppMonitor.unbind();
            return;
        }
        // The one-item source makes CacheCleanMapFunction run once. The work is scheduled through
        // SchedulerTransformer and disposed if the activity is destroyed first, and its result
        // goes to CacheCleanResultConsumer.
        Observable.just("").map(new CacheCleanMapFunction(this))
                .compose(SchedulerTransformer.schedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new CacheCleanResultConsumer(this));
    }

    private void toggleCacheToggle() {
        // Only flips the access switch, and its check listener from afterCreate sees the change.
        cacheToggleItem.getSwitchButton().setChecked(
                !cacheToggleItem.getSwitchButton().isChecked()
        );
    }

    private void openFilePickerDialog() {
        // Opens a picker for a single file with one item, the app section, and hands the choice to
        // TextActionHandler.
        FileSelectFragment.with(this)
                .addItem(getString(R.string.section_app))
                .setConfirmText(getString(R.string.dialog_ok))
                .setSelectStatus(FileSelectStatusEnum.SELECT_SINGLE_FILE)
                .setCallback(new TextActionHandler(this))
                .show(getSupportFragmentManager());
    }

    final void loadCacheAsync() {
        // Same one-shot pattern as toggleCacheScan: CacheLoadMapFunction does the work and
        // CacheLoadResultConsumer receives the result, unless the activity is destroyed first.
        Observable.just("")
                .map(new CacheLoadMapFunction(this))
                .compose(SchedulerTransformer.schedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new CacheLoadResultConsumer(this));
    }

    private void toggleRecentItem() {
        recentItem.getSwitchButton().setChecked(
                !recentItem.getSwitchButton().isChecked()
        );
    }

    private void refreshScanState() {
        // The auto-clean switch mirrors the service status. When the service is ready, both
        // Android-data rows are hidden; when it is not, they keep the visibility refreshVisibility
        // gave them.
        boolean serviceReady = ServiceGate.isStatusOk();
        autoCleanItem.getSwitchButton().setCheckedImmediately(serviceReady);
        if (serviceReady) {
            androidRScanItem.setVisibility(View.GONE);
            androidDataItem.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyBase base) {
        // This event ends the wait begun by startCountdown, so the pending timeout is cancelled
        // before it can fire.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        refreshScanState();
        dismissMessageDialog();
        // Outcomes: a running service shows nothing more, a held permission with no running
        // service shows the system_not_support toast, and neither shows the permission error
        // dialog.
        boolean serviceRunning = ServiceGate.isStatusOk();
        boolean hasPermission = ServiceGate.hasPermission();
        if (hasPermission || serviceRunning) {
            if (!serviceRunning) {
                ToastUtils.showToast(R.string.system_not_support);
            }
        } else {
            DialogHelper.showErrorDialog(SettingsActivity.this, R.string.no_recent_app_permission_title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyMarker3 marker) {
        // Re-reads the root, service and grant state into the access rows.
        refreshAccessItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent callback) {
        refreshState();
    }

    private void showShortcutCountDialog() {
        // Stored limits start at 1 while list indexes start at 0, so a limit of 3 preselects index
        // 2.
        DialogHelper.showButtonDialog(this, R.string.import_limit_dialog_title, R.array.import_limit_items,
                AppSettings.getInstance().getShortcutLimit() - 1,
                new ShortcutCountCallback(this));
    }

    private void refreshAccessItems() {
        refreshVisibility();
        refreshScanState();
        // On a rooted device the cache-clean row is shown with its switch taken from
        // checkRootTraces. A true result also hides the auto-clean row and both Android-data rows,
        // while a false result keeps what refreshVisibility and refreshScanState set.
        if (RootUtils.isRooted()) {
            cacheCleanItem.setVisibility(View.VISIBLE);
            boolean cacheCleanEnabled = RootUtils.checkRootTraces();
            cacheCleanItem.getSwitchButton().setCheckedImmediately(cacheCleanEnabled);
            if (!cacheCleanEnabled) {
                return;
            }
            autoCleanItem.setVisibility(View.GONE);
            androidRScanItem.setVisibility(View.GONE);
            androidDataItem.setVisibility(View.GONE);
            return;
        }
        // Without root the cache-clean row is hidden.
        cacheCleanItem.setVisibility(View.GONE);
    }

    private void showNewFileDialog() {
        // Preselects index 1 of default_custom_items when a default name is stored and index 0
        // when it is empty; the CharSequence cast picks that isEmpty overload. showCacheNameInput
        // and showCacheNameDialog follow the same rule using getCacheRoot and getSortValue.
        DialogHelper.showButtonDialog(this, R.string.new_file_count_option, R.array.default_custom_items,
                !StringUtils2.isEmpty((CharSequence) SettingsConfig.getDefaultName()) ? 1 : 0,
                new NewFileCallback(this));
    }

    private void showCacheNameInput() {
        DialogHelper.showButtonDialog(this, R.string.new_file_count_option, R.array.default_custom_items,
                !StringUtils2.isEmpty((CharSequence) SettingsConfig.getCacheRoot()) ? 1 : 0,
                new ClearDataItemListener(this));
    }

    private void showCacheLimitDialog() {
        // Uses boolean_option_items instead, preselecting 1 when getSelectedFlag is true and 0
        // otherwise.
        DialogHelper.showButtonDialog(this, R.string.new_file_count_option, R.array.boolean_option_items,
                SettingsConfig.getSelectedFlag() ? 1 : 0,
                new CacheSizeItemListener(this));
    }

    private void showCacheNameDialog() {
        DialogHelper.showButtonDialog(this, R.string.new_file_count_option, R.array.default_custom_items,
                !StringUtils2.isEmpty((CharSequence) SettingsConfig.getSortValue()) ? 1 : 0,
                new ClearCacheItemListener(this));
    }

    private void startCountdown() {
        // Any earlier timer is disposed first, so two timeouts never run at once.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // After five seconds TimeoutConsumer gets the tick on the main thread, unless the
        // EmptyBase event disposes the timer first or the activity is destroyed.
        timerDisposable = Observable.timer(5L, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimeoutConsumer(this));
        // The EmptyBase handler dismisses this waiting message once its event arrives.
        showMessage(ResourceUtils.getString(R.string.hint_tips_result));
        ServiceLauncher2.start();
    }

    private void showCleanDialog() {
        DialogHelper.showResourceDialogWithListener(this, R.string.auto_clean_cache_dialog_title, new CleanDialogCallback(this));
    }

    private boolean isClickAllowed() {
        // Example: with lastClickTime at 1000, a click at 1500 is only 500 ms later and is refused
        // without moving the stamp. A click at 1801 is 801 ms later, so it passes and becomes the
        // new stamp.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 800) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    private void refreshNightModeItems() {
        // Both night switches are loaded from ThemeHelper options, not AppSettings: isSolid drives
        // night mode and isBright drives follow-system.
        nightModeItem.getSwitchButton().setCheckedImmediately(ThemeHelper.getInstance().getOptions().isSolid());
        nightFollowItem.getSwitchButton().setCheckedImmediately(ThemeHelper.getInstance().getOptions().isBright());
    }

    private void toggleShortcutItem() {
        // Gated by the same privacy check as onClickHidePersonalCenter, with a different slice of
        // encodedText for the dialog text.
        if (!StringDecoder.getInstance().isPrivacyAccepted()) {
            DialogHelper.showPrivacyDialog(this, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752460, 1740895)));
            return;
        }
        layoutItem.getSwitchButton().setChecked(
                !layoutItem.getSwitchButton().isChecked()
        );
    }

    private void toggleThemeItem() {
        themeItem.getSwitchButton().setChecked(
                !themeItem.getSwitchButton().isChecked()
        );
    }

    private void toggleCommonItem() {
        commonItem.getSwitchButton().setChecked(
                !commonItem.getSwitchButton().isChecked()
        );
    }

    void scanAndLoadFile(String path) {
        // Anything that is not a regular file is ignored without a message.
        if (!FileUtils.isRegularFile(path)) {
            return;
        }
        // The limit is 20971520 bytes, that is 20 × 1024 × 1024. The check is strict, so a file of
        // exactly that size is still loaded.
        long fileSize = FileUtils.getFileSize(path);
        // 20 MB
        if (fileSize > 20971520L) {
            ToastUtils.showToast(R.string.text_selected_file_too_large);
            return;
        }
        // The path is loaded by FileLoadMapFunction through SchedulerTransformer and handed to
        // FileLoadResultConsumer, unless the activity is destroyed first.
        Observable.just(path)
                .map(new FileLoadMapFunction(this))
                .compose(SchedulerTransformer.schedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FileLoadResultConsumer(this));
    }
}
