/*
 * Wraps a subclass's screen in a shared StatusLayout frame that can switch between loading, empty,
 * error, custom and content pages. setupContentView finds the frame, inflates each page a subclass
 * names through its id hooks, then calls onStatusLayoutReady. afterCreate attaches a refresh
 * listener to the frame. The StatusView methods pass straight to the frame and are ignored while
 * it is null, so the frame must be found before they have any effect.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import com.torrovan.common.R;
import com.torrovan.statuslayout.StatusLayout;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseStatusActivity<P extends BasePresenter5> extends MvpActivity<P>
        implements StatusView {

    // Passed through StringSlicer.slice and StringDecoder.decode to build the message of the
    // exception thrown when the frame has no status layout.
    public static final String ENCODED =
            "\u0601\u0621\u0647\u065b\u0610\u061f\u062d\u0627\u0610\u0620\u0647\u0651\u063f\u062b\u065b\u0625\u065d\u060a"
          + "\u0601\u0602\u0600\u0630\u0620\u0629\u063a\u061a\u0611\u0622\u0625\u0610\u0639\u0600\u063e\u0624\u063e\u063c"
          + "\u065f\u062b\u0620\u0632\u063c\u0610\u063d\u063d\u0612\u0647\u0611\u061b\u063a\u063a\u0605\u063f\u0622\u0626"
          + "\u0601\u063d\u0625\u0647\u063a\u0600\u060c\u062e\u063d\u063c\u0602\u062b\u0620\u0632\u063c\u065b\u063d\u063d"
          + "\u0600\u0651\u0619\u0603\u0601\u063f\u063a\u062d\u0643\u062a\u0618\u063c\u062e\u0629\u062e\u063d\u0626\u063e"
          + "\u0638\u0647\u0612\u062d\u062f\u065d\u062c\u065b\u063d\u063d";

    // Null until setupContentView finds it; the status methods below check it, so calls made
    // before then are dropped without error.
    protected StatusLayout statusLayout;

    @Override
    protected void afterCreate() {
        // The listener is only registered if setupContentView has already set statusLayout;
        // otherwise the frame never gets one.
        super.afterCreate();
        if (statusLayout != null) {
            statusLayout.setOnRefreshListener(new RefreshListener(this));
        }
    }

    @Override
    protected int getLayoutResId() {
        // Every subclass shares this frame layout; its own screen goes in through
        // getContentLayoutId and is inflated into the frame.
        return R.layout.view_status_layout;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();

        // Looked up after the superclass has set the view, so a frame without status_layout fails
        // here with a NullPointerException instead of on a later status call.
        statusLayout = findViewById(R.id.status_layout);
        if (statusLayout == null) {
            throw new NullPointerException(
                    StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752436, 1740967)));
        }

        // Each page hook returns -1 to mean no page, and then its setter is skipped. Inflating
        // with a null parent means the root view's layout_ attributes are not applied.
        if (loadingViewId() != -1) {
            statusLayout.setLoadingView(LayoutInflater.from(this).inflate(loadingViewId(), null));
        }

        if (networkErrorViewId() != -1) {
            statusLayout.setNetworkErrorView(LayoutInflater.from(this).inflate(networkErrorViewId(), null));
        }

        if (serviceErrorViewId() != -1) {
            statusLayout.setServiceErrorView(LayoutInflater.from(this).inflate(serviceErrorViewId(), null));
        }

        if (emptyViewId() != -1) {
            statusLayout.setEmptyView(LayoutInflater.from(this).inflate(emptyViewId(), null));
        }

        // Although getContentLayoutId is abstract, a return of -1 is still accepted and leaves the
        // content page unset.
        if (getContentLayoutId() != -1) {
            statusLayout.setContentView(LayoutInflater.from(this).inflate(getContentLayoutId(), null));
        }

        // Same -1 convention as the page hooks; any other value is set as the background resource
        // of the whole frame.
        if (backgroundResId() != -1) {
            statusLayout.setBackgroundResource(backgroundResId());
        }
        onStatusLayoutReady();
    }

    @Override
    public void setNetworkErrorText(String errorLayoutText) {
        if (statusLayout != null) {
            statusLayout.setNetworkErrorLayoutText(errorLayoutText);
        }
    }

    @Override
    public void setServiceErrorText(String errorLayoutText) {
        if (statusLayout != null) {
            statusLayout.setServiceErrorLayoutText(errorLayoutText);
        }
    }

    @Override
    public void setEmptyText(String emptyLayoutText) {
        if (statusLayout != null) {
            statusLayout.setEmptyLayoutText(emptyLayoutText);
        }
    }

    @Override
    public void showLoading() {
        if (statusLayout != null) {
            statusLayout.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (statusLayout != null) {
            statusLayout.showEmpty();
        }
    }

    @Override
    public void showServiceError() {
        if (statusLayout != null) {
            statusLayout.showServiceError();
        }
    }

    @Override
    public void showNetworkError() {
        if (statusLayout != null) {
            statusLayout.showNetworkError();
        }
    }

    @Override
    public void showCustom() {
        if (statusLayout != null) {
            statusLayout.showCustom();
        }
    }

    @Override
    public void hideCustom() {
        // There is no separate hide call: leaving the custom page means switching back to the
        // content page.
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    // Unlike the fixed show methods, this shows whatever StatusPage the subclass passes in.
    protected void bindStatusView(StatusPage statusView) {
        if (statusLayout != null) {
            statusLayout.showPage(statusView);
        }
    }

    protected int backgroundResId() {
        return -1;
    }

    protected abstract int getContentLayoutId();

    protected int loadingViewId() {
        return -1;
    }

    protected int networkErrorViewId() {
        return -1;
    }

    protected int serviceErrorViewId() {
        return -1;
    }

    protected int emptyViewId() {
        return -1;
    }

    // Empty hook for subclasses; runs at the end of setupContentView, once all pages are set.
    protected void onStatusLayoutReady() {
    }

    /** The refresh button of an error or empty page was tapped; subclasses reload here. */
    protected void onReload() {
    }
}
