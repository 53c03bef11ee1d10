/*
 * Collects a new phone number and the account password from an inflated input layout and checks
 * them before use. validateInput checks, in order, an empty number, an empty password and the
 * number's format through ValidationUtils.isValidPhone. It toasts the first failure and returns
 * false, otherwise it returns true without a toast. The number is trimmed both when checked and
 * when read back; the password is used exactly as typed.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torrovan.clean.master.R;

import app.text.StringUtils2;
import app.text.ToastUtils;
import app.text.ValidationUtils;

public class ModifyUserPhoneNumberView extends FrameLayout {
    private EditText phoneInput;
    private EditText passwordInput;

    public ModifyUserPhoneNumberView(Context context) {
        this(context, null);
    }

    public ModifyUserPhoneNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModifyUserPhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindViews();
    }

    private void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_modify_mobile_input, this);
        phoneInput = findViewById(R.id.et_new_phone);
        passwordInput = findViewById(R.id.et_mail_item_password);
    }

    public String getUserPassword() {
        return passwordInput.getText().toString();
    }

    public String getUserPhoneNumber() {
        return phoneInput.getText().toString().trim();
    }

    /**
     * Order decides the message: an empty number is reported before an empty password, and the
     * format is checked only when both are present. The empty-password case uses the same error
     * resource as the mail view.
     */
    public boolean validateInput() {
        String phone = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        int errorRes = 0;

        if (StringUtils2.isEmpty(phone)) {
            errorRes = 2131822044;
        } else {
            if (StringUtils2.isEmpty(password)) {
                errorRes = 2131821961;
            } else {
                if (!ValidationUtils.isValidPhone(phone)) {
                    errorRes = 2131822045;
                } else {
                    return true;
                }
            }
        }
        ToastUtils.show(errorRes);
        return false;
    }
}
