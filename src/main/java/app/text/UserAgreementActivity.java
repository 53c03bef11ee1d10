package app.text;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.coolindicator.sdk.CoolIndicator;

/**
 * The user agreement page (from About and from the agreement text of the splash): shows the
 * agreement bundled with the app in a web view, the same way {@link WebViewActivity} shows the
 * privacy policy.
 */
public class UserAgreementActivity extends BaseActivity {

    /** The agreement page bundled in res/raw. */
    static final String AGREEMENT_URL = "file:///android_res/raw/user_agreement.html";

    private WebView webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.webview;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_user_agreement;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        webView = findViewById(R.id.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first, as on the privacy page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        CoolIndicator indicator = findViewById(R.id.indicator);
        indicator.setMax(100);
        webView.loadUrl(AGREEMENT_URL);
    }
}
