/*
 * Drives a home-screen disk scan panel through its display states: each public show method sets
 * the visibility, enabled state and texts of child views found in onFinishInflate. The idle,
 * scanning and completed states also start or end animations. startRotations starts endless
 * rotations on the scan icon and middle ring, and startCompletionAnimation stops the icon's
 * rotation and plays a short animator set. Sizes pass through setSizeDisplay, which picks a
 * 1024-based unit, or through updateSizeText, which puts a float into the storage line. Texts that
 * depend on storage use StoragePathManager's ready flag to choose between a labelled format and a
 * fallback string.
 */
package com.torrovan.clean.master.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import java.util.Locale;

import app.text.AppSettings;
import androidx.core.content.ContextCompat;
import app.text.ResourceUtils;
import app.text.StoragePathManager;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;

public class HomeDiskScanView extends FrameLayout {
    private TextView storageText;
    private TextView titleText;
    private ImageView middleRing;
    private TextView actionButton;
    private TextView subtitleText;
    private ImageView outerRing;
    private ImageView doneIcon;
    private ImageView scanIcon;
    private TextView percentText;
    private TextView unitText;
    private TextView progressText;
    /**
     * Title reused by showCompleted and showFinalState. It is set in the constructor and
     * recomputed in showIdle from the dark-theme setting, so a theme change is picked up only at
     * the next showIdle.
     */
    private String defaultTitle;

    public HomeDiskScanView(Context context) {
        this(context, null);
    }

