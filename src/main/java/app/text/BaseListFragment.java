/*
 * Base fragment that wraps its page in a StatusLayout and switches it between loading, content,
 * empty, network-error and service-error states. initViews finds status_layout in the layout from
 * getLayoutId. It then inflates whichever optional state layouts subclasses supply through the
 * get...LayoutId hooks; -1 from a hook keeps the StatusLayout's own view. initListeners routes the
 * StatusLayout's refresh callback through RefreshCallbackAdapter to onReload. The StatusView
 * methods forward to the StatusLayout: showSuccess, hideCustom and showContent all end in
 * showContent, and showProgress does the same as showLoading.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.torrovan.common.R;
import com.torrovan.statuslayout.StatusLayout;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseListFragment<P extends BasePresenter5> extends BaseMvpFragment<P>
        implements StatusView {

    // Assigned in initViews. Every show/set method null-checks it, so calls made before initViews do
    // nothing.
    protected StatusLayout statusLayout;
    // Source for the exception message in initViews: StringSlicer.slice with the three numeric
    // arguments picks part of it, and StringDecoder5.decode turns that part into the text.
    public static final String encodedMessage =
            "\u0601\u0621\u0647\u065b\u0610\u061f\u062d\u0627\u0610\u0620\u0647\u0651\u063f\u062b\u065b\u0625\u065d\u060a\u0601\u0602\u0600\u0630\u0620\u0629\u063a\u061a\u0611\u0622\u0625\u0610\u0639\u0600\u063e\u0624\u063e\u063c\u065f\u062b\u0620\u0632\u063c\u0610\u063d\u063d\u0612\u0647\u0611\u061b\u063a\u063a\u0605\u063f\u0622\u0626\u0601\u063d\u0625\u0647\u063a\u0600\u060c\u062e\u063d\u063c\u0602\u062b\u0620\u0632\u063c\u065b\u063d\u063d\u0600\u0651\u0619\u0603\u0601\u063f\u063a\u062d\u0643\u062a\u0618\u063c\u062e\u0629\u062e\u063d\u0626\u063e\u0638\u0647\u0612\u062d\u062f\u065d\u062c\u065b\u063d\u063d";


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
    protected int getLayoutId() {
        // This layout must contain R.id.status_layout, or initViews throws.
        return R.layout.view_status_layout;
    }

    // Subclasses return the page body's layout here. Unlike the other hooks it has no default, yet
    // initViews still skips it when it returns -1.
    protected abstract int getContentLayoutId();

    @Override
    public void showSuccess() {
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        if (statusLayout != null) {
            // The adapter calls onReload, so a refresh reaches a subclass only if it overrides
            // that method. The listener is set only if initViews has already assigned
            // statusLayout.
            statusLayout.setOnRefreshListener(new RefreshCallbackAdapter(this));
        }
    }

    @Override
    public void showProgress() {
        if (statusLayout != null) {
            statusLayout.showLoading();
        }
    }

    // Empty by default; subclasses override it to reload their data when the StatusLayout reports
    // a refresh.
    protected void onReload() {
    }

    // -1 keeps the StatusLayout's own service-error view; any other value is inflated in
    // initViews.
    protected int getServiceErrorLayoutId() {
        return -1;
    }

    @Override
    public void setNetworkErrorText(String text) {
        if (statusLayout != null) {
            statusLayout.setNetworkErrorLayoutText(text);
        }
    }

    protected int getLoadingLayoutId() {
        return -1;
    }

    @Override
    public void hideCustom() {
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    protected int getEmptyLayoutId() {
        return -1;
    }

    @Override
    public void showEmpty() {
        if (statusLayout != null) {
            statusLayout.showEmpty();
        }
    }

    @Override
    public void setServiceErrorText(String text) {
        if (statusLayout != null) {
            statusLayout.setServiceErrorLayoutText(text);
        }
    }

    @Override
    public void showNetworkError() {
        if (statusLayout != null) {
            statusLayout.showNetworkError();
        }
    }

    protected int getNetworkErrorLayoutId() {
        return -1;
    }

    protected void setRetryListener(StatusPage listener) {
        if (statusLayout != null) {
            statusLayout.showPage(listener);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Every later step needs the StatusLayout, so a layout without status_layout ends here
        // with a NullPointerException.
        statusLayout = (StatusLayout) findView(R.id.status_layout);
        if (statusLayout == null) {
            String decode = StringDecoder5.decode(StringSlicer.slice(encodedMessage, 1749632, 1752436, 1740967));
            throw new NullPointerException(decode);
        }
        // Each hook is called twice, once to test it and once to inflate. Inflating with a null
        // parent means the inflater ignores the root's XML layout_ attributes.
        if (getLoadingLayoutId() != -1) {
            View loadingView = LayoutInflater.from(getContext()).inflate(getLoadingLayoutId(), null);
            statusLayout.setLoadingView(loadingView);
        }

        if (getNetworkErrorLayoutId() != -1) {
            View netWorkErrorView = LayoutInflater.from(getContext()).inflate(getNetworkErrorLayoutId(), null);
            statusLayout.setNetworkErrorView(netWorkErrorView);
        }

        if (getServiceErrorLayoutId() != -1) {
            View serviceErrorView = LayoutInflater.from(getContext()).inflate(getServiceErrorLayoutId(), null);
            statusLayout.setServiceErrorView(serviceErrorView);
        }

        if (getEmptyLayoutId() != -1) {
            View emptyView = LayoutInflater.from(getContext()).inflate(getEmptyLayoutId(), null);
            statusLayout.setEmptyView(emptyView);
        }

        if (getContentLayoutId() != -1) {
            View contentView = LayoutInflater.from(getContext()).inflate(getContentLayoutId(), null);
            statusLayout.setContentView(contentView);
        }

        // -1 leaves the background unchanged; any other value is passed to setBackgroundResource.
        if (getBackgroundResId() != -1) {
            statusLayout.setBackgroundResource(getBackgroundResId());
        }
    }

    @Override
    public void setEmptyText(String text) {
        if (statusLayout != null) {
            statusLayout.setEmptyLayoutText(text);
        }
    }

    protected int getBackgroundResId() {
        return -1;
    }

}
