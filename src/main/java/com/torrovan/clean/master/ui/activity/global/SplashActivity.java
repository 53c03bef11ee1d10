package com.torrovan.clean.master.ui.activity.global;

import io.reactivex.rxjava3.core.Observable;

import android.graphics.Color;
import android.os.Bundle;

import com.torrovan.clean.master.R;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import app.text.ActivityComponentImpl;
import app.text.ActivityTracker;
import app.text.AgreementHolder;
import app.text.AppContext2;
import app.text.DialogHelper;
import app.text.LifecyclePresenter;
import app.text.MainApplication;
import app.text.MvpActivity;
import app.text.SchedulerTransformer;
import app.text.SplashCompletionHandler;
import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Launcher screen. On the first start it shows the privacy agreement; once the user has agreed it
 * waits a moment and hands on to SplashCompletionHandler, which checks the signing certificate and
 * the agreement before it opens MainActivity.
 */
public class SplashActivity extends MvpActivity<LifecyclePresenter> implements CancelAdapt {

    /**
     * Delay before the main screen is opened, in milliseconds.
     */
    private static final long SPLASH_DELAY = 1000L;

    /**
     * Whether the privacy agreement has been accepted; read by SplashCompletionHandler.
     */
    public final AgreementHolder agreementHolder = new AgreementHolder();

    /**
     * Closes every open screen when SplashExitDialogListener is chosen.
     */
    public ActivityTracker exitManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shortcut_splash;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(createModule()).build().inject(this);
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected boolean useSimpleLayout() {
        return false;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        exitManager = AppContext2.getInstance().getActivityTracker();
        if (agreementHolder.isAgreed()) {
            startCountdown();
        } else {
            // Agreeing stores the answer and goes on.
            DialogHelper.showLinkedTextDialog(this, (dialog, which) -> {
                agreementHolder.agree();
                startCountdown();
            });
        }
    }

    /**
     * Waits SPLASH_DELAY and then runs the closing steps; the wait ends with the screen.
     */
    private void startCountdown() {
        Observable.timer(SPLASH_DELAY, TimeUnit.MILLISECONDS)
                .compose(SchedulerTransformer.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SplashCompletionHandler(this));
    }
}
