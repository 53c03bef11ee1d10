/*
 * Relays the URI this activity was launched with to another activity. initData builds a new intent
 * whose action and MIME type are decoded from slices of encodedData, attaches the incoming data
 * URI, starts it and finishes at once, so the screen only passes the URI on.
 */
package com.torrovan.clean.master.ui.activity.global;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.torrovan.clean.master.R;

import app.text.BaseActivity;
import app.text.StringDecoder5;
import app.text.StringSlicer;

public class ApkInstallActivity extends BaseActivity {
    public static final String encodedData = "\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0679\u066e\u0679\u064f\u066c\u0675\u0656\u067c\u0669\u065a\u0669\u0672\u065a\u064f\u060e\u064e\u065c\u0655\u060d\u067d\u066c\u0649\u067d\u064d\u0640\u067e\u0672\u064e\u067b\u0669\u066a\u064d\u066d\u0673\u067e\u067c\u0641\u0641\u0670\u0670\u066a\u066d\u0608\u067a\u066d\u0651\u0676\u0671\u0641\u065c\u0662\u067e";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_global_apk_install;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Intent intent = new Intent();
        // NEW_TASK lets the receiving activity start in its own task, apart from this one, which
        // closes right away.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749632, 1752372, 1741031)));
        // From API 24 on, file URIs are usually shared as content URIs, so the receiver is granted
        // read access to this URI with the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The data URI is copied unchanged from the launching intent; if that intent had no data,
        // null is passed here.
        intent.setDataAndType(getIntent().getData(),
                StringDecoder5.decode(StringSlicer.slice(encodedData, 1749668, 1752356, 1741047)));
        startActivity(intent);
        // Finishing right after startActivity keeps this activity out of the back stack.
        finish();
    }
}
