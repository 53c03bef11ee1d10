/*
 * Hosts the main screen: it builds bottom tabs backed by a fragment list, starts the presenter and
 * the settings fetch, runs a start-up chain off the main thread, and asks for storage and Shizuku
 * access. Tab items and the fragments list are kept in the same order, so a tab position indexes
 * its fragment. Event-bus handlers rebuild the tabs or refresh the home tab when settings,
 * permissions or scans change. Two back presses within two seconds stop and reset the scanners,
 * then finish the activity.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rikka.shizuku.Shizuku;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends MvpActivity<DialogPresenter> implements Shizuku.OnRequestPermissionResultListener, ActivityFeatures {

    private BottomNavigationBar bottomNav;

    /**
     * Holds one fragment per tab item, in tab order: home, toolbox and, unless the tools tab is
     * hidden, tools at index 2. MainTabListener looks fragments up here by tab position.
     */
    protected final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Fragment of the selected tab. refreshTabs sets it to null when it removes the tools fragment
     * while that fragment is showing.
     */
    BaseFragment currentFragment;
    private HomeActivity homeFragment;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * only shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        setupTabs();
        presenter.loadData();
        // The server's published settings (latest version, special-clean cards, contact rows) are
        // fetched at start; once they are in, the home tab and the personal centre redraw their
        // special-clean cards and rows.
        SettingsManager.getInstance().fetch(() -> EventRegistryProvider.getInstance().post(new SpecialCleanChangeEvent()));
        initAppAsync();
        if (hasPermissions(PermissionNames.STORAGE)) {
            showStoragePermissionDialog();
        }
        if (MainApplication.getInstance().isFirstLaunch()) {
            DataMigrator.getInstance().start();
        }
        // The Shizuku result listener is only registered while the service gate is bound;
        // releaseResources removes it under the same check.
        if (ServiceGate.isBound()) {
            Shizuku.addRequestPermissionResultListener(this);
        }
        requestStorageAccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentChangeEvent event) {
        refreshTabs();
        // Reselects the current fragment's tab. When refreshTabs dropped the showing tools
        // fragment, the last remaining tab is chosen instead, for example index 1 with two
        // fragments.
        this.bottomNav.setFirstSelectedPosition(this.currentFragment == null ? fragments.size() - 1 : fragments.indexOf(this.currentFragment));
        this.bottomNav.initialise();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PermissionGrantedEvent event) {
        if (this.presenter != null) {
            this.presenter.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScanFinishedEvent event) {
        if (this.homeFragment != null) {
            // Hands the app scanner's cached entries to the home tab's special-clean list.
            this.homeFragment.loadSpecialCleanItems(AppScanner.getInstance().getResults().getCachedEntries());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key handled by handleBackKey is consumed before the exit logic runs.
        if (handleBackKey(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // A press at 10000 ms shows the toast and records 10000. A second press at 11500 ms is
            // 1500 ms later, not over 2000, so the app exits; a press at 12500 ms would show the
            // toast again.
            if (currentTimeMillis - this.lastBackPressTime > 2000) {
                ToastUtils.showToast(R.string.text_pressExitAgain);
                this.lastBackPressTime = currentTimeMillis;
            } else {
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitApp() {
        // Preferences are committed and toasts cancelled before the scanners are stopped and
        // reset. Then Umeng analytics is told the process is ending, and the activity finishes.
        PreferenceStore.getInstance().commit();
        ToastUtils.cancel();
        releaseCaches();
        MobclickAgent.onKillProcess(this);
        finish();
    }

    private void setupTabs() {
        BottomNavigationBar bottomNavigationBar = this.bottomNav;
        bottomNavigationBar.setAutoHideEnabled(false);
        bottomNavigationBar.setMode(1);
        bottomNavigationBar.setBackgroundStyle(0);
        // The listener maps a tab position straight into fragments, so each addItem must be paired
        // with a fragments.add in the same order.
        bottomNavigationBar.setTabSelectedListener(new MainTabListener(this));
        bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.ic_tab_home, R.string.text_home));
        this.homeFragment = new HomeActivity();
        this.currentFragment = this.homeFragment;
        this.fragments.add(this.currentFragment);
        bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.ic_tab_toolbox, R.string.text_toolBox));
        fragments.add(new ToolBoxActivity());
        // The tools tab and its fragment are added together or not at all, which keeps
        // fragments.size() equal to the tab count.
        if (!AppSettings.getInstance().isToolsTabHidden()) {
            bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.ic_tab_tool, R.string.text_tools));
            fragments.add(new HomeFragment());
        }
        bottomNavigationBar.initialise();
        int size = fragments.size();
        // Loads all fragments into the container at once and shows index 0 (home); MainTabListener
        // later shows and hides them.
        loadMultipleRootFragment(R.id.main_fragmentContainer, 0, (ISupportFragment[]) fragments.toArray(new ISupportFragment[size]));
    }

    /**
     * Rebuilds the tab items after the tools tab was shown or hidden in the settings, adding or
     * removing its fragment to match; the caller selects a tab and initialises the bar.
     */
    private void refreshTabs() {
        boolean hidden = AppSettings.getInstance().isToolsTabHidden();
        this.bottomNav.clearAll();
        this.bottomNav.addItem(new BottomNavigationItem(R.drawable.ic_tab_home, R.string.text_home));
        this.bottomNav.addItem(new BottomNavigationItem(R.drawable.ic_tab_toolbox, R.string.text_toolBox));
        if (!hidden) {
            this.bottomNav.addItem(new BottomNavigationItem(R.drawable.ic_tab_tool, R.string.text_tools));
        }
        // Hiding drops the tools fragment at index 2 and removes it from the fragment manager. If
        // it was showing, currentFragment becomes null, and the event handler then falls back to
        // the last tab.
        if (hidden && fragments.size() > 2) {
            BaseFragment tools = fragments.remove(2);
            if (this.currentFragment == tools) {
                this.currentFragment = null;
            }
            // commitAllowingStateLoss lets the transaction commit even after the activity state is
            // saved, at the cost of the change not being restored.
            getSupportFragmentManager().beginTransaction().remove(tools).commitAllowingStateLoss();
        } else if (!hidden && fragments.size() == 2) {
            HomeFragment tools = new HomeFragment();
            fragments.add(tools);
            // The re-enabled tools fragment is added hidden, so the current tab stays visible
            // until its tab is chosen.
            getSupportFragmentManager().beginTransaction().add(R.id.main_fragmentContainer, tools)
                    .hide(tools).commitAllowingStateLoss();
        }
    }

    /**
     * Seeds whitelist tags for each path in StoragePathManager.whitelistPaths, first under
     * ApkConstants.ROOT_PREFIX and then under the writable external root. Each pass is guarded by
     * its own settings flag, so it runs once. An existing tag for a path is updated rather than
     * duplicated; every seeded tag is marked whitelisted and not rubbish.
     */
    final void initWhitelist() {
        FileTagDao fileTagDao = MainApplication.getInstance().getAppComponent().fileTagDao();
        if (!AppSettings.getInstance().isWhitelistSeeded()) {
            for (String str : StoragePathManager.whitelistPaths) {
                String path = ApkConstants.ROOT_PREFIX + str;
                FileTagEntity entity = fileTagDao.findByPath(path);
                if (entity == null) {
                    entity = new FileTagEntity(path);
                }
                entity.isWhitelistFile = true;
                entity.isRubbishFile = false;
                fileTagDao.save(entity);
            }
            AppSettings.getInstance().setWhitelistSeeded(true);
        }

        String writableCache = ExternalStorage.getInstance().getWritableRootPath();
        // While no writable root path is available, the second pass is skipped and its flag stays
        // unset, so it is tried again on a later start.
        if (!StringUtils.isEmpty(writableCache)
                && !AppSettings.getInstance().isRootTagsSeeded()) {
            for (String str : StoragePathManager.whitelistPaths) {
                String path = writableCache + str;
                FileTagEntity entity = fileTagDao.findByPath(path);
                if (entity == null) {
                    entity = new FileTagEntity(path);
                }
                entity.isWhitelistFile = true;
                entity.isRubbishFile = false;
                fileTagDao.save(entity);
            }
            AppSettings.getInstance().setRootTagsSeeded(true);
        }
    }

    /**
     * Does nothing below API 30 or without a bound service gate. If the gate's status is fine, the
     * service launcher starts at once; otherwise a StorageAccessRequest is posted with a 500 ms
     * delay.
     */
    void requestStorageAccess() {
        if (Build.VERSION.SDK_INT < 30 || !ServiceGate.isBound()) {
            return;
        }

        if (ServiceGate.isStatusOk()) {
            ServiceLauncher2.start();
        } else {
            MainThreadPoster.postDelayed2(new StorageAccessRequest(this), 500);
        }
    }

    /**
     * Shows the all-files-access dialog only on API 30 and above, and only when that access is
     * missing. Any exception while building or showing the dialog is logged, not thrown.
     */
    private void showStoragePermissionDialog() {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    new MaterialDialog.Builder(this)
                            .title(R.string.text_requestFilePermission)
                            .content(R.string.text_requestAllFilePermissionHint)
                            .negativeText(R.string.text_authorize)
                            .positiveText(R.string.text_cancel)
                            .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                            .onNegative(new StoragePermissionPositive(this))
                            .onPositive(new StoragePermissionNegative(this)).show();
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Seeds a one-item stream with an empty string and runs AppInitFunction through
     * SchedulerTransformer.ioToMain. The chain is disposed when the activity reaches DESTROY, so a
     * late result is not delivered to a destroyed screen.
     */
    private void initAppAsync() {
        Observable.just("").map(new AppInitFunction(this))
                .compose(SchedulerTransformer.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResultSubscriber());
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        if (ServiceGate.isBound()) {
            Shizuku.removeRequestPermissionResultListener(this);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        this.bottomNav = findViewById(R.id.main_bottomNav);
    }

    @Override
    protected boolean useSimpleLayout() {
        return true;
    }

    @Override
    protected boolean shouldFitsSystemWindows() {
        return true;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    protected boolean showHomeAsUp() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance()
                .getAppComponent()).activityModule(createModule()).build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A tree URI grant is handled and reported first, independent of the request code check
        // below.
        if (TreeUriHelper.handleActivityResult(this, requestCode, intent)) {
            ToastUtils.showToast(R.string.text_grantUriSuccess);
        }
        // For request 2001 on API 30 and above: if all-files access is now granted, the home tab
        // refreshes its storage views; otherwise a hint toast is shown.
        if (requestCode == 2001 && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                HomeActivity homeActivity = this.homeFragment;
                if (homeActivity != null) {
                    homeActivity.updateStorageViews();
                    return;
                }
                return;
            }
            ToastUtils.showToast(R.string.text_backgroundRequestPermissionHint);
        }
    }

    @Override
    public void onRequestPermissionResult(int requestCode, int resultCode) {
        // This Shizuku callback acts only on request 1122 with result 0. It starts the same
        // launcher that requestStorageAccess uses when the gate's status is fine.
        if (requestCode == 1122 && resultCode == 0) {
            ServiceLauncher2.start();
        }
    }

    /**
     * 软件退出时清理缓存
     */
    public void releaseCaches() {
        // Scanners that are still running are stopped first, and only then is their state reset.
        if (AppScanner.getInstance().isRunning()) {
            AppScanner.getInstance().stop();
        }
        if (DuplicateFinder.getInstance().isRunning()) {
            DuplicateFinder.getInstance().stop();
        }
        if (AudioScanManager.getInstance().isRunning()) {
            AudioScanManager.getInstance().stop();
        }
        if (ImageScanner.getInstance().isRunning()) {
            ImageScanner.getInstance().stop();
        }
        if (ApkScanner.getInstance().isRunning()) {
            ApkScanner.getInstance().stop();
        }
        if (LargeFileScanner.getInstance().isRunning()) {
            LargeFileScanner.getInstance().stop();
        }
        if (ScriptScanner.getInstance().isRunning()) {
            ScriptScanner.getInstance().stop();
        }
        if (BinaryScanner.getInstance().isRunning()) {
            BinaryScanner.getInstance().stop();
        }
        if (LargeFileFinder.getInstance().isRunning()) {
            LargeFileFinder.getInstance().stop();
        }
        if (ScanManager.getInstance().isRunning()) {
            ScanManager.getInstance().stop();
        }
        AppScanner.getInstance().reset();
        DuplicateFinder.getInstance().reset();
        AudioScanManager.getInstance().reset();
        ApkScanner.getInstance().reset();
        LargeFileScanner.getInstance().reset();
        ScriptScanner.getInstance().reset();
        BinaryScanner.getInstance().reset();
        LargeFileFinder.getInstance().reset();
        ScanManager.getInstance().reset();
    }

}
