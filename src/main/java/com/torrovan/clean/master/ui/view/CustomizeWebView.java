/*
 * Sets up a WebView that installs CustomWebViewClient and then turns on JavaScript, DOM storage,
 * file access, an unlimited app cache and private directories for cache, databases and geolocation
 * data. All three constructors end in the three-argument one, so every instance gets the same
 * client and settings.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.text.CustomWebViewClient;
import app.text.StringDecoder5;
import app.text.StringSlicer;

public class CustomizeWebView extends WebView {

    public static final String encodedPathText = "\u0641\u0656\u0641\u0677\u0651\u0638\u0648\u0644\u0653\u064b\u0655\u063d\u0642\u0645\u0645\u0630\u0651\u0663\u064c\u0642\u0655\u0636\u0655\u0654\u065e\u062c\u0649\u066a\u0648\u0651\u0633\u0658\u064d\u067e\u064d\u0656\u067e\u066b\u0628\u0621";

    public CustomizeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomizeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new CustomWebViewClient(this));
        configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        // The cache, database and geolocation paths below each come from getDir with mode 0
        // (private), which creates the directory under the app's data folder if it is missing; the
        // directory names are decoded from slices of encodedPathText.
        WebSettings settings = getSettings();
        // 支持文件读取
        settings.setAllowFileAccess(true);
        // 只支持单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 不支持缩放
        settings.setSupportZoom(false);
        // 启用内置缩放控件
        settings.setBuiltInZoomControls(true);
        // 支持网页的宽度
        settings.setUseWideViewPort(true);
        // 不支持多窗口
        settings.setSupportMultipleWindows(false);
        // 应用缓存开启，同时允许 JavaScript 开启本地存储
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // 支持 JavaScript
        settings.setJavaScriptEnabled(true);
        // 支持定位功能
        settings.setGeolocationEnabled(true);
        // 设置应用缓存最大尺寸
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 设置应用缓存路径
        settings.setAppCachePath(getContext().getDir(StringDecoder5.decode(StringSlicer.slice(encodedPathText, 1749632, 1752348, 1741007)), 0).getPath());
        // 设置数据库缓存路径
        settings.setDatabasePath(getContext().getDir(StringDecoder5.decode(StringSlicer.slice(encodedPathText, 1749644, 1752348, 1741007)), 0).getPath());
        // 设置地理位置数据库缓存路径
        settings.setGeolocationDatabasePath(getContext().getDir(StringDecoder5.decode(StringSlicer.slice(encodedPathText, 1749656, 1752320, 1741011)), 0).getPath());
        // 支持插件
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // setMixedContentMode exists only from API 21; compatibility mode lets secure pages load
        // some insecure content such as images while blocking the rest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // createInstance must run before getInstance, which otherwise throws; sync then pushes
        // pending cookies to storage.
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().sync();
    }
}
