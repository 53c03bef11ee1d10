/*
 * Shows two aggregate values for a selection of files, filled in after a background scan.
 * setDiskFile builds one StorageEntry per item path, puts a placeholder string in both value
 * fields, and hands the list to the shared FolderCountScanner with a FileStatsListener bound to
 * this view. The static getFirstValue and getSecondValue expose the two text fields to code
 * outside the view. Each row gets a long-click listener built around this view, and showCount
 * copies given text to the clipboard and shows a toast. refreshAll cancels the entries built by
 * the most recent setDiskFile call.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.List;

import app.text.ClipboardHelper;
import app.text.CollectionUtils;
import app.text.FileItem;
import app.text.FileNameLongClickListener;
import app.text.FilePathLongClickListener;
import app.text.FileStatsListener;
import app.text.ResourceUtils;
import app.text.FolderCountScanner;
import app.text.StorageEntry;
import app.text.ToastUtils;

public class MultiFileAttributeView extends FrameLayout {
    /**
     * Replaced with a new list on each setDiskFile call and null before the first one; refreshAll
     * works only on the current list.
     */
    private List<StorageEntry<?>> entries;
    private View countRow;
    private TextView firstValue;
    private TextView secondValue;
    private View sizeRow;

    public MultiFileAttributeView(Context context) {
        this(context, null);
    }

    public MultiFileAttributeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MultiFileAttributeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // initViews must run first, because setListeners attaches handlers to the rows that
        // inflation finds; reversing the calls would hit null row fields.
        initViews();
        setListeners();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_multi_file_attribute, this);
        this.firstValue = (TextView) findViewById(R.id.tv_multi_file_value_first);
        this.secondValue = (TextView) findViewById(R.id.tv_multi_file_value_second);
        this.sizeRow = findViewById(R.id.multi_file_size_row);
        this.countRow = findViewById(R.id.multi_file_count_row);
    }

    private void setListeners() {
        this.sizeRow.setOnLongClickListener(new FilePathLongClickListener(this));
        this.countRow.setOnLongClickListener(new FileNameLongClickListener(this));
    }

    /**
     * The listener is set on the shared FolderCountScanner before loadItems starts, so results
     * from this load are delivered to this view.
     */
    private void scanDiskFiles(List<? extends FileItem> list) {
        FolderCountScanner.getInstance().setListener(new FileStatsListener(this));
        FolderCountScanner.getInstance().loadItems(list);
    }

    public void setDiskFile(List<? extends FileItem> list) {
        // A fresh list replaces the old one, so entries from an earlier selection are no longer
        // reachable by refreshAll after this point.
        this.entries = new ArrayList<>();
        for (FileItem fileItem : list) {
            this.entries.add(StorageEntry.fromPath(fileItem.getPath()));
        }
        // Both fields show the placeholder until scan results arrive for this list.
        this.firstValue.setText(R.string.justing);
        this.secondValue.setText(R.string.justing);
        // Scanning starts only after the entries and placeholders are in place, so any result
        // arrives after the placeholders are set.
        scanDiskFiles(list);
    }

    /**
     * Calls cancel on every entry of the current selection; returns at once when
     * CollectionUtils.isEmpty reports the list empty.
     */
    public void refreshAll() {
        if (CollectionUtils.isEmpty(this.entries)) {
            return;
        }
        for (StorageEntry<?> storageEntry : this.entries) {
            storageEntry.cancel();
        }
    }

    /**
     * The int argument is a string resource id that is formatted into fileCopyToClipboard for the
     * toast. The method returns true, which is the value a long-click handler returns to mark the
     * event consumed.
     */
    public boolean showCount(CharSequence charSequence, int i) {
        ClipboardHelper.copy(charSequence);
        ToastUtils.show(String.format(ResourceUtils.getString(R.string.fileCopyToClipboard), ResourceUtils.getString(i)));
        return true;
    }

    public static TextView getSecondValue(MultiFileAttributeView multiFileAttributeView) {
        return multiFileAttributeView.secondValue;
    }

    public static TextView getFirstValue(MultiFileAttributeView multiFileAttributeView) {
        return multiFileAttributeView.firstValue;
    }
}