    public HomeDiskScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeDiskScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultTitle = ResourceUtils.getString(AppSettings.getInstance().isDarkTheme() ? 2131821389 : R.string.text_disk_scan);
    }

    /**
     * Ends the scanning look. clearAnimation first removes the endless rotation from scanIcon so
     * the new animators do not run on top of it. Then four object animators, each given a property
     * name decoded at call time, run together for 200 ms on an accelerating curve. The two ring
     * animators go from 1.0 to 0.0 and the two icon animators from 1.0 to 0.9.
     */
    private void startCompletionAnimation() {
        scanIcon.clearAnimation();
        ObjectAnimator outerRingAnim = ObjectAnimator.ofFloat(outerRing, StringDecoder5.decode(StringSlicer.slice(keyString, 1749692, 1752344, 1741003)), new float[]{1.0F, 0.0F});
        ObjectAnimator middleRingAnim = ObjectAnimator.ofFloat(middleRing, StringDecoder5.decode(StringSlicer.slice(keyString, 1749700, 1752344, 1741003)), new float[]{1.0F, 0.0F});
        ObjectAnimator scanIconAnimFirst = ObjectAnimator.ofFloat(scanIcon, StringDecoder5.decode(StringSlicer.slice(keyString, 1749708, 1752344, 1741003)), new float[]{1.0F, 0.9F});
        ObjectAnimator scanIconAnimSecond = ObjectAnimator.ofFloat(scanIcon, StringDecoder5.decode(StringSlicer.slice(keyString, 1749716, 1752344, 1741003)), new float[]{1.0F, 0.9F});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(outerRingAnim).with(middleRingAnim).with(scanIconAnimFirst).with(scanIconAnimSecond);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(200L);
        animatorSet.start();
    }

    /**
     * Makes the icon opaque and visible, then spins it counterclockwise (0 to -360 degrees) around
     * its center once every 1500 ms at constant speed. A repeat count of -1 is Animation.INFINITE,
     * so it runs until cleared.
     */
    private void startScanIconRotation() {
        scanIcon.setAlpha(1.0F);
        scanIcon.setVisibility(View.VISIBLE);
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, -360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(1500L);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setFillAfter(true);
        scanIcon.setAnimation(rotateAnim);
    }

    /**
     * Shows both rings at full opacity but attaches a clockwise rotation, opposite to the icon's,
     * to middleRing alone, with the same 1500 ms loop.
     */
    private void startRingRotation() {
        outerRing.setAlpha(1.0F);
        outerRing.setVisibility(View.VISIBLE);
        middleRing.setAlpha(1.0F);
        middleRing.setVisibility(View.VISIBLE);
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(1500L);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setFillAfter(true);
        middleRing.setAnimation(rotateAnim);
    }

    @Override
    protected void onFinishInflate() {
        // Child lookups happen here rather than in the constructor, because the children exist
        // only once this view's XML has been inflated. Every public show and update method
        // dereferences these fields, so none of them may run earlier.
        super.onFinishInflate();
        titleText = findViewById(R.id.tv_disk_title);
        actionButton = findViewById(R.id.btn_disk_action_v1);
        progressText = findViewById(R.id.tv_disk_progress_text);
        storageText = findViewById(R.id.tv_disk_storage_info);
        scanIcon = findViewById(R.id.iv_maxclear_progress);
        middleRing = findViewById(R.id.iv_middle_progress);
        outerRing = findViewById(R.id.iv_outer_progress);
        percentText = findViewById(R.id.tv_big_percent);
        unitText = findViewById(R.id.tv_unit_text);
        subtitleText = findViewById(R.id.home_progress_text);
        doneIcon = findViewById(R.id.iv_maxclear_done);
        updateProgressText();
    }

    /**
     * Puts a decoded fixed string in the big number slot and writes the count into a string
     * resource format for the subtitle.
     */
    public void setCalculateFileText(int count) {
        percentText.setText(StringDecoder5.decode(StringSlicer.slice(keyString, 1749688, 1752340, 1740999)));
        subtitleText.setText(String.format(ResourceUtils.getString(2131820932), count));
    }

    /**
     * True after showScanning, showCompleted and showFinalState; false after showIdle and
     * showCalculating.
     */
    public boolean isActionEnabled() {
        return actionButton.isEnabled();
    }

    /**
     * With storage ready, the item label fills a format resource; otherwise a plain fallback
     * string is shown.
     */
    public void updateStorageText() {
        String storageInfo = StoragePathManager.getInstance().isStorageReady() ?
                String.format(ResourceUtils.getString(2131821324), StoragePathManager.getInstance().getStorageItemLabel()) :
                ResourceUtils.getString(2131821323);
        storageText.setText(storageInfo);
    }

    /**
     * The size reaches only the storage line, through updateSizeText, so the big number keeps
     * whatever it held. The method shows the done icon, enables the button and plays the
     * completion animation.
     */
    public void showScanning(float size) {
        progressText.setVisibility(GONE);
        doneIcon.setVisibility(VISIBLE);
        actionButton.setEnabled(true);
        actionButton.setText(R.string.text_calculating);
        subtitleText.setText(2131821201);
        updateSizeText(size);
        startCompletionAnimation();
    }

    /**
     * Same visible state as showScanning, except that the byte count goes through setSizeDisplay
     * into the big number and unit with no replacement storage text, and the title returns to
     * defaultTitle.
     */
    public void showCompleted(long size) {
        setSizeDisplay(null, size);
        progressText.setVisibility(GONE);
        doneIcon.setVisibility(VISIBLE);
        actionButton.setEnabled(true);
        actionButton.setText(R.string.text_calculating);
        subtitleText.setText(2131821201);
        titleText.setText(defaultTitle);
        startCompletionAnimation();
    }

    public void startRotations() {
        startScanIconRotation();
        startRingRotation();
        scanIcon.setScaleX(1.0F);
        scanIcon.setScaleY(1.0F);
    }

    /**
     * Returns to the waiting state: refreshes defaultTitle, shows the progress line, hides the
     * done icon, disables the button and restarts both rotations. startRotations also sets the
     * icon scale back to 1.0.
     */
    public void showIdle() {
        defaultTitle = ResourceUtils.getString(AppSettings.getInstance().isDarkTheme() ? 2131821389 : R.string.text_disk_scan);
        progressText.setVisibility(VISIBLE);
        doneIcon.setVisibility(GONE);
        actionButton.setEnabled(false);
        titleText.setText(defaultTitle);
        actionButton.setText(2131821370);
        subtitleText.setText(2131821204);
        updateProgressText();
        startRotations();
    }

    /**
     * Hides the unit so that only the decoded string shows in the big number slot. It writes 0
     * into the same subtitle format that updateProgress later fills with the scanned count.
     */
    public void showCalculating(float size) {
        progressText.setVisibility(GONE);
        doneIcon.setVisibility(GONE);
        actionButton.setEnabled(false);
        actionButton.setText(2131821190);
        subtitleText.setText(String.format(ResourceUtils.getString(2131820967), 0));
        titleText.setText(R.string.text_pause);
        updateSizeText(size);
        unitText.setVisibility(GONE);
        percentText.setText(StringDecoder5.decode(StringSlicer.slice(keyString, 1749680, 1752340, 1740999)));
    }

    /**
     * Sets the resting look directly, with no animation: scanIcon opaque at 0.9 scale and
     * middleRing transparent. The storage line is refreshed first through updateStorageText.
     */
    public void showFinalState() {
        updateStorageText();
        progressText.setVisibility(GONE);
        doneIcon.setVisibility(GONE);
        actionButton.setEnabled(true);
        actionButton.setText(R.string.text_calculating);
        subtitleText.setText(2131821323);
        titleText.setText(defaultTitle);
        scanIcon.setAlpha(1.0F);
        middleRing.setAlpha(0.0F);
        scanIcon.setScaleX(0.9F);
        scanIcon.setScaleY(0.9F);
    }

    /**
     * Same ready check as updateStorageText, but with its own pair of resources and writing to
     * progressText, which only showIdle makes visible.
     */
    public void updateProgressText() {
        String progressInfo = StoragePathManager.getInstance().isStorageReady() ?
                String.format(ResourceUtils.getString(2131821366),
                        StoragePathManager.getInstance().getStorageItemLabel()) :
                ResourceUtils.getString(2131821365);
        progressText.setText(progressInfo);
    }

    /**
     * Formats totalSize with the default locale, so the decimal separator follows the device
     * settings. That number, plus the path label when storage is ready, then goes into a format
     * resource.
     */
    public void updateSizeText(float totalSize) {
        if (StoragePathManager.getInstance().isStorageReady()) {
            String pathLabel = StoragePathManager.getInstance().getStorageItemLabel();
            storageText.setText(String.format(ResourceUtils.getString(2131821363),
                    pathLabel, String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749632, 1752344, 1741003)),
                            totalSize)));
        } else {
            storageText.setText(String.format(ResourceUtils.getString(2131821364),
                    String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749640, 1752344, 1741003)),
                            totalSize)));
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(int scannedCount, int totalCount) {
        // The ratio is computed as a float, then truncated to a whole percent. For example, 37 of
        // 120 gives 0.3083; times 100 that is 30.83, and the cast yields 30. If totalCount is 0,
        // the quotient is Infinity and the cast gives Integer.MAX_VALUE; if scannedCount is also
        // 0, it is NaN and the cast gives 0.
        float progress = scannedCount * 1.0F / totalCount;
        int percent = (int) (progress * 100.0F);
        percentText.setText(percent + StringDecoder5.decode(StringSlicer.slice(keyString, 1749684, 1752340, 1740999)));
        // The subtitle shows the raw scanned count, not the percent.
        subtitleText.setText(String.format(ResourceUtils.getString(2131820967), scannedCount));
    }

    public void updateDoneBytes(long bytes) {
        // Byte updates are dropped unless the done icon is showing, which only showScanning and
        // showCompleted arrange.
        if (doneIcon.getVisibility() == VISIBLE) {
            setSizeDisplay("", bytes);
        }
    }

    /**
     * Turns a byte count into a number and a unit in 1024 steps. The optional text replaces the
     * storage line only when it is non-empty. The unit view is made visible again because
     * showCalculating hides it.
     */
    public void setSizeDisplay(String text, long bytes) {
        float value;
        if (!StringUtils2.isEmpty(text)) {
            storageText.setText(text);
        }
        if (unitText.getVisibility() != VISIBLE) {
            unitText.setVisibility(VISIBLE);
        }
        // The size is scaled by 1024 steps; the range below 1 MB and the empty case share the final unit text
        if (bytes > 0L) {
            if (bytes < 1024L) {
                // Below 1024 bytes the count is shown unscaled, so 512 bytes gives 512.0 before
                // formatting.
                value = 1.0F * bytes;
                percentText.setText(String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749648, 1752344, 1741003)), value));
                unitText.setText(ResourceUtils.getString(2131821358));
                return;
            } else if (bytes < 1048576L) {
                // 1536 bytes gives 1536 / 1024 = 1.5. This branch has no early return, so the unit
                // set after the if chain applies.
                value = 1.0F * bytes / 1024.0F;
                percentText.setText(String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749656, 1752344, 1741003)), value));
            } else if (bytes < 1073741824L) {
                // 3145728 bytes gives 3145728 / 1048576 = 3.0.
                value = 1.0F * bytes / 1048576.0F;
                percentText.setText(String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749664, 1752344, 1741003)), value));
                unitText.setText(ResourceUtils.getString(2131821361));
                return;
            } else {
                // The divisor is 1024 cubed (1073741824) as a float, so 2147483648 bytes gives
                // 2.0.
                value = 1.0F * bytes / 1.0737418E9F;
                percentText.setText(String.format(Locale.getDefault(), StringDecoder5.decode(StringSlicer.slice(keyString, 1749672, 1752344, 1741003)), value));
                unitText.setText(ResourceUtils.getString(2131821359));
                return;
            }
        } else {
            // Zero or negative counts show a fixed resource string instead of a number.
            percentText.setText(ResourceUtils.getString(2131821355));
        }
        unitText.setText(ResourceUtils.getString(2131821360));
    }

    public void applyBackground() {
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_guide_overlay));
    }

    // Encoded source that the property names and format strings are decoded from
    public static final String keyString = "\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639\u0656\u0655\u0631\u067c\u0656\u0663\u0639\u0639\u0656\u0655\u0631\u067c\u0656\u0663\u0639\u0639\u0656\u0655\u0631\u067c\u0656\u0663\u0639\u0639\u0656\u0655\u0631\u067d\u0656\u0663\u0639\u0639\u065d\u0649\u065d\u0635\u065a\u0659\u0635\u0635\u065d\u0649\u065d\u0635\u0645\u0651\u0673\u0673\u0657\u0649\u0641\u0639\u0645\u0651\u0673\u0673\u0657\u0649\u0641\u0639\u0641\u0634\u0649\u066c\u0650\u0649\u065c\u0630\u0641\u0634\u0649\u066c\u0650\u0649\u065c\u0631";
}
