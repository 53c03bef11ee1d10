/*
 * Collects the settings for creating an archive: format, compression level, output folder, file
 * name and password. The constructor inflates the layout, sends clicks on the format and level
 * anchors, the password toggle and the folder field to listeners in app.text, then fills the
 * level-name map and both labels. Callers set the starting folder, name, suffix and mode through
 * setFileInfo and read the results through the public getters. The listeners change state through
 * the static accessors. The format menu adds gzip and bzip2 only when the mode is
 * CHECKED_SINGLE_FILE.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.utils.enums.FileCheckedEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.sevenzipjbinding.ArchiveFormat;

import app.text.AppUtils;
import app.text.DirectoryClickListener;
import app.text.EditTextUtils;
import app.text.FileSelectFragment;
import app.text.FormatClickListener;
import app.text.FormatMenuListener;
import androidx.fragment.app.FragmentActivity;
import app.text.KeyboardUtils;
import app.text.LevelClickListener;
import app.text.LevelMenuListener;
import app.text.PasswordDialogCallback;
import app.text.PasswordToggleListener;
import androidx.appcompat.widget.PopupMenu;
import app.text.ResourceUtils;
import app.text.StringDecoder5;
import app.text.StringSlicer;

/**
 * 压缩格式选择（支持zip、7z、tar，单个文件时还支持gzip、bzip2）
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ChooseCompressFormatView extends FrameLayout {

    // Sliced and decoded into the pattern that splits each entry of the levels string array into a
    // name and a number.
    public static final String cipherKey="\u065c\u0649\u0635\u0635\u065c\u0649\u0635\u0635";
    // ZIP at level 5 is the default; initDefaults shows both values in the labels.
    private ArchiveFormat compressFormat = ArchiveFormat.ZIP;
    private int compressLevel = 5;
    // This is null until setFileInfo runs, and while it is null the format menu offers only three
    // formats.
    private FileCheckedEnum compressMode;

    private TextView formatLabel;
    private TextView levelLabel;
    private EditText directoryInput;
    private EditText fileNameInput;
    private EditText passwordInput;

    private View formatMenuAnchor;
    private View levelMenuAnchor;
    private ImageView passwordToggle;
    private View extraView;

    // Maps each level number to its display name. initDefaults builds it, and the listeners read
    // it through getLevelNames.
    private final Map<Integer, String> levelNames = new HashMap<>();
    // Stored by setFileInfo and placed before the .gz or .bz2 suffix.
    private String baseSuffix;

    public ChooseCompressFormatView(Context context) {
        this(context, null);
    }

    public ChooseCompressFormatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseCompressFormatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
        bindClickListeners();
        initDefaults();
    }

    private void inflateViews() {
        LayoutInflater.from(getContext()).inflate(2131493038, this);
        directoryInput = findViewById(R.id.compress_directory_path);
        // TYPE_NULL blocks typing in this field, so its text comes only from setFileInfo or the
        // folder click listener.
        directoryInput.setInputType(InputType.TYPE_NULL);

        fileNameInput = findViewById(R.id.compress_file_name);

        passwordInput = findViewById(R.id.compress_password);

        formatLabel = findViewById(R.id.compress_format_name);
        formatMenuAnchor = findViewById(R.id.compress_format_menu_anchor);

        levelLabel = findViewById(R.id.compress_level_name);
        levelMenuAnchor = findViewById(R.id.compress_level_menu_anchor);

        passwordToggle = findViewById(R.id.password_visibility);

        extraView = findViewById(R.id.layout_extrac_directory_area);
    }

    private void bindClickListeners() {
        formatMenuAnchor.setOnClickListener(new FormatClickListener(this));
        levelMenuAnchor.setOnClickListener(new LevelClickListener(this));
        passwordToggle.setOnClickListener(new PasswordToggleListener(this));
        directoryInput.setOnClickListener(new DirectoryClickListener(this));
    }

    private void initDefaults() {
        String[] levels = ResourceUtils.getStringArray2(2130903044);

        for (String level : levels) {
            // Each entry must hold a name and a number joined by the decoded pattern: index 0 is
            // the name and index 1 the number.
            String[] levelArray = level.split(StringDecoder5.decode(StringSlicer.slice(cipherKey,1749632,1752340,1740999)));

            // If two entries share a number, the later entry's name replaces the earlier one.
            levelNames.put(AppUtils.parseNumber(levelArray[1]), levelArray[0]);
        }

        formatLabel.setText(compressFormat.getMethodName().toLowerCase());
        // This looks up the default level 5, so the array needs an entry numbered 5 for the label
        // to show a name.
        levelLabel.setText(levelNames.get(compressLevel));
    }


    private void showLevelMenu() {
        PopupMenu popupMenu = new PopupMenu(getContext(), levelMenuAnchor);
        Menu menu = popupMenu.getMenu();
        String[] levels = ResourceUtils.getStringArray2(2130903044);

        for (String level : levels) {
            String[] levelArray = level.split(StringDecoder5.decode(StringSlicer.slice(cipherKey,1749636,1752340,1740999)));
            // The menu item id carries the level number itself, not its position in the menu.
            menu.add(Menu.NONE, AppUtils.parseNumber(levelArray[1]), Menu.NONE, levelArray[0]);
        }

        popupMenu.setOnMenuItemClickListener(new LevelMenuListener(this));
        popupMenu.show();
    }

    private void showFormatMenu() {
        PopupMenu popupMenu = new PopupMenu(getContext(), formatMenuAnchor);
        Menu menu = popupMenu.getMenu();
        // The list order is the menu order. Item id i indexes this list, which is also handed to
        // FormatMenuListener.
        List<ArchiveFormat> formats = new ArrayList<>();

        formats.add(ArchiveFormat.ZIP);
        formats.add(ArchiveFormat.SEVEN_ZIP);
        formats.add(ArchiveFormat.TAR);

        // Example: single-file mode gives five entries with ids 0 to 4; any other mode gives
        // three, with ids 0 to 2.
        if (compressMode == FileCheckedEnum.CHECKED_SINGLE_FILE) {
            formats.add(ArchiveFormat.GZIP);
            formats.add(ArchiveFormat.BZIP2);
        }

        for (int i = 0; i < formats.size(); i++) {
            menu.add(Menu.NONE, i, Menu.NONE, formats.get(i).getMethodName().toLowerCase());
        }

        popupMenu.setOnMenuItemClickListener(new FormatMenuListener(this, formats));
        popupMenu.show();
    }

    private void togglePasswordVisibility() {
        // Only the exact visible-password text type switches back to masked; any other input type
        // becomes visible.
        passwordInput.setInputType(passwordInput.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Keeps the cursor at the end of the text after the input type changes.
        EditTextUtils.moveCursorToEnd(passwordInput);
        // The icon is chosen from the new input type, so it always matches what the field now
        // shows.
        passwordToggle.setImageResource(passwordInput.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT) ? 2131231020 : 2131230893);
    }

    private void showPasswordDialog() {
        // The dialog needs a fragment manager, so nothing happens when the context is not a
        // FragmentActivity.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();

            // The keyboard is hidden from both text fields before the dialog opens over them.
            KeyboardUtils.hide(fileNameInput);
            KeyboardUtils.hide(passwordInput);

            // The dialog has one item and a description, and its result goes to
            // PasswordDialogCallback.
            FileSelectFragment.with(activity).addItem(ResourceUtils.getString(2131822121)).setDescription(ResourceUtils.getString(2131821375)).setCallback(new PasswordDialogCallback(this)).show(activity.getSupportFragmentManager());
        }
    }

    public ArchiveFormat getCompressArchiveFormat() {
        return compressFormat;
    }

    public String getCompressFileDirectoryPath() {
        return directoryInput.getText().toString();
    }

    public String getCompressFileName() {
        return fileNameInput.getText().toString();
    }

    public String getCompressFilePassword() {
        return passwordInput.getText().toString();
    }

    public String getCompressFilePath() {
        // The path is the folder text, then the platform separator, then the file name field as
        // typed. Example: "/sdcard/out" and "a.zip" give "/sdcard/out/a.zip".
        return directoryInput.getText().toString() + File.separator + getCompressFileName();
    }

    public String getCompressFileSuffixName() {
        // gzip and bzip2 get the stored baseSuffix first. Example: baseSuffix ".txt" with GZIP
        // gives ".txt.gz".
        if (compressFormat == ArchiveFormat.GZIP || compressFormat == ArchiveFormat.BZIP2) {
            return baseSuffix + suffixOf(compressFormat);
        }
        return suffixOf(compressFormat);
    }

    public int getCompressLevel() {
        return compressLevel;
    }

    public void setFileInfo(String directoryPath, String fileName, String baseSuffix, FileCheckedEnum mode) {
        directoryInput.setText(directoryPath);
        // baseSuffix and the mode must be stored before getCompressFileSuffixName runs below,
        // because it reads baseSuffix.
        this.baseSuffix = baseSuffix;
        compressMode = mode;
        fileNameInput.setText(fileName + getCompressFileSuffixName());
    }

    /**
     * File name suffix of an archive written in this format, e.g. ".7z" or ".bz2".
     */
    private static String suffixOf(ArchiveFormat format) {
        // ZIP, and any format not listed here, falls through to ".zip".
        switch (format) {
            case SEVEN_ZIP:
                return ".7z";
            case TAR:
                return ".tar";
            case GZIP:
                return ".gz";
            case BZIP2:
                return ".bz2";
            default:
                return ".zip";
        }
    }

    // Accessors for the listeners in app.text, which handle this view's clicks and menus.

    /** Opens the compression level menu of the view. */
    public static void showLevelMenu(ChooseCompressFormatView view) {
        view.showLevelMenu();
    }

    /** Opens the archive format menu of the view. */
    public static void showFormatMenu(ChooseCompressFormatView view) {
        view.showFormatMenu();
    }

    /** Switches the password field between masked and visible. */
    public static void togglePasswordVisibility(ChooseCompressFormatView view) {
        view.togglePasswordVisibility();
    }

    /** Opens the picker for the output folder. */
    public static void openDirectoryPicker(ChooseCompressFormatView view) {
        view.showPasswordDialog();
    }

    /** Sets the chosen compression level. */
    public static void setCompressLevel(ChooseCompressFormatView view, int level) {
        // This only stores the level; the level label is updated separately through getLevelLabel.
        view.compressLevel = level;
    }

    /** The chosen compression level. */
    public static int getCompressLevel(ChooseCompressFormatView view) {
        return view.compressLevel;
    }

    /** Label showing the compression level. */
    public static TextView getLevelLabel(ChooseCompressFormatView view) {
        return view.levelLabel;
    }

    /** Level number to display name. */
    public static Map<Integer, String> getLevelNames(ChooseCompressFormatView view) {
        return view.levelNames;
    }

    /** Sets the chosen archive format. */
    public static void setCompressFormat(ChooseCompressFormatView view, ArchiveFormat format) {
        // This only stores the format; the format label and the file name suffix are not changed
        // here.
        view.compressFormat = format;
    }

    /** The chosen archive format. */
    public static ArchiveFormat getCompressFormat(ChooseCompressFormatView view) {
        return view.compressFormat;
    }

    /** Label showing the archive format. */
    public static TextView getFormatLabel(ChooseCompressFormatView view) {
        return view.formatLabel;
    }

    /** Field holding the archive file name. */
    public static EditText getFileNameView(ChooseCompressFormatView view) {
        return view.fileNameInput;
    }

    /** Row with the password field, shown only for ZIP and 7z. */
    public static View getPasswordRow(ChooseCompressFormatView view) {
        return view.extraView;
    }

    /** Field holding the archive password. */
    public static EditText getPasswordField(ChooseCompressFormatView view) {
        return view.passwordInput;
    }

    /** Field holding the output folder, which the folder picker fills. */
    public static EditText getPasswordView(ChooseCompressFormatView view) {
        return view.directoryInput;
    }
}
