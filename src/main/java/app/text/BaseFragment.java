/*
 * Base fragment that builds its screen inside a shared content container, either during
 * onCreateView or later in onFirstVisible. In both cases it runs inflateLayout, initData,
 * initViews and initListeners in that order. Each lifecycle callback pushes a FragmentEvent into
 * lifecycleSubject, which also feeds a BehaviorSubject so RxLifecycle bindings can end
 * subscriptions at the matching teardown event. It keeps the host activity reference, an event-bus
 * registration paired between onCreateView and onDestroyView, and one tracked loading dialog. Its
 * storage-permission checks branch at API 30 between all-files access and runtime permissions.
 */
package app.text;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Subclasses supply getLayoutId and may override the init hooks, shouldInflateLayout and
 * needsEventBus.
 */
public abstract class BaseFragment extends LazyFragment implements LifecycleProvider {
    /**
     * Encoded log text: slices of it are decoded with StringDecoder5 in several lifecycle
     * callbacks and passed to DebugLog under tag.
     */
    public static final String ENCODED_TEXT = "\u0658\u062c\u0628\u0658\u0649\u066f\u0644\u065e\u064a\u0657\u064a\u067d\u0655\u065d\u0621\u0621\u065c\u0628\u062c\u065c\u064d\u066b\u0640\u065a\u064e\u0653\u064d\u062a\u0679\u0649\u0640\u062b\u0657\u0671\u0659\u0625\u0654\u0620\u0624\u0652\u0641\u0629\u0644\u065a\u0646\u0661\u067b\u0645\u0675\u0643\u0640\u0669\u064a\u0647\u0656\u0645\u0652\u0671\u0642\u0626\u0677\u0651\u062d\u062d\u0658\u062c\u0628\u0659\u064e\u0678\u064c\u0649\u0649\u066d\u0624\u0646\u0653\u0677\u065d\u0621\u065c\u0628\u062c\u065d\u064a\u067c\u0648\u064d\u064d\u0669\u0620\u0642\u064e\u067f\u0676\u0674\u067c\u0662\u0677\u0659";
    /**
     * Assigned from getActivity in onCreate, so it is null before then; inflateLayout, the
     * permission checks and the permission dialogs read it.
     */
    protected Activity activity;
    /**
     * Root view returned from onCreateView; findView inflates one on demand if it is still null.
     */
    protected ViewGroup contentContainer;

    /**
     * Emits only events that happen after a subscription starts; bindUntilEvent and lifecycle()
     * use it directly.
     */
    protected final PublishSubject<FragmentEvent> lifecycleSubject = PublishSubject.create();
    /**
     * Keeps the latest lifecycle event so bindToLifecycle() starts from the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleState = BehaviorSubject.create();

    {
        // Subscribed in the instance initializer, before the constructor body or any callback
        // runs, so lifecycleState never misses an event.
        lifecycleSubject.subscribe(lifecycleState);
    }
    /**
     * One loading dialog is tracked; showLoadingDialog dismisses a showing one before replacing
     * it.
     */
    protected MaterialDialog progressDialog;
    /**
     * Created in onCreate, so requestPermissionsOnDestroy must not run before that.
     */
    protected RxPermissions rxPermissions;
    protected String tag;

    public BaseFragment() {
        // Simple class name, so each subclass logs under its own tag.
        tag = getClass().getSimpleName();
    }

    private boolean checkAllFilesAccess() {
        // Below API 30 all-files access does not apply, so the check passes; from API 30 on, a
        // granted external storage manager state passes without a dialog.
        if (Build.VERSION.SDK_INT < 30) {
            return true;
        } else if (Environment.isExternalStorageManager()) {
            return true;
        } else {
            new MaterialDialog.Builder(activity)
                    .title(R.string.main_tips)
                    .content(R.string.main_android_r_access_permission_hint_content)
                    .negativeText(R.string.main_cancel)
                    .positiveText(R.string.main_ok)
                    .theme((ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT))
                    .onNegative(new NotGrantedToastListener(this))
                    .onPositive(new RequestAllFilesAccessListener(this))
                    .show();
            // False is returned while the dialog is still open; the outcome arrives later through
            // the button listeners.
            return false;
        }
    }

    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected void initViews() {
    }

