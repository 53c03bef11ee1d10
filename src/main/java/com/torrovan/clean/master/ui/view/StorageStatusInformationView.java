/*
 * Shows one storage device as a card with a circular progress bar and percentage, a title, an
 * icon, a remaining-space line and a usage line. The constructor inflates the layout and caches
 * every child view, so each setter writes straight into a child and may be called as soon as the
 * view exists. In both setRemainStorageSpace and updateStorageUsage, a capacity of Long.MAX_VALUE
 * hides the remaining-space line instead of formatting a size. In updateStorageUsage it also swaps
 * the usage figures for the root path and icon, so setStorageDeviceRootPath should be called
 * first.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.clean.master.R;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import app.text.ResourceResolver;
import app.text.SizeFormatter;
import app.text.StringDecoder5;
import app.text.StringSlicer;

/**
 * 用于展示设备存储空间
 */
public class StorageStatusInformationView extends FrameLayout {
    /**
     * Source string for two decoded slices: the suffix added after the percentage and the text
     * placed between the two sizes in the usage line.
     */
    public static final String DECODE_KEY = "\u065a\u0659\u0635\u0635\u0659\u0649\u0631\u066f";
    private TextView usageText;
    private TextView progressText;
    private TextView titleText;
    private TextView remainSpaceText;
    private View usageContainer;
    private CircleProgressbar progressBar;
    private ImageView storageIcon;
    /**
     * Null until setStorageDeviceRootPath runs, and read only by updateStorageUsage in its
     * Long.MAX_VALUE case.
     */
    private String rootPath;

    public StorageStatusInformationView(Context context) {
        this(context, null);
    }

    public StorageStatusInformationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StorageStatusInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout here, which the findViewById calls
        // below depend on.
        LayoutInflater.from(getContext()).inflate(2131493219, this);
        progressBar = findViewById(R.id.cpb_storage);
        progressText = findViewById(R.id.txt_progress_percent);
        titleText = findViewById(R.id.txt_title);
        remainSpaceText = findViewById(R.id.txt_memory_remain);
        usageText = findViewById(R.id.txt_usage_status);
        usageContainer = findViewById(R.id.layout_storage_status);
        storageIcon = findViewById(R.id.iv_storage_icon);
    }

    /**
     * 设置当前占用的进度条
     */
    @SuppressLint("SetTextI18n")
    public void setCurrentProgressBar(int _progress) {
        // The bar and the label get the same unchanged value; for 42 the label becomes "42"
        // followed by the decoded suffix.
        progressBar.setProgress(_progress);
        progressText.setText(_progress + StringDecoder5.decode(StringSlicer.slice(DECODE_KEY, 1749632, 1752340, 1740999)));
    }

    /**
     * 设置剩余存储空间占用
     */
    public void setRemainStorageSpace(long capacity) {
        // Long.MAX_VALUE is a sentinel here: the line is hidden rather than formatted.
        if (capacity == Long.MAX_VALUE) {
            remainSpaceText.setVisibility(View.GONE);
        } else {
            remainSpaceText.setVisibility(View.VISIBLE);
            // The string resource is a format string whose single argument is the size text
            // produced by SizeFormatter.
            remainSpaceText.setText(String.format(ResourceResolver.getString(2131821281), SizeFormatter.format(capacity)));
        }
    }

    /**
     * 设置设备根路径
     */
    public void setStorageDeviceRootPath(String deviceRootPath) {
        this.rootPath = deviceRootPath;
    }

    /**
     * 设置设备图标
     */
    public void setStorageIcon(int iconId) {
        storageIcon.setImageResource(iconId);
    }

    /**
     * 设置标题名
     */
    public void setStorageTitle(String title) {
        titleText.setText(title);
    }

    @SuppressLint("SetTextI18n")
    public void updateStorageUsage(long capacity, long speed) {
        // The same sentinel switches the whole card: path text plus icon with the usage block
        // hidden, or usage figures plus remaining-space line and usage block with the icon hidden.
        if (capacity == Long.MAX_VALUE) {
            usageText.setText(rootPath);
            remainSpaceText.setVisibility(View.GONE);
            storageIcon.setVisibility(View.VISIBLE);
            usageContainer.setVisibility(View.GONE);
        } else {
            // Capacity and speed are both formatted by SizeFormatter and joined by the decoded
            // separator; this is the only place speed is used.
            usageText.setText(SizeFormatter.format(capacity) + StringDecoder5.decode(StringSlicer.slice(DECODE_KEY, 1749636, 1752340, 1740999)) + SizeFormatter.format(speed));
            remainSpaceText.setVisibility(View.VISIBLE);
            storageIcon.setVisibility(View.GONE);
            usageContainer.setVisibility(View.VISIBLE);
        }
    }
}
