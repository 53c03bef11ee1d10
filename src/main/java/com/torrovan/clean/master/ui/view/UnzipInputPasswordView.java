/*
 * Provides a password field for extracting an archive, plus an icon that switches the field
 * between masked and visible text. The icon's click listener is built with this view, and the
 * static accessor exposes the private toggle to outside classes. getInputPassword returns whatever
 * is currently typed.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torrovan.clean.master.R;

import app.text.EditTextUtils;
import app.text.PasswordToggleClickListener;

/**
 * 解压输入密码视图
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class UnzipInputPasswordView extends FrameLayout {
    private EditText passwordEdit;
    private ImageView toggleIcon;

    public UnzipInputPasswordView(Context context) {
        this(context, null);
    }

    public UnzipInputPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnzipInputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        toggleIcon.setOnClickListener(new PasswordToggleClickListener(this));
    }

    private void togglePasswordVisibility() {
        int inputType;
        // Only the exact visible-password type flips back to masked; any other type, including one
        // set by the layout, switches to visible on the next tap.
        if (passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        }
        passwordEdit.setInputType(inputType);
        // Changing the input type can move the caret, so it is placed after the last character
        // again to let typing continue at the end.
        EditTextUtils.moveCursorToEnd(passwordEdit);
        // The icon is picked from the type just applied: one drawable for visible text, the other
        // for masked.
        toggleIcon.setImageResource(passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ? 2131231020 : 2131230893);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(2131493068, this);
        passwordEdit = findViewById(R.id.et_password);
        // Focus is requested while building the view, so the field is focused as soon as the view
        // exists.
        passwordEdit.requestFocus();
        toggleIcon = findViewById(R.id.iv_password);
    }

    public static void accessTogglePasswordVisibility(UnzipInputPasswordView view) {
        view.togglePasswordVisibility();
    }

    /**
     * 获取输入的密码
     *
     * @return 密码
     */
    public String getInputPassword() {
        // Returned as typed, with no trimming; an empty string means nothing was entered.
        return passwordEdit.getText().toString();
    }
}
