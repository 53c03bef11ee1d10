/*
 * This ties page loading to WebViewActivity's progress indicator, starting it when a page starts
 * and completing it when the page finishes. It reads activity.indicator on every event, so that
 * field must be set before any page loads.
 */
package app.text;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient
{
    final WebViewActivity activity;
    
    WebPageClient(WebViewActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onPageFinished(WebView view, String url)
    {
        this.activity.indicator.complete();
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        this.activity.indicator.start();
        super.onPageStarted(view, url, favicon);
    }
}
