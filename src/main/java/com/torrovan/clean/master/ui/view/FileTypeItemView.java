/*
 * Displays one file-type row with an icon, a title and a summary line showing the file count, plus
 * the total size when showSize is true. The layout is inflated first and then styled from the
 * FileTypeItemView XML attributes. Each setter stores its value and rebuilds the summary text, so
 * the summary always reflects the latest count and size.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.clean.master.R;

import app.text.ResourceUtils;
import app.text.SizeFormatter;

@SuppressLint("NonConstantResourceId")
public class FileTypeItemView extends LinearLayout {

    /**
     * Set only from styleable index 0. When that attribute is absent, the loop below never reaches
     * case 0, and the field keeps false.
     */
    private boolean showSize;

    private AppCompatImageView iconView;
    private AppCompatTextView titleView;
    private AppCompatTextView summaryView;

    private int fileCount;
    private long totalSize;


    public FileTypeItemView(Context context) {
        this(context, null);
    }

    public FileTypeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileTypeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes can only be applied after inflation, because they write into iconView and
        // titleView.
        initViews();
        applyAttributes(context, attrs);
    }

    /**
     * 更新summary文本
     */
    private void updateSummary() {
        if (showSize) {
            // Fills the format with the count first and then the formatted size. For example, 3
            // files and 2048 bytes pass 3 and SizeFormatter.format(2048).
            summaryView.setText(String.format(ResourceUtils.getString(R.string.file_count_in_total), fileCount, SizeFormatter.format(totalSize)));
        } else {
            summaryView.setText(String.format(ResourceUtils.getString(R.string.file_count), fileCount));
        }
    }



    /**
     * 初始化视图
     */
    private void initViews() {
        inflate(getContext(), R.layout.item_file_type_item, this);

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        summaryView = findViewById(R.id.summary);
    }

    /**
     * 读取属性
     *
     * @param context 上下文。
     * @param attrs   属性集合。
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FileTypeItemView);
        // getIndexCount and getIndex cover only the attributes actually present. So each case runs
        // only when its attribute was set in XML.
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            switch (index) {
                case 1:
                    Drawable icon = a.getDrawable(index);
                    if (icon != null) {
                        iconView.setImageDrawable(icon);
                    }
                    break;
                case 2:
                    int padding = a.getDimensionPixelSize(2, 0);
                    iconView.setPadding(padding, padding, padding, padding);
                    break;
                case 3:
                    // Square icon: the single dimension sets both width and height on the layout
                    // params taken from the inflated layout.
                    int size = a.getDimensionPixelSize(3, 0);

                    ViewGroup.LayoutParams params = iconView.getLayoutParams();
                    params.width = size;
                    params.height = size;
                    iconView.setLayoutParams(params);
                    break;
                case 4:
                    titleView.setText(a.getString(4));
                    break;
                case 0:
                    showSize = a.getBoolean(0, true);
                    break;
                default:
                    break;
            }
        }
        a.recycle();
        // Called even when no attributes are set, so the summary shows a count of 0 from the
        // start.
        updateSummary();
    }

    /**
     * 设置文件数量
     *
     * @param fileCount 文件数量。
     */
    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
        updateSummary();
    }

    /**
     * 设置文件总大小
     *
     * @param fileTotalSize 文件总大小。
     */
    public void setFileTotalSize(long fileTotalSize) {
        this.totalSize = fileTotalSize;
        updateSummary();
    }

    /**
     * 设置大小和数量
     *
     * @param totalSize 文件总大小。
     * @param fileCount 文件数量。
     */
    public void setSizeAndCount(long totalSize, int fileCount) {
        // Both values are set before one summary rebuild, instead of two rebuilds through the
        // separate setters.
        this.totalSize = totalSize;
        this.fileCount = fileCount;
        updateSummary();
    }

}
