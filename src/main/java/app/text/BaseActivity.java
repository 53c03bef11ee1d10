/*
 * Base screen for the subclasses: onCreate sets window flags, registers with ThemeHelper, inflates
 * the subclass layout (optionally inside a toolbar shell), attaches swipe-back, colors the status
 * and navigation bars, and then calls the initData and afterCreate hooks. Each lifecycle callback
 * pushes an event into lifecycleSubject, which feeds both the RxLifecycle bindings and
 * lifecycleState. Resource release runs once, either at pause while finishing or in onDestroy, and
 * the destroyed flag guards it. The class also gates storage access behind permission dialogs,
 * keeps one shared progress message dialog, and offers the back key to a registered fragment
 * first.
 */
package app.text;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.common.R;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class BaseActivity extends BaseCompatActivity implements BackHandlerHost, LifecycleProvider<ActivityEvent> {
    /**
     * Source text for the lifecycle log lines; each callback passes StringDecoder its own three
     * numbers and caches the result through StringCache.
     */
    public static final String ENCODED_STRINGS;

    static {
        ENCODED_STRINGS = "\u0644\u0630\u0634\u0654\u0656\u064d\u0648\u0653\u0656\u0650\u0670\u0641\u0644\u0630\u0634\u0654\u0656\u064d\u062f\u0651\u0647\u0675\u0641\u063d\u0658\u062c\u0628\u064f\u064e\u0678\u064c\u064a\u0648\u067d\u064a\u067d\u0655\u065d\u0621\u0621\u0644\u0630\u0634\u0651\u0651\u0664\u0658\u0654\u0652\u0666\u0670\u0641\u0654\u0620\u0624\u0652\u0641\u0629\u0644\u065a\u0646\u0661\u067b\u0645\u0675\u0643\u0644\u067c\u0673\u0623\u0642\u0643\u0654\u0627\u067c\u0626\u0677\u0651\u062d\u062d\u0658\u062c\u0628\u0659\u064e\u0678\u064c\u0649\u0649\u066d\u0624\u0646\u0653\u0677\u065d\u0621";
        // Runs once at class load, before any instance is built; init is called before load.
        AppContext2.getInstance().init();
        AppContext2.getInstance().load();
    }

    /**
     * 存取本类的TAG用于输出
     */
    protected String tag = getClass().getSimpleName();

    /**
     * 标题栏的分割线
     */
    protected View titleBarDivider;

    /**
     * 全局的Toolbar，等同于自己findViewById去初始化
     */
    protected Toolbar toolbar;
    /**
     * Fragment that gets the first chance at the back key; there is one at a time, each
     * setBackHandler call replaces it, and passing null clears it.
     */
    protected BaseFragment backHandler;

    /**
     * setContentView所设置的根布局
     */
    protected ViewGroup contentView;

    /**
     * 滑动关闭类
     */
    protected SlidrInterface swipeBack;

    /**
     * 动态申请权限用到的对象
     */
    protected RxPermissions rxPermissions;

    /**
     * 统一的消息提示对话框
     */
    public MaterialDialog messageDialog;
    /**
     * Carries the lifecycle events read by lifecycle(), bindToLifecycle() and bindUntilEvent(); for
     * lifecycle() and bindUntilEvent() an event emitted before a stream subscribes is not replayed.
     */
    protected PublishSubject<ActivityEvent> lifecycleSubject = PublishSubject.create();
    /**
     * Keeps the latest lifecycle event so bindToLifecycle() starts from the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleState = BehaviorSubject.create();

    {
        // Field initialisers and this block run in source order, so both subjects exist here; from
        // now on every event pushed into lifecycleSubject is mirrored into lifecycleState.
        // Assigning a new lifecycleSubject later would not carry this link over.
        lifecycleSubject.subscribe(lifecycleState);
    }
    /**
     * Set by destroyOnce so releaseResources runs at most once; it is separate from the
     * framework's isDestroyed().
     */
    private boolean destroyed;

    /**
     * Called before super.onCreate. The two options are applied independently, and
     * setSystemUiVisibility replaces the whole flag set, so when both return true the translucent
     * flags of the second call override the full-screen ones.
     */
    protected void setupWindowFlags() {
        if (isStatusBarTransparent()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if (isStatusBarTranslucent()) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Does nothing when shouldSetupSwipe() is false, and swipeBack then stays null. Swipe-back
     * needs both the subclass switch and the global setting. The status bar alpha is 100 only for
     * a dark theme where DeviceInfo allows alpha; a dark theme with alpha disabled gives 0. Icon
     * mode follows isDarkTheme, and the navigation bar color is applied last.
     */
    protected void setupSwipeAndStatusBar() {
        if (!shouldSetupSwipe()) {
            return;
        }
        // 设置是否可滑动返回页面
        if (isSwipeEnabled() && AppContext2.getInstance().getSettings().isSwipeBackEnabled()) {
            // Attached from the left edge with a 0.1 distance threshold; SlidrListener reports
            // drag and open events back to this activity.
            swipeBack = Slidr.attach(this, new SlidrConfig.Builder().position(SlidrPosition.LEFT)
                    .distanceThreshold(0.1f).listener(new SlidrListener(this)).build());
            // 作用是把背景变透明
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // With isSwipeTranslucent false the swipe-specific coloring is used; true uses the
            // same plain setColor as when swipe-back is off.
            if (!isSwipeTranslucent()) {// 根据启动类型设置透明状态
                StatusBarUtil.setColorForSwipeBack(this, getPrimaryColor(), isDarkTheme() && !DeviceInfo.isStatusBarAlphaDisabled() ? 100 : 0);
            } else {
                StatusBarUtil.setColor(this, getPrimaryColor(), isDarkTheme() && !DeviceInfo.isStatusBarAlphaDisabled() ? 100 : 0);
            }
        } else {// 根据启动类型设置透明状态
            StatusBarUtil.setColor(this, getPrimaryColor(), isDarkTheme() && !DeviceInfo.isStatusBarAlphaDisabled() ? 100 : 0);
        }
        if (isDarkTheme()) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }

        applyNavigationBarColor();
    }

    /**
     * Night mode takes ThemeHelper's navigation color, otherwise NavigationBarColorStore's;
     * nothing happens when the window is null.
     */
    @SuppressLint("ObsoleteSdkInt")
    protected void applyNavigationBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null) {
                window.setNavigationBarColor(ThemeHelper.getInstance().isNightMode() ? ThemeHelper.getInstance().getNavigationBarColor() : NavigationBarColorStore.getInstance().getNavigationBarColor());
            }
        }
    }

    /**
     * Lock and unlock are both no-ops when swipe-back was never attached.
     */
    protected void unlockSwipeBack() {
        if (swipeBack != null) {
            swipeBack.unlock();
        }
    }

    protected void lockSwipeBack() {
        if (swipeBack != null) {
            swipeBack.lock();
        }
    }

    /**
     * With the simple layout, the subclass layout is inflated without a parent and added into
     * fl_content_container, so its root's layout_ attributes from XML are not applied; the toolbar
     * is then set up. Otherwise the subclass layout is the root, and toolbar and titleBarDivider
     * stay null.
     */
    protected void setupContentView() {
        if (useSimpleLayout()) {// 使用含有toolbar和frame的简单模式的布局
            contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base_simple, null);
            setContentView(contentView);
            FrameLayout frameContent = findViewById(R.id.fl_content_container);
            frameContent.addView(LayoutInflater.from(this).inflate(getLayoutResId(), null));

            initToolbar();
        } else {
            contentView = (ViewGroup) LayoutInflater.from(this).inflate(getLayoutResId(), null);
            setContentView(contentView);
        }
        contentView.setFitsSystemWindows(shouldFitsSystemWindows());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下时若触点在当前获得焦点的EditText之外，则隐藏软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                KeyboardUtils.hideSoftInput(BaseActivity.this);
            }
        }
        // An exception from normal dispatch is logged and the event is reported as consumed by
        // returning true.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return true;
    }

    /**
     * 是否触碰到EditText外部
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Returns false when nothing is focused or the focus is not an EditText. Bounds are
        // exclusive: for a view at left 100 with width 200, an x of 100 or 300 counts as outside
        // and 150 as inside. The view's window location is compared with the event's own
        // coordinates.
        if ((v != null) && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right) && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }

    /**
     * init toolbar
     */
    protected void initToolbar() {
        // Expects the toolbar and divider ids of the simple layout.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleBarDivider = findViewById(R.id.view_title_bar_divider);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && showHomeAsUp()) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // With home-as-up, the navigation click goes to a FinishOnClickListener bound to this
            // activity.
            toolbar.setNavigationOnClickListener(new FinishOnClickListener(this));
        }
        if (actionBar != null && getTitleResId() != -1) {
            actionBar.setTitle(getTitleResId());
        }
        // A non-empty getToolbarTitle() is set after the resource title, so it wins when both are
        // given.
        if (actionBar != null && !StringUtils2.isEmpty((CharSequence) getToolbarTitle())) {
            actionBar.setTitle(getToolbarTitle());
        }
    }

    /**
     * onPause (when finishing) and onDestroy both call this; the flag turns the second call into a
     * no-op, so subclass cleanup in releaseResources is not repeated.
     */
    private void destroyOnce() {
        if (destroyed)
            return;
        destroyed = true;
        releaseResources();
    }

    /**
     * 是否使用沉浸状态栏
     */
    protected boolean isStatusBarTransparent() {
        return false;
    }

    /**
     * 设置统一的头部标题文字
     */
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * 设置统一的头部标题文字 for resId
     */
    protected int getTitleResId() {
        // A value of -1 means no resource title, and initToolbar then skips it.
        return -1;
    }

    /**
     * 如果使用了toolbar布局，则可以调用此方法决定是否SHOW_HOME_AS_UP
     */
    protected boolean showHomeAsUp() {
        return true;
    }

    /**
     * 设置沉浸式状态栏上的图标是亮色还是暗色
     */
    protected boolean isDarkTheme() {
        return ThemeHelper.getInstance().isDarkTheme();
    }

    /**
     * 设置沉浸式状态栏是否透明
     */
    protected boolean isStatusBarTranslucent() {
        return false;
    }

    /**
     * 是否使用含toolbar的简单布局
     */
    protected boolean useSimpleLayout() {
        return true;
    }

    /**
     * 根布局是否设置fitsSystemWindows
     */
    protected boolean shouldFitsSystemWindows() {
        return true;
    }

    /**
     * 是否开启主题功能，默认开启
     */
    protected boolean isThemeEnabled() {
        // When this is false, onCreate skips ThemeHelper registration but still adds the activity
        // through addActivity.
        return true;
    }

    /**
     * 是否可滑动返回当前页面
     */
    protected boolean isSwipeEnabled() {
        // Defaults to the app-wide support flag; swipe-back also needs the settings switch checked
        // in setupSwipeAndStatusBar.
        return AppContext2.getInstance().isSwipeBackSupported();
    }

    /**
     * 滑动返回时状态栏的着色方式（未开启滑动返回时此方法无效）
     */
    protected boolean isSwipeTranslucent() {
        // Read only when swipe-back is attached.
        return false;
    }

    /**
     * 状态栏颜色，默认取ThemeHelper的主题色
     */
    protected int getPrimaryColor() {
        return ThemeHelper.getInstance().getPrimaryColor();
    }

    protected boolean shouldSetupSwipe() {
        return true;
    }

    /**
     * <p>检查权限</p>
     */
    protected boolean checkPermissions() {
        // When storage access is missing, shows the permission dialog with hasPermissionOnInit set
        // to true.
        return ensurePermissions(true);
    }

    private boolean checkAllFilesAccess() {
        // Below Android R, access is treated as granted. On R and later without all-files access,
        // the explanation dialog is shown and false returns at once; the user's answer arrives
        // later through the dialog callbacks, so false only means the dialog is up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true;
        }

        if (Environment.isExternalStorageManager()) {
            return true;
        } else {
            MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(this);
            materialDialog.title(R.string.main_tips).content(R.string.main_android_r_access_permission_hint_content)
                    .negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(ThemeHelper.getInstance().isNightMode()
                            ? com.afollestad.materialdialogs.Theme.DARK : com.afollestad.materialdialogs.Theme.LIGHT)
                    .onNegative(new StorageDialogNegativeCallback(this))
                    .onPositive(new StorageDialogNeutralCallback(this))
                    .show();

            return false;
        }
    }

    protected boolean ensurePermissions(boolean hasPermissionOnInit) {
        // On R and later only all-files access is checked and the flag goes unused; below R the
        // STORAGE group is checked, and if any permission is missing showPermissionDialog receives
        // the flag and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return checkAllFilesAccess();
        } else if (!hasPermissions(PermissionNames.STORAGE)) {
            showPermissionDialog(hasPermissionOnInit);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 2501 refreshes NetworkMonitor; other codes go only to super.
        if (requestCode == 2501) {
            NetworkMonitor.getInstance().refresh();
        }
    }

    /**
     * 权限申请
     */
    protected void requestPermissions(boolean hasPermissionOnInit) {
        // rxPermissions is created in onCreate, so this works only after it. requestEachCombined
        // emits one combined result for the whole STORAGE group. The stream ends when DESTROY is
        // emitted, which for a finishing activity already happens in onPause.
        rxPermissions.requestEachCombined(PermissionNames.STORAGE).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(
                new PermissionResultHandler(this, hasPermissionOnInit), new PermissionErrorHandler(this));
    }

    /**
     * 是否拥有所需的权限
     */
    protected boolean hasPermissions(@NonNull String... permissions) {
        // Below Android M this returns true. An empty argument list also returns true, and the
        // loop stops at the first permission that is not granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        for (String permission : permissions) {
            if (!(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示提示信息
     *
     * @param message 消息内容
     */
    public void showMessage(final String message) {
        // Always non-cancelable.
        showMessageDialog(message, false);
    }

    /**
     * 显示提示信息
     *
     * @param message    消息内容
     * @param cancelable 是否可以取消
     */
    public void showMessageDialog(final String message, boolean cancelable) {
        // isDestroyed() is a separate check from the private destroyed flag.
        if (isDestroyed())
            return;

        // At most one message dialog is kept: a showing one is dismissed before the new dialog, an
        // indeterminate progress spinner with the message, replaces the field.
        if (null != messageDialog && messageDialog.isShowing())
            dismissMessageDialog();

        messageDialog = new MaterialDialog.Builder(this).content(message).progress(true, 0).cancelable(cancelable)
                .theme(ThemeHelper.getInstance().isNightMode() ? com.afollestad.materialdialogs.Theme.DARK : com.afollestad.materialdialogs.Theme.LIGHT).show();
    }

    /**
     * 关闭提示信息对话框
     */
    public void dismissMessageDialog() {
        if (isDestroyed()) {
            return;
        }
        // The field is cleared only when the dialog was showing; a reference to a dialog that is
        // not showing is kept.
        if (null != messageDialog && messageDialog.isShowing()) {
            DialogUtils.dismiss(messageDialog);
            messageDialog = null;
        }
    }

    @Override
    public void setBackHandler(BaseFragment baseFragment) {
        backHandler = baseFragment;
    }

    protected boolean handleBackKey(int keyCode, KeyEvent event) {
        // Consumed only for the back key with a handler set whose onBackPressed returns true;
        // otherwise false, and onKeyDown falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && backHandler != null
                && backHandler.onBackPressed()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (handleBackKey(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 布局文件id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化方法
     *
     * @param savedInstanceState 方法的Bundle参数
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 核心代码已经执行完毕，留给子类用于一些主线逻辑的收尾工作
     */
    protected void afterCreate() {
    }

    /**
     * 是否启用EventBus
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * 向ThemeHelper注册当前页面
     */
    protected void applyActivityTheme() {
        ThemeHelper.getInstance().register(BaseActivity.this);
    }

    /**
     * 权限允许回调，默认showToast
     */
    protected void onPermissionsGranted() {
        ToastUtils.show(R.string.main_permissions_success_hint);
    }

    /**
     * 按id设置点击监听
     *
     * @param viewId   view的ID
     * @param listener 监听
     */
    protected void setOnClickListenerById(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 进入前台时的回调
     */
    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // RESUME and START are emitted after their super calls, while PAUSE and STOP come before
        // theirs, so bound streams start after the framework step and end before it.
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // Logs a message decoded from ENCODED_STRINGS under tag.
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749656, 1752320, 1741011)));
    }

    /**
     * 进入后台是的回调
     */
    @CallSuper
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749672, 1752348, 1741007)));
        // A finishing activity releases resources here instead of waiting for onDestroy, so
        // DESTROY reaches subscribers and EventBus is unregistered at pause time.
        if (isFinishing()) {
            destroyOnce();
        }
    }

    /**
     * 创建时的回调
     */
    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are applied before super.onCreate; the vector setting is process-wide.
        setupWindowFlags();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        // Created here, so requestPermissions cannot be used before onCreate.
        rxPermissions = new RxPermissions(this);
        if (isThemeEnabled()) {
            applyActivityTheme();
        }
        ThemeHelper.getInstance().addActivity(this);
        // CREATE is emitted before the layout and initData, so a stream bound in initData with
        // bindToLifecycle runs until DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        setupContentView();
        // Runs after the content view is installed.
        setupSwipeAndStatusBar();
        if (isEventBusEnabled()) {
            // Registered only when the subclass opts in; releaseResources unregisters under the
            // same check, so isEventBusEnabled needs to give the same answer both times.
            EventRegistryProvider.getInstance().register(this);
        }
        // Subclass hooks run last, after the views, toolbar and swipe-back exist.
        initData(savedInstanceState);
        afterCreate();
    }

    /**
     * 开始时的回调
     */
    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749632, 1752348, 1741007)));
    }

    /**
     * 停止时的回调
     */
    @CallSuper
    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749644, 1752348, 1741007)));
    }

    /**
     * 展示权限提示dialog
     */
    protected void showPermissionDialog(boolean hasPermissionOnInit) {
        // The dialog cannot be cancelled and its buttons do not auto-dismiss, so
        // PermissionAgreeCallback and PermissionCancelCallback decide when it closes; both receive
        // hasPermissionOnInit.
        if (isDestroyed()) return;

        new MaterialDialog.Builder(this).title(R.string.main_tips).content(R.string.main_permissions_content_hint)
                .positiveText(R.string.main_agree).negativeText(R.string.main_cancel).cancelable(false).autoDismiss(false)
                .theme(ThemeHelper.getInstance().isNightMode() ? com.afollestad.materialdialogs.Theme.DARK : com.afollestad.materialdialogs.Theme.LIGHT)
                .onPositive(new PermissionAgreeCallback(this, hasPermissionOnInit))
                .onNegative(new PermissionCancelCallback(this, hasPermissionOnInit))
                .show();
    }

    /**
     * 展示权限提示dialog 简单版
     */
    protected void showGivePermissionDialog() {
        // Same dialog with a give button and no flag; the positive button goes to
        // StorageDialogPositiveCallback.
        if (isDestroyed()) return;

        new MaterialDialog.Builder(this).title(R.string.main_tips).content(R.string.main_permissions_content_hint)
                .positiveText(R.string.main_give).negativeText(R.string.main_cancel).cancelable(false).autoDismiss(false)
                .theme(ThemeHelper.getInstance().isNightMode() ? com.afollestad.materialdialogs.Theme.DARK : com.afollestad.materialdialogs.Theme.LIGHT)
                .onPositive(new StorageDialogPositiveCallback(this))
                .onNegative(new GivePermissionCancelCallback(this))
                .show();
    }

    /****************************************************************************************************
     *用于释放资源的若干方法
     ****************************************************************************************************/

    /**
     * Activity销毁时的资源释放
     */
    @CallSuper
    @Override
    protected void onDestroy() {
        // Runs releaseResources unless onPause already did so for a finishing activity, then calls
        // super.onDestroy.
        destroyOnce();
        super.onDestroy();
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749712, 1752320, 1741011)));
    }

    /**
     * Overrides should call super so that DESTROY is still emitted and the activity leaves
     * ThemeHelper; destroyOnce keeps this to one run per instance.
     */
    protected void releaseResources() {
        if (isEventBusEnabled()) {
            EventRegistryProvider.getInstance().unregister(this);
        }
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        ThemeHelper.getInstance().removeActivity(this);
        DebugLog.log(tag, StringCache.get(StringDecoder.decode(ENCODED_STRINGS, 1749684, 1752332, 1741023)));
    }

    /****************************************************************************************************
     * 以下为绑定生命周期所需实现的方法
     ****************************************************************************************************/

    @CheckResult
    @NonNull
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() lets callers subscribe but not push events; events from before the subscription
        // are not replayed.
        return lifecycleSubject.hide();
    }

    @CheckResult
    @NonNull
    @Override
    public final LifecycleTransformer bindToLifecycle() {
        // Reads lifecycleState, so a stream bound now ends at the event matching the latest one:
        // after RESUME it ends at PAUSE, and after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleState);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Ends the stream at the first emission of the given event after subscribing; an
        // occurrence that is already past does not count.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * <p>设置标题栏分割线是否可见</p>
     */
    protected void setTitleBarDividerVisible(boolean isVisible) {
        // titleBarDivider is null without the simple layout or before initToolbar; GONE also
        // removes the space it took.
        if (titleBarDivider != null) {
            titleBarDivider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
