/*
 * Lets the user choose where a zip archive is extracted: a radio group picks the mode and an edit
 * field holds the target directory, which getUnzipDirectory returns as typed. The radio group and
 * the custom-directory button get separate listener objects built with this view, and the static
 * access methods expose its private helpers and field to such outside classes. setZipFilePath
 * stores the archive path and always re-runs checked-change handling for the auto-create option,
 * so the listener sees the new path. The directory picker appears only when the hosting context is
 * a FragmentActivity, and its result goes to a DirectorySelectedCallback holding this view.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torrovan.clean.master.R;

import java.io.File;

import app.text.ApkConstants;
import app.text.CheckedChangeListener;
import app.text.DirectorySelectedCallback;
import app.text.FileSelectFragment;
import app.text.FileUtils;
import androidx.fragment.app.FragmentActivity;
import app.text.ResourceResolver;
import app.text.StorageEntry;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ViewClickListener;

/**
 * 解压目录选择容器
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class UnzipDirectoryChooseView extends FrameLayout {

    private RadioGroup directoryRadioGroup;
    private RadioButton customDirectoryRadio;
    private EditText directoryEdit;
    // Null until setZipFilePath runs; both path helpers fall back to fixed values while it is
    // empty.
    private String zipFilePath;
    // Source string for the decoded file name used when no zip path has been set.
    public static final String DECODE_KEY = "\u064f\u066b\u066b\u0677\u0664\u064d\u0658\u064e\u0655\u0641\u063d\u063d";

    public UnzipDirectoryChooseView(Context context) {
        this(context, null);
    }

    public UnzipDirectoryChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnzipDirectoryChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // Listeners are bound after inflation because bindListeners uses the radio fields that
        // initViews fills.
        bindListeners();
    }

    /**
     * 获取默认父目录
     *
     * @return 默认父目录
     */
    private String getDefaultParentDirectoryPath() {
        // The result always ends in File.separator, so a folder name can be appended directly;
        // without a zip path the base is ApkConstants.DEFAULT_DIRECTORY.
        return (StringUtils2.isEmpty((CharSequence) zipFilePath) ? ApkConstants.DEFAULT_DIRECTORY : FileUtils.getParentPath(zipFilePath)) + File.separator;
    }

    /**
     * 获取文件名
     *
     * @return 文件名
     */
    private String getZipFileName() {
        // With a zip path set, the name comes from StorageEntry for that path; otherwise the
        // decoded fallback name is returned.
        return StringUtils2.isEmpty((CharSequence) zipFilePath) ? StringDecoder5.decode(StringSlicer.slice(DECODE_KEY, 1749632, 1752348, 1741007)) : StorageEntry.of(zipFilePath).getName();
    }

    // Static accessors give other classes such as the listeners access to private members of a
    // given instance.
    public static String accessZipFileName(UnzipDirectoryChooseView view) {
        return view.getZipFileName();
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        directoryRadioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
        customDirectoryRadio.setOnClickListener(new ViewClickListener(this));
    }

    public static EditText accessDirectoryEdit(UnzipDirectoryChooseView view) {
        return view.directoryEdit;
    }

    /**
     * 显示目录选择对话框
     */
    private void showDirectoryDialog() {
        // The picker is only shown when the context is a FragmentActivity; any other context
        // silently does nothing.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity host = (FragmentActivity) getContext();
            // The picker gets one item label, a title and a callback bound to this view, and is
            // shown through the activity's support fragment manager.
            FileSelectFragment.with(host).addItem(ResourceResolver.getString(2131822139)).setTitle(ResourceResolver.getString(2131821375)).setCallback(new DirectorySelectedCallback(this)).show(host.getSupportFragmentManager());
        }
    }

    public static String accessDefaultParentDirectoryPath(UnzipDirectoryChooseView view) {
        return view.getDefaultParentDirectoryPath();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(2131493067, this);
        directoryRadioGroup = findViewById(R.id.rg_directory);
        // This field points at the rb_root_directory button, which gets its own click listener
        // besides the group's checked-change listener.
        customDirectoryRadio = findViewById(R.id.rb_root_directory);
        directoryEdit = findViewById(R.id.et_dir);
    }

    public static void accessShowDirectoryDialog(UnzipDirectoryChooseView view) {
        view.showDirectoryDialog();
    }

    /**
     * 获取解压后文件所在的目录
     *
     * @return 解压后文件所在的目录
     */
    public String getUnzipDirectory() {
        // Returns the field's current text with no validation, so it may be empty or not name an
        // existing directory.
        return directoryEdit.getText().toString();
    }

    public void setZipFilePath(String path) {
        zipFilePath = path;
        // Checking the radio button fires the checked-change listener (invoked directly when it is
        // already checked), so setting the path also refreshes the directory shown for the new zip.
        if (directoryRadioGroup.getCheckedRadioButtonId() == R.id.rb_auto_create) {
            new CheckedChangeListener(this).onCheckedChanged(directoryRadioGroup, R.id.rb_auto_create);
        } else {
            directoryRadioGroup.check(R.id.rb_auto_create);
        }
    }
}
