/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into it, and
 * returning true stops the system from handling the URL elsewhere.
 */
package app.text;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrovan.clean.master.ui.view.CustomizeWebView;

public class CustomWebViewClient extends WebViewClient {
    final CustomizeWebView view;

    public CustomWebViewClient(CustomizeWebView customizeWebView) {
        this.view = customizeWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