    /** Sets the listeners of the views made in initViews; called right after it. */
    protected void initListeners() {
    }

    @Override
    public void onAttachActivity() {
        super.onAttachActivity();
        Activity activity = this.activity;
        // Only hosts that implement FragmentAttachListener2 are told about this fragment; other
        // hosts are ignored.
        if (activity instanceof FragmentAttachListener2) {
            ((FragmentAttachListener2) activity).onResult(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752332, 1741023)));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // ATTACH is emitted after the super call, like the other setup events, so subscribers see
        // the fragment already in that state.
        this.lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rxPermissions is created before CREATE is emitted, but activity is set only afterwards,
        // so a subscriber reacting to CREATE on first creation still sees a null activity field.
        rxPermissions = new RxPermissions(this);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE);
        activity = getActivity();
        DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752320, 1741011)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root layout params of the layout are not resolved
        // against container.
        contentContainer = (ViewGroup) inflater.inflate(R.layout.view_content_container, null);
        // With the default shouldInflateLayout of true, this branch is skipped and the work waits
        // for onFirstVisible; returning false builds the screen here, in the same step order.
        if (!shouldInflateLayout()) {
            inflateLayout();
            initData();
            initViews();
            initListeners();
        }
        // This registration is matched by the unregistration in onDestroyView, so needsEventBus
        // must return the same value both times.
        if (needsEventBus()) {
            EventRegistryProvider.getInstance().register(this);
        }
        DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749648, 1752324, 1741015)));
        return contentContainer;
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Teardown events are emitted before the super call, so bound streams stop while the
        // fragment is still in its prior state.
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752320, 1741011)));
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // DESTROY_VIEW is sent before super.onDestroyView so view-bound streams end first;
        // event-bus unregistration follows.
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        if (needsEventBus()) {
            EventRegistryProvider.getInstance().unregister(this);
        }
        DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749712, 1752324, 1741015)));
    }

    @Override
    @CallSuper
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onPause() {
        this.lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CheckResult
    @NonNull
    public final LifecycleTransformer bindToLifecycle() {
        // Uses lifecycleState, so a transformer created mid-lifecycle sees the current event and
        // picks the matching end event; for example, one bound after RESUME completes at PAUSE.
        return RxLifecycleAndroid.bindFragment(this.lifecycleState);
    }

    @Override
    @CheckResult
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {
        // Casts the untyped event, so passing anything other than a FragmentEvent throws
        // ClassCastException.
        return bindUntilEvent((FragmentEvent) event);
    }

    public void dismissLoadingDialog() {
        // Skipped when there is no live activity, and progressDialog is then left as is.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            MaterialDialog materialDialog = progressDialog;
            if (materialDialog != null && materialDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
                progressDialog = null;
            }
        }
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Works from lifecycleSubject, so only events after subscription count; binding to DESTROY
        // ends the stream when onDestroy runs.
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() gives a read-only view, so callers cannot push events into the subject.
        return this.lifecycleSubject.hide();
    }

    protected boolean hasPermissions(@NonNull String... permissions) {
        // Runtime permissions start at API 23, so earlier versions report every permission as
        // granted; an empty list also returns true.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        for (String permission : permissions) {
            // A check result of 0 counts as granted; the first other result ends the loop with
            // false.
            if (!(PermissionHelper.checkPermission(activity, permission) == 0)) {
                return false;
            }
        }
        return true;
    }

    protected void showRequestPermissionDialog() {
        Activity activity = this.activity;
        // The dialog is shown only while activity is set and not destroyed; otherwise the request
        // is dropped silently.
        if (activity != null && !activity.isDestroyed()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this.activity)
                    .title(R.string.main_tips)
                    .content(R.string.main_permissions_content_hint)
                    .positiveText(R.string.main_agree)
                    .negativeText(R.string.main_cancel)
                    .theme((ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT))
                    .onPositive(new RequestPermissionListener(this));
            builder.show();
        }
    }

    protected void showGivePermissionDialog() {
        Activity activity = this.activity;
        if (activity != null && !activity.isDestroyed()) {
            // Same guard and theme as showRequestPermissionDialog, but the positive button reads
            // main_give and is handled by GivePermissionListener.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this.activity)
                    .title(R.string.main_tips)
                    .content(R.string.main_permissions_content_hint)
                    .positiveText(R.string.main_give)
                    .negativeText(R.string.main_cancel)
                    .theme((ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT))
                    .onPositive(new GivePermissionListener(this));
            builder.show();
        }
    }

    protected void requestPermissionsOnDestroy() {
        // Requests the storage group as one combined result; the subscription is cut at DESTROY,
        // and results go to SuccessConsumer or ErrorConsumer.
        this.rxPermissions.requestEachCombined(PermissionNames.STORAGE)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new SuccessConsumer(this), new ErrorConsumer(this));
    }

    /**
     * Android 11及以上检查所有文件访问权限，其余版本检查存储权限，未授权时弹出提示
     */
    protected boolean checkStoragePermission() {
        // From API 30 only all-files access is checked; the runtime storage permission is not
        // consulted.
        if (Build.VERSION.SDK_INT >= 30) {
            return checkAllFilesAccess();
        }
        if (!hasPermissions(PermissionNames.STORAGE)) {
            showRequestPermissionDialog();
            return false;
        }
        return true;
    }

    protected boolean needsEventBus() {
        // Defaults to false, so there is no event-bus registration unless a subclass opts in.
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    protected <T extends View> T findView(int viewId) {
        // Lets findView work before onCreateView, for example from inflateLayout; onCreateView
        // later replaces this container with a fresh one.
        if (contentContainer == null) {
            contentContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.view_content_container, null);
        }
        // Returns null when the id is not found in the container.
        return contentContainer.findViewById(viewId);
    }

    @Override
    public void onFirstVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstVisible(savedInstanceState);
        // Mirror of the onCreateView branch: the screen is built here only when
        // shouldInflateLayout is true.
        if (shouldInflateLayout())  {
            inflateLayout();
            initData();
            initViews();
            initListeners();
        }
    }

    /**
     * 返回true时在首次可见时加载布局，否则在onCreateView中加载
     */
    protected boolean shouldInflateLayout() {
        return true;
    }

    public void showLoadingDialog(String text) {
        showLoadingDialog(text, false);
    }

    public void showLoadingDialog(String str, boolean cancelable) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            MaterialDialog materialDialog = progressDialog;
            // A showing dialog is dismissed first, so the field does not drop a reference to an
            // open dialog.
            if (materialDialog != null && materialDialog.isShowing()) {
                dismissLoadingDialog();
            }
            // Indeterminate progress via progress(true, 0), cancelable only when asked, and themed
            // dark or light from ThemeHelper.
            progressDialog = new MaterialDialog.Builder(getActivity())
                    .content(str)
                    .progress(true, 0)
                    .cancelable(cancelable)
                    .theme((ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT))
                    .show();
        }
    }

    protected void inflateLayout() {
        // Adds the subclass layout as a child of fl_content_container; it uses the activity field,
        // so it must run after onCreate.
        FrameLayout fl_container = findView(R.id.fl_content_container);
        LayoutInflater.from(activity).inflate(getLayoutId(), fl_container);
    }

    protected void setClickListener(int viewId, View.OnClickListener listener) {
        View target = findView(viewId);
        // Missing views are skipped rather than raising an error.
        if (target != null) {
            target.setOnClickListener(listener);
        }
    }
}
