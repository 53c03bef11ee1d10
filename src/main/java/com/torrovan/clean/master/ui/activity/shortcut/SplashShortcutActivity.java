package com.torrovan.clean.master.ui.activity.shortcut;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.R;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

import app.text.AppSettings;
import app.text.BaseActivity;
import app.text.EmptyBase;
import app.text.ErrorInfo;
import app.text.StorageAccessGrantListener;
import app.text.StorageAccessDeclineListener;
import app.text.MainApplication;
import app.text.NavigationBarColorStore;
import app.text.NetworkMonitor;
import app.text.PackageLookup;
import app.text.PermissionErrorConsumer;
import app.text.PermissionNames;
import app.text.PermissionConsumer;
import app.text.ResourceResolver;
import app.text.SecondNegativeListener;
import app.text.ServiceGate;
import app.text.ServiceLauncher2;
import app.text.ShortcutDialogClickListener;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ThemeHelper;
import app.text.ThirdNegativeListener;
import app.text.ThirdPositiveListener;
import app.text.ToastUtils;
import app.text.ToolBoxRegistry;
import app.text.TreeUriHelper;
import app.text.TimerConsumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SplashShortcutActivity extends BaseActivity implements CancelAdapt {
    /**
     * Holds every string constant this activity uses; each is read by slicing it with three
     * numeric arguments and passing the slice to StringDecoder5.decode.
     */
    public static final String encodedData = "\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0659\u0644\u0627\u0659\u0645\u0649\u0668\u0648\u0620\u0648\u0622\u0656\u0654\u0656\u065b\u067b\u0622\u0669\u0646\u0642\u0625\u0674\u066c\u0676\u066c\u0665\u064d\u0645\u0655\u0664\u0677\u0633\u066b\u0629\u0624\u064d\u062a\u0600\u0609\u0602\u060c\u0610\u060f\u061f\u062a\u0610\u0620\u065b\u060e\u065d\u0647\u0639\u0607\u0639\u063e\u062a\u061f\u0602\u065b\u0612\u0625\u063b\u060a\u0611\u0629\u0601\u0625\u060a\u062a\u0610\u065b\u065a\u0610\u063a\u0647\u061b\u0650\u0610\u060d\u061a\u0629\u0611\u0638\u065a\u060c\u063a\u0602\u063f\u0639\u0622\u061d\u065a\u061d\u0600\u063c\u0611\u063e\u065d\u061a\u0638\u061d\u0624\u0647\u061f\u061b\u0611\u0623\u0647\u0630\u0600\u061b\u0623\u0621\u0622\u0607\u0625\u060f\u0618\u0602\u0643\u062e\u0600\u0651\u065a\u0610\u0618\u065d\u061b\u0650\u063b\u0622\u0651\u060d\u0600\u0607\u065f\u062e\u066d\u0665\u0640\u0645\u067c\u0657\u0667\u0665\u066d\u064d\u0633\u062f\u067c\u067c\u0634\u064b\u0653\u0620\u0645\u0625\u0676\u0628\u0672\u065a\u0644\u065b\u0645\u063f\u064a\u0677\u0658\u066a\u0674\u0656\u0629\u0644\u0652\u0671\u0655\u0669\u0667\u0620\u0677\u062d\u0643\u0630\u0655\u0635\u0656\u0638\u062f\u0653\u0652\u0641\u063d\u063d\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u0643\u0630\u0655\u0635\u0656\u0638\u062f\u0653\u0652\u0641\u063d\u063d\u0641\u0634\u0651\u066c\u0651\u0677\u0654\u064d";

    /**
     * Decoded once at class load and compared with the incoming data URI's scheme in
     * openTargetActivity, where it decides between deep-link routing and routing by targetKey.
     */
    private static final String scheme = StringDecoder5.decode(StringSlicer.slice(encodedData, 1749628, 1752344, 1741003));

    /**
     * Registry key read from an intent extra in onCreate; a missing extra becomes the empty
     * string, so it is never null afterwards.
     */
    private String targetKey;

    /**
     * Subscription of the three-second timer from scheduleStart; it stays null when scheduleStart
     * goes straight to the permission check.
     */
    private Disposable disposable;

    // Accessors used by the callback classes
    public static MaterialDialog getDialog(SplashShortcutActivity s) {
        return s.messageDialog;
    }

    /**
     * Static bridge to the private checkPermissionAndProceed, so helper classes holding this
     * activity can run the check again.
     */
    public static void runPermissionCheck(SplashShortcutActivity s) {
        s.checkPermissionAndProceed();
    }

    /**
     * Returns the same messageDialog field as getDialog.
     */
    public static MaterialDialog getDialogRef(SplashShortcutActivity s) {
        return s.messageDialog;
    }

    /**
     * Static bridge to the private openTargetActivity, so helper classes can continue to the
     * target screen.
     */
    public static void runOpenTargetActivity(SplashShortcutActivity s) {
        s.openTargetActivity();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shortcut_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the key is already set before any base-class setup runs.
        targetKey = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749632, 1752332, 1741023)));
        if (targetKey == null) {
            targetKey = "";
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupSwipeAndStatusBar() {
        // Save navigation bar color
        NavigationBarColorStore.getInstance().saveNavigationBarColor(this);
        super.setupSwipeAndStatusBar();
    
    }


    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean useSimpleLayout() {
        return false;
    }

    private void scheduleStart(){
        // All three conditions must hold. Below API 30, or when ServiceGate is unbound or not ok,
        // no timer or service starts and the flow goes directly to the permission check.
        if (Build.VERSION.SDK_INT >= 30 && ServiceGate.isBound() 
            && ServiceGate.isStatusOk()) {
            // Start the service and continue from a three second timer
            disposable = Observable.timer(3, TimeUnit.SECONDS)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                . subscribe(new TimerConsumer(this));
                // After three seconds the timer emits to TimerConsumer on the main thread, unless
                // it is disposed first by resetState, by releaseResources or by the DESTROY
                // binding. The loading message is closed by resetState.
                showMessage(ResourceResolver.getString(R.string.loading));
            // The service is started after the timer is subscribed, so an early EmptyBase event
            // can still cancel the wait.
            ServiceLauncher2.start();
        } else {
            // Otherwise check the storage permission first
            checkPermissionAndProceed();
        }
    }

    /**
     * The subscription is not stored; bindUntilEvent(DESTROY) ends it, which is why the
     * CheckResult warning is suppressed.
     */
    @SuppressLint("CheckResult")
    private void checkPermissionAndProceed() {
        // If storage management access is already granted, start directly
        if (TreeUriHelper.isApi30OrLater() && Environment.isExternalStorageManager()) {
            // isApi30OrLater is checked first because Environment.isExternalStorageManager only
            // exists from API 30.
            openTargetActivity();
            return;
        }
        // Otherwise request the permission
        rxPermissions
            .request(PermissionNames.STORAGE_PERMISSION)
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new PermissionConsumer(this),new PermissionErrorConsumer(this));
    }



    private void openTargetActivity() {
        // Without access, every launch except the first shows a dialog that cannot be cancelled
        // and returns here; its two listeners decide what happens next. On first launch this
        // dialog is skipped even without access.
        if (!ErrorInfo.hasAccess() && !AppSettings.getInstance().isFirstLaunch()) {
            new MaterialDialog.Builder(this)
                    .title((CharSequence) StringDecoder5.decode(StringSlicer.slice(encodedData, 1749660, 1752320, 1741011)))
                    .content(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749676, 1752436, 1740967)))
                    .negativeText(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749520, 1752344, 1741003)))
                    .positiveText(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749528, 1752344, 1741003)))
                    .cancelable(false)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .onNegative(new StorageAccessDeclineListener(this))
                    .onPositive(new StorageAccessGrantListener(this))
                    .show();
            return;
        }
        Class<?> className;
        // Stays null on the targetKey path, so the query-parameter extra is only added for deep
        // links.
        String queryParameter = null;
        // A data URI with the matching scheme is routed to one fixed registry entry and also
        // supplies a query parameter. Anything else, such as a shortcut intent with no data, is
        // looked up by targetKey.
        if (getIntent().getData() != null && StringUtils2.isEqual(getIntent().getData().getScheme(), scheme)) {
            className = ToolBoxRegistry.activityClasses.get(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749536, 1752332, 1741023)));
            queryParameter = getIntent().getData().getQueryParameter(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749564, 1752348, 1741007)));
        } else {
            className = ToolBoxRegistry.activityClasses.get(targetKey);
        }
        // An unknown key, including the empty default, finishes the activity and shows a toast
        // instead of launching anything.
        if (className == null) {
            finish();
            ToastUtils.show(R.string.msg_shortcut_exception);
            return;
        }
        // This extra is forwarded to the target intent only when it is non-empty.
        String passedExtra = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749576, 1752324, 1741015)));
        Intent targetIntent = new Intent(this, className);
        if (!StringUtils2.isEmpty(passedExtra)) {
            targetIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749596, 1752324, 1741015)), passedExtra);
        }
        if (!StringUtils2.isEmpty(queryParameter)) {
            targetIntent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749616, 1752348, 1741007)), queryParameter);
        }
        // The privacy SDK is initialised only on this successful path; the access-dialog and
        // missing-class paths skip it.
        MainApplication.getInstance().getPrivacySdk().init(this);
        startActivity(targetIntent);
        finish();
        // Called after startActivity and finish, so the fade replaces the default transition
        // between the two screens.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Drops the wait for the privileged file service: the three-second timer is disposed and the
     * loading message closed, so only the caller goes on to the permission check.
     */
    private void resetState() {
        // The guard skips disposal when scheduleStart never made a timer or the timer is already
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        dismissMessageDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyBase event) {
        resetState();
        checkPermissionAndProceed();
    }

    @Override
    public boolean isStatusBarTranslucent() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }
   @Override
    public boolean isEventBusEnabled() {
        // The @Subscribe handler above relies on this returning true so the activity receives
        // events.
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        PackageLookup.getInstance().init();
        NetworkMonitor.getInstance().init();
        // On the direct path, scheduleStart may already reach openTargetActivity and call finish,
        // but syncSettings below still runs because finish does not end this method.
        scheduleStart();
        AppSettings.getInstance().syncSettings();

    }


    @Override
    public void releaseResources() {
        super.releaseResources();
        // Disposes only the timer; unlike resetState it does not close the message dialog.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void showGivePermissionDialog() {
        // Cannot be dismissed by tapping outside, so the user must pick a button;
        // ShortcutDialogClickListener and SecondNegativeListener handle the two choices.
        new MaterialDialog.Builder(this)
            .title(R.string.media_permission)
            .content(R.string.media_permission_msg)
            .positiveText(R.string.media_permission_btn_positive)
            .negativeText(R.string.media_permission_btn_negative)
            .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
            .onPositive(new ShortcutDialogClickListener(this))
            .onNegative(new SecondNegativeListener(this))
            .cancelable(false)
            .show();
    }
    @Override
    public void showPermissionDialog(final boolean forNotifications) {
        // Same title and content as showGivePermissionDialog, but with a different positive label
        // and the Third listeners handling the buttons.
        new MaterialDialog.Builder(this)
            .title(R.string.media_permission)
            .content(R.string.media_permission_msg)
            .positiveText(R.string.media_permission_btn_positive1)
            .negativeText(R.string.media_permission_btn_negative)
            .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
            .onPositive(new ThirdPositiveListener(this))
            .onNegative(new ThirdNegativeListener(this))
            .cancelable(false)
            .show();

    }

}
