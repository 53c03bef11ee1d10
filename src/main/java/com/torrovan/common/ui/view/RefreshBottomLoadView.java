/*
 * Footer for the tkrefreshlayout pull-to-load list that inflates a layout holding a progress bar;
 * startAnim is the only callback that shows the bar, and pulling, releasing, reset and finish all
 * hide it.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.common.R;
import com.lcodecore.tkrefreshlayout.IBottomView;

public class RefreshBottomLoadView extends FrameLayout implements IBottomView {

    private ProgressBar progressBar;

    public RefreshBottomLoadView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshBottomLoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshBottomLoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void hideProgress() {
        // INVISIBLE rather than GONE keeps the footer's space in the layout while the spinner is
        // hidden.
        progressBar.setVisibility(INVISIBLE);
    }


    private void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    private void initView() {
        // With this view as root and no attach flag, the layout is attached here; it must contain
        // the id progress_bar, or the visibility calls would fail on null.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_load_view, this);
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void onPullReleasing(float pullUpDistance, float pullUpFraction, float overLoadDistance) {
        hideProgress();
    }

    @Override
    public void onPullingUp(float pullUpDistance, float pullUpFraction, float overLoadDistance) {
        hideProgress();
    }

    @Override
    public void startAnim(float pullUpHeight, float loadHeight) {
        showProgress();
    }

    @Override
    public void reset() {
        hideProgress();
    }

    @Override
    public void onFinish() {
        hideProgress();
    }

    @Override
    public View getView() {
        return this;
    }
}
