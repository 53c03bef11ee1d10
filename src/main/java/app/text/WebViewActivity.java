/*
 * This screen shows the privacy policy in a WebView with a progress indicator. setupContentView
 * finds both views, and initData sets the indicator maximum and installs WebPageClient before
 * loadUrl, so the first load reaches the indicator.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.coolindicator.sdk.CoolIndicator;

@SuppressLint("NonConstantResourceId")
public class WebViewActivity extends BaseActivity 
{
    private WebView webView;
    /**
     * This field is package-visible so WebPageClient can drive it.
     */
    CoolIndicator indicator;

    private void setupWebViewClient()
    {
        this.webView.setWebViewClient(new WebPageClient(this));
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.webview;
    }
    
    @Override
    protected void setupContentView()
    {
        super.setupContentView();
        
        this.webView = (WebView)this.findViewById(R.id.webView);
        this.indicator = (CoolIndicator)this.findViewById(R.id.indicator);
    }
    
    @Override
    protected int getTitleResId()
    {
        return R.string.text_privacy_policy;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back first steps through the WebView's history, and the default back handling runs only
        // when there is no history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack())
        {
            this.webView.goBack(); 
            return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected void initData(Bundle savedInstanceState)
    {
        super.initData(savedInstanceState);

        this.indicator.setMax(100);
        this.setupWebViewClient();

        // This runs after the client is installed, so the start and finish of this load update the
        // indicator.
        this.webView.loadUrl(PrivacyPolicyUrl.url);
    }
}
