/*
 * Shows one settings row with a title, an icon and a check box whose state comes from
 * PreferenceStore under the key given to setSelectedKey. Taps land on an inner content view and go
 * to ContentClickListener. That listener reaches the row's private parts through the static
 * accessors at the bottom: the key, the check box, two key checks against decoded constant text,
 * and two confirmation dialogs. Title, icon and icon padding are read from XML attributes once, in
 * the constructor.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.R;

import app.text.CleanDialogNegativeListener;
import app.text.CleanDialogPositiveListener;
import app.text.DeleteDialogPositiveListener;
import app.text.ContentClickListener;
import app.text.DeleteDialogNegativeListener;
import app.text.ThemeHelper;
import app.text.TreeUriHelper;
import app.text.PreferenceStore;
import app.text.StringUtils2;
import app.text.StringDecoder5;
import app.text.StringSlicer;

@SuppressLint("NonConstantResourceId")
public class CleanItemView extends FrameLayout {
    private View clickView;
    private TextView titleView;
    private ImageView iconView;
    private SmoothCheckBox checkBox;
    private String selectedKey;
    /**
     * Both key checks slice this text with the same last two arguments but different start values,
     * then decode the slice to get the key they compare selectedKey with.
     */
    public static final String obfuscatedKeyText = "\u0679\u060c\u0671\u0654\u0668\u064a\u0613\u067b\u066f\u065d\u0608\u0676\u065f\u064b\u0656\u065a\u0665\u0664\u066a\u0669\u0678\u0609\u0604\u0656\u0646\u0679\u066a\u0654\u0678\u0656\u0604\u0646\u066d\u060b\u0676\u067a\u0644\u066f\u060b\u0668\u066f\u067d\u0604\u0669\u0669\u064b\u0601\u0601\u0679\u060c\u0671\u0654\u0668\u064a\u0613\u067b\u066f\u065d\u0608\u0676\u065f\u064b\u0656\u065a\u0665\u0664\u066a\u0669\u0678\u0609\u0604\u0656\u0646\u0679\u066a\u0654\u0678\u0656\u0604\u0650\u0668\u065e\u067e\u0669\u060e\u066e\u0613\u067b\u0668\u064b\u064b\u0679\u066e\u0668\u0675\u0601";

    public CleanItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation comes first because initListeners needs clickView and applyAttributes writes
        // to titleView and iconView; reordering these calls would hit null fields.
        initViews();
        initListeners();

        applyAttributes(context, attrs);
    }

    public void setSelectedKey(String key) {
        this.selectedKey = key;
        // A key with no stored value counts as unchecked.
        setItemChecked(PreferenceStore.getInstance().getBoolean(key, false));
    }

    private void setItemChecked(boolean checked) {
        // Only a real change animates the box and copies the state to the view's selected flag; a
        // stored true with an unchecked box animates to checked and selects the row, while a
        // stored false with an unchecked box does nothing.
        if (isChecked() != checked) {
            checkBox.setChecked(checked, true);
            setSelected(checked);
        }
    }

    private void initListeners() {
        clickView.setOnClickListener(new ContentClickListener(this));
    }

    private void showSecondaryDialog() {
        // Dialogs need an Activity window, so from any other context the call does nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        // The neutral button runs CleanDialogPositiveListener and the positive button
        // CleanDialogNegativeListener; the negative button has no handler here, and the theme
        // follows ThemeHelper's dark flag when the dialog is shown.
        new MaterialDialog.Builder(getContext())
                .title(2131821400)
                .content(2131820959)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .neutralText(R.string.dont_show_again)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new CleanDialogPositiveListener(this))
                .onPositive(new CleanDialogNegativeListener(this))
                .show();
    }

    private void showPrimaryDialog() {
        if (!(getContext() instanceof Activity)) {
            return;
        }

        // Same buttons and theme as the secondary dialog, but with different content text, and the
        // neutral and positive buttons run the delete listeners.
        new MaterialDialog.Builder(getContext())
                .title(2131821400)
                .content(2131820961)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .neutralText(R.string.dont_show_again)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new DeleteDialogPositiveListener(this))
                .onPositive(new DeleteDialogNegativeListener(this))
                .show();
    }

    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(2131493188, this);

        clickView = this.findViewById(R.id.id_clean_old_hide_content);
        titleView = this.findViewById(R.id.title);
        iconView = this.findViewById(R.id.icon);
        checkBox = this.findViewById(R.id.checkbox);
        // Taps reach clickView's listener instead of toggling the box, so the box changes only
        // when code sets it.
        checkBox.setClickable(false);
    }

    private boolean isChecked() {
        return checkBox.isChecked();
    }

    private boolean isSecondaryKeyMatch() {
        // True only when the key equals the decoded constant and TreeUriHelper reports tree URI
        // permission; the permission is checked only after the key matches.
        return StringUtils2.equals(selectedKey, StringDecoder5.decode(StringSlicer.slice(obfuscatedKeyText, 1749680, 1752352, 1741043))) && TreeUriHelper.hasTreeUriPermission();
    }

    private boolean isPrimaryKeyMatch() {
        return StringUtils2.equals(selectedKey, StringDecoder5.decode(StringSlicer.slice(obfuscatedKeyText, 1749632, 1752352, 1741043)));
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CleanItemView);
        // getIndexCount covers only attributes actually set in XML, so absent ones keep the
        // layout's defaults.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                // Index 2 sets the title and, when that text is not empty, reuses it as the
                // content description for accessibility.
                case 2:
                    titleView.setText(typedArray.getString(attr));

                    if (!StringUtils2.isEmpty(titleView.getText())) {
                        setContentDescription(titleView.getText());
                    }
                    break;
                case 0:
                    Drawable drawable = typedArray.getDrawable(attr);
                    if (drawable != null) {
                        iconView.setImageDrawable(drawable);
                    }
                    break;
                case 1: {
                    // Padding defaults to 0 and is applied on all four sides, so a 12px value pads
                    // the icon 12px each way.
                    int padding = typedArray.getDimensionPixelSize(attr, 0);
                    iconView.setPadding(padding, padding, padding, padding);
                    break;
                }
                default:
                    break;
            }
        }

        // The TypedArray must be recycled once reading is done and not used afterwards.
        typedArray.recycle();
    }

    // 供外部监听器类调用的访问方法
    public static void showSecondaryDialogFor(CleanItemView view) {
        view.showSecondaryDialog();
    }

    public static boolean isPrimaryKeyMatchFor(CleanItemView view) {
        return view.isPrimaryKeyMatch();
    }

    public static void showPrimaryDialogFor(CleanItemView view) {
        view.showPrimaryDialog();
    }

    public static String getSelectedKey(CleanItemView view) {
        return view.selectedKey;
    }

    public static SmoothCheckBox getCheckBox(CleanItemView view) {
        // Returns the live check box, so a caller that changes it bypasses setItemChecked and
        // leaves the view's selected flag as it was.
        return view.checkBox;
    }

    public static boolean isSecondaryKeyMatchFor(CleanItemView view) {
        return view.isSecondaryKeyMatch();
    }
}
