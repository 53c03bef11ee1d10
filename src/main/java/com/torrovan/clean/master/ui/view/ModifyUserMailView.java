/*
 * Collects a new email address and the account password from an inflated input layout and checks
 * them before use. validateInput tests, in order, an empty address, an empty password and the
 * address format; it toasts the first failure and returns false, or returns true with no toast.
 * The getters return values treated the same way as the check: the address trimmed, the password
 * left as typed.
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

public class ModifyUserMailView extends FrameLayout {
    private EditText mailInput;
    private EditText passwordInput;

    public ModifyUserMailView(Context context) {
        this(context, null);
    }

    public ModifyUserMailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModifyUserMailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindViews();
    }

    private void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_modify_mail_input, this);
        mailInput = findViewById(R.id.et_new_mail);
        passwordInput = findViewById(R.id.et_mail_item_password);
    }

    public String getUserMail() {
        return mailInput.getText().toString().trim();
    }

    public String getUserPassword() {
        // Not trimmed, so leading or trailing spaces count as part of the password.
        return passwordInput.getText().toString();
    }

    public boolean validateInput() {
        String mail = mailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        // Starts at 0, but every failing branch assigns a resource id before the toast, so 0 never
        // reaches ToastUtils.
        int errorRes = 0;

        if (StringUtils2.isEmpty(mail)) {
            errorRes = 2131822041;
        } else {
            if (StringUtils2.isEmpty(password)) {
                errorRes = 2131821961;
            } else {
                if (!ValidationUtils.isValidEmail(mail)) {
                    errorRes = 2131822042;
                } else {
                    return true;
                }
            }
        }

        ToastUtils.show(errorRes);
        return false;
    }
}
