/*
 * A card showing scan progress with two counter-rotating icons, a static icon, title, percent and
 * detail texts, and cancel, action and confirm controls. showScanning reveals the icons, hides the
 * action and confirm controls, and starts both endless rotations. stopScanning hides the outer
 * icon and controls and clears both animations. setCallback stores the ChooserCallback and
 * switches the card to its finished state, with the scanComplete and go_clean texts and the action
 * and confirm controls shown. getCallback gives outside code the stored callback, and it returns
 * null until setCallback runs.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import app.text.ChooserCallback;
import androidx.core.content.ContextCompat;
import app.text.ScanStatusActionListener;
import app.text.ScanStatusClickListener;
import app.text.ScanStatusCloseListener;
import app.text.StringDecoder5;
import app.text.StringSlicer;

public class ScanStatusView extends RelativeLayout {
    /**
     * Source string that setCurrentPercent slices and decodes into the suffix it appends after the
     * number.
     */
    public static final String lookupKey = "\u065a\u0659\u0635\u0635";
    private View actionView;
    private ChooserCallback callback;
    private View cancelView;
    private View confirmView;
    private TextView detailsText;
    private ImageView innerIcon;
    private ImageView outerIcon;
    private TextView percentText;
    private ImageView staticIcon;
    private TextView titleText;

    public ScanStatusView(Context context) {
        this(context, null);
    }

    public ScanStatusView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScanStatusView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_scan_result, this);
        // The rounded white background is applied in code, so it overrides any background given in
        // XML at construction.
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius_white_integral));
        this.innerIcon = (ImageView) findViewById(R.id.iv_scan_result_inner);
        this.outerIcon = (ImageView) findViewById(R.id.iv_scan_result_outer);
        this.staticIcon = (ImageView) findViewById(R.id.iv_scan_result_static);
        this.titleText = (TextView) findViewById(R.id.scan_result_title);
        this.percentText = (TextView) findViewById(R.id.scan_result_percent);
        this.detailsText = (TextView) findViewById(R.id.scan_result_desc);
        this.cancelView = findViewById(R.id.tv_scan_result_cancel);
        this.actionView = findViewById(R.id.tv_scan_result_action);
        this.confirmView = findViewById(R.id.tv_scan_result_confirm);
        // Each control gets a listener built with this view before any callback is stored.
        this.cancelView.setOnClickListener(new ScanStatusCloseListener(this));
        this.actionView.setOnClickListener(new ScanStatusActionListener(this));
        this.confirmView.setOnClickListener(new ScanStatusClickListener(this));
    }

    private void rotateInnerIcon() {
        this.innerIcon.setAlpha(1.0f);
        this.innerIcon.setVisibility(0);
        // Pivot type 1 is relative to the view itself at 0.5, so the icon spins about its centre.
        // The -360 degree sweep turns it counter-clockwise, opposite to the outer icon.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1500L);
        // A repeat count of -1 means endless repetition, and with 1500 ms per turn and a linear
        // interpolator the icon turns at a steady speed until clearAnimation is called.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        // setAnimation attaches the rotation to the icon, and the rotation runs as the icon is
        // drawn.
        this.innerIcon.setAnimation(rotateAnimation);
    }

    private void rotateOuterIcon() {
        this.staticIcon.setAlpha(1.0f);
        this.staticIcon.setVisibility(0);
        this.outerIcon.setAlpha(1.0f);
        this.outerIcon.setVisibility(0);
        // This sweep is positive (clockwise), so the outer ring turns against the inner icon at
        // the same 1500 ms rate.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1500L);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        this.outerIcon.setAnimation(rotateAnimation);
    }

    public static ChooserCallback getCallback(ScanStatusView scanStatusView) {
        return scanStatusView.callback;
    }

    @SuppressLint({"SetTextI18n"})
    public void setCurrentPercent(int i) {
        // Appends the decoded suffix to the number, so 42 is shown as "42" followed by that
        // suffix.
        this.percentText.setText(i + StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749632, 1752340, 1740999)));
    }

    public void setCurrentPercentText(String str) {
        this.percentText.setText(str);
    }

    public void setScanDetails(String str) {
        this.detailsText.setText(str);
    }

    public void setScanTitle(String str) {
        this.titleText.setText(str);
    }

    public void hideCancel() {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE throughout this class.
        this.cancelView.setVisibility(8);
    }

    public void showScanning() {
        this.outerIcon.setVisibility(0);
        this.innerIcon.setVisibility(0);
        this.actionView.setVisibility(8);
        this.confirmView.setVisibility(8);
        rotateInnerIcon();
        rotateOuterIcon();
    }

    public void showCancel() {
        this.cancelView.setVisibility(0);
    }

    /**
     * This also switches the card to its finished state, hiding the outer icon. It does not clear
     * the rotations, so calling it mid-scan leaves the inner icon animating.
     */
    public void setCallback(ChooserCallback chooserCallback) {
        this.callback = chooserCallback;
        this.innerIcon.setVisibility(0);
        this.staticIcon.setVisibility(0);
        this.outerIcon.setVisibility(8);
        this.percentText.setText(R.string.scanComplete);
        this.detailsText.setText(R.string.go_clean);
        this.cancelView.setVisibility(8);
        this.actionView.setVisibility(0);
        this.confirmView.setVisibility(0);
    }

    public void stopScanning() {
        this.outerIcon.setVisibility(8);
        this.innerIcon.setVisibility(8);
        // The inner icon ends up visible, because this call overrides the GONE set on the line
        // above.
        this.innerIcon.setVisibility(0);
        this.actionView.setVisibility(8);
        this.confirmView.setVisibility(8);
        // Clearing is needed because the rotations repeat endlessly; hiding the icons alone would
        // not stop them.
        this.innerIcon.clearAnimation();
        this.outerIcon.clearAnimation();
    }
}
