/*
 * Feeds one image to the inherited drag browser: loadBrowserData reads the launching intent's data
 * URI and, when it is present and non-empty, returns a PageResult listing only that URI string and
 * resets the inherited config.
 */
package com.torrovan.clean.master.ui.activity.global;

import android.annotation.SuppressLint;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

import java.util.Collections;

import app.text.BrowserConfig;
import app.text.DialogCallbackA;
import app.text.PageResult;
import app.text.StringUtils2;

@SuppressLint("NonConstantResourceId")
public class ImageBrowserActivity extends ImageBrowserDragActivity {

    @Override
    public PageResult loadBrowserData() {
        // With no URI, or one whose string form is empty, null is returned and config is left
        // untouched.
        if (getIntent().getData() == null || StringUtils2.isEmpty(getIntent().getData().toString())) {
            return null;
        }
        PageResult pageResult = new PageResult();
        // Exactly one path, the URI string, is shown; config is replaced on every call.
        pageResult.paths = Collections.singletonList(getIntent().getData().toString());
        config = new BrowserConfig();
        config.enabled = false;
        config.dialogCallback = new DialogCallbackA();
        return pageResult;
    }
}
