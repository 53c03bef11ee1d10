/*
 * Runs a FrameLayout that holds one view per screen state (loading, content, empty, network error,
 * service error, construction and custom) and leaves only the requested one visible. The
 * constructor reads one layout resource per state from styled attributes. It registers a
 * StatusPage for each state under its type constant, with no view yet. A state's view is inflated
 * the first time that state is shown, or it is supplied through a setter, or, for content, taken
 * from the single XML child. Every show call goes through showPage, which adds the page's view if
 * needed, hides every known page view, shows the requested one, records it as current and hides
 * the loading progress bar when another page takes over. The error and empty show calls then bind
 * a refresh click listener to a button in the shown view.
 */
package com.torrovan.statuslayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.text.EmptyRefreshClickListener;
import app.text.NetworkErrorRefreshClickListener;
import app.text.OnRefreshListener;
import app.text.ServiceErrorRefreshClickListener;
import app.text.StatusPage;
import app.text.StringDecoder5;
import app.text.StringSlicer;

public class StatusLayout extends FrameLayout {

    /**
     * 加载中布局
     */
    public static final int LOADING_TYPE = 1;
    /**
     * 主页面布局
     */
    public static final int CONTENT_TYPE = 0;
    /**
     * 数据为空布局
     */
    public static final int EMPTY_TYPE = 3;
    /**
     * 网络错误布局
     */
    public static final int NETWORK_ERROR_TYPE = 2;
    /**
     * 服务错误布局
     */
    public static final int SERVICE_ERROR_TYPE = 4;
    /**
     * 维护状态
     */
    public static final int CONSTRUCTION_TYPE = 5;
    /**
     * 自定义布局
     */
    public static final int CUSTOM_TYPE = 6;

    /**
     * Only stored by setOnRefreshListener; this class never calls it and hands it out through the
     * static getRefreshListener.
     */
    private OnRefreshListener refreshListener;
    /**
     * 正在展示的页面
     */
    private StatusPage curShowPage;

    /**
     * Keys are type constants, plus the indexes addPage gives to pages that were not yet bound;
     * loadStyleAttributes replaces this empty map with a filled one.
     */
    private SparseArray<StatusPage> pages = new SparseArray<>();

    /**
     * Holds the bar found by the latest showLoading; it stays null until then, and
     * hideLoadingProgress hides it when another page is shown.
     */
    private ProgressBar progressBar;

    /**
     * Each exception message in this class is produced by passing this string with three numbers
     * to StringSlicer.slice and that result to StringDecoder5.decode.
     */
    public static final String messageKey;

    static {
        messageKey = "\u0609\u0675\u0615\u062c\u0612\u060a\u061c\u0610\u0626\u060f\u0601\u061e\u0626\u063c\u061c\u0674\u060d\u0601\u060a\u0606\u0600\u0635\u0670\u0632\u0675\u0605\u0606\u062e\u0600\u0633\u0670\u0674\u0615\u0625\u0628\u060b\u0623\u0600\u0610\u061c\u0610\u0674\u0605\u0614\u0611\u0629\u0606\u060a\u063e\u067d\u060e\u0602\u0670\u0605\u060a\u062b\u0607\u0621\u063c\u062f\u0627\u062f\u0611\u060b\u0670\u0600\u0626\u060e\u0616\u061c\u0627\u0679\u0655\u0655\u0655\u067e\u0642\u0675\u067e\u0645\u0642\u0671\u0621\u0651\u0649\u0667\u0658\u0665\u065a\u0623\u0641\u0651\u0652\u0671\u0620\u0667\u0621\u0656\u067b\u062d\u066b\u067d\u061c\u061a\u0679\u064b\u0652\u0662\u067a\u0667\u0669\u0679\u0671\u0679\u064e\u0644\u067b\u0670\u067a\u066e\u066c\u064d\u061c\u065f\u065f\u067d\u064c\u0644\u0665\u064f\u067d\u0652\u0649\u0649\u0679\u0615\u0652\u067f\u067f\u0678\u0642\u0620\u0650\u0650\u0645\u0675\u0621\u065c\u0670\u0651\u0650\u0678\u0676\u064c\u0656\u0641\u0653\u0645\u0629\u0629";
    }

    public StatusLayout(Context context) {
        // Both shorter constructors pass R.attr.styleStatusLayout as the default style attribute,
        // so a theme value for it applies even when no XML attributes are given.
        this(context, null, R.attr.styleStatusLayout);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.styleStatusLayout);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before onFinishInflate, which expects the content page to be registered in
        // pages already.
        loadStyleAttributes(context, attrs, defStyleAttr);
    }

    /**
     * 提供默认样式或自定义样式
     */
    private void loadStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        //加载默认样式
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StatusLayout, defStyleAttr, R.style.StatusLayout_Style);

        // obtainStyledAttributes falls back to R.style.StatusLayout_Style when the attributes and
        // theme set nothing, and each getResourceId has its own default layout, so every state
        // ends up with a layout id to inflate.
        if (null != typedArray) {
            try {
                int loadingLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusLoadingLayoutId, R.layout.layout_default_loading_status);
                int contentLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusContentLayoutId, R.layout.layout_default_content_status);
                int emptyLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusEmptyLayoutId, R.layout.layout_default_empty_status);
                int networkLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusNetworkErrorLayoutId, R.layout.layout_default_network_error_status);
                int serviceLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusServiceErrorLayoutId, R.layout.layout_default_service_error_status);
                int constructionLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusConstructionLayoutId, R.layout.layout_default_construction_status);
                int customLayoutId = typedArray.getResourceId(R.styleable.StatusLayout_StatusCustomLayoutId, R.layout.layout_default_custom_status);

                // Each page starts with a null view, so addPage inflates its layout the first time
                // that page is shown.
                pages = new SparseArray<>();

                pages.put(LOADING_TYPE, new StatusPage(LOADING_TYPE, null, loadingLayoutId, null));
                pages.put(CONTENT_TYPE, new StatusPage(CONTENT_TYPE, null, contentLayoutId, null));
                pages.put(EMPTY_TYPE, new StatusPage(EMPTY_TYPE, null, emptyLayoutId, null));
                pages.put(NETWORK_ERROR_TYPE, new StatusPage(NETWORK_ERROR_TYPE, null, networkLayoutId, null));
                pages.put(SERVICE_ERROR_TYPE, new StatusPage(SERVICE_ERROR_TYPE, null, serviceLayoutId, null));
                pages.put(CONSTRUCTION_TYPE, new StatusPage(CONSTRUCTION_TYPE, null, constructionLayoutId, null));
                pages.put(CUSTOM_TYPE, new StatusPage(CUSTOM_TYPE, null, customLayoutId, null));

            } finally {
                // recycle sits in finally so the TypedArray is returned even if reading an id
                // throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * 将view从它的父view中分离开，这样它就可以再被add到别的view中
     */
    private void detachFromParent(View view) {
        // A page that has never had a view passes null here, and there is nothing to detach.
        if (null == view) {
            return;
        }

        ViewParent viewParent = view.getParent();

        // Only a ViewGroup parent can remove a child; with any other kind of parent the view stays
        // attached.
        if (viewParent instanceof ViewGroup) {
            //将自己从parent view中移除
            ViewGroup viewGroup = (ViewGroup) viewParent;
            viewGroup.removeView(view);
        }
    }

    /**
     * 根据view的一些属性来添加它
     */
    private boolean addPage(StatusPage page) {

        if (null == page) {
            // A null page, for example from showPage(pages.get(key)) with a key that has no entry,
            // fails here before any view is touched.
            throw new NullPointerException(StringDecoder5.decode(StringSlicer.slice(messageKey, 1749704, 1752332, 1741023)));
        }

        // A page with index -1 is not yet bound: it gets pages.size() as its index and is stored
        // under that key; with the seven built-in pages in place that is 7, and the next new page
        // gets 8.
        if (StatusPage.getIndex(page) == -1) {
            //还没有被绑定
            StatusPage.setIndex(page, pages.size());
            pages.put(StatusPage.getIndex(page), page);
            // Any view the page already carries is pulled from its old parent so the addView below
            // can accept it.
            detachFromParent(StatusPage.getView(page));
        }

        // The layout is inflated with no root, so its root layout params are dropped and replaced
        // by MATCH_PARENT in both directions when it is added here.
        if (StatusPage.getView(page) == null) {
            //如果view没有的话
            StatusPage.setView(page, LayoutInflater.from(getContext()).inflate(StatusPage.getLayoutId(page), null));
            if (StatusPage.getView(page) == null) {
                throw new NullPointerException(StringDecoder5.decode(StringSlicer.slice(messageKey, 1749732, 1752372, 1741031)));
            }
            this.addView(StatusPage.getView(page), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        } else {

            // A view with any parent, including this layout from an earlier show, is not added
            // again. The false result passes up through showPage, which still makes the page
            // visible, so showing a page a second time returns false.
            if (StatusPage.getView(page).getParent() != null) {
                //如果这个view已经有父布局的话,返回false，表明添加失败，因为不能添加一个有父布局的view
                return false;
            }

            // Reached for a view set on the page but not attached anywhere, such as one just
            // detached in the unbound branch above.
            this.addView(StatusPage.getView(page), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        }
        return true;
    }


    /**
     * 解析xml的时候会进这个方法
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onFinishInflate() {
        int childCount = getChildCount();
        // A single XML child becomes the content page's view and the default content layout is not
        // inflated. More than one child throws. With no child, showContent below inflates the
        // content layout.
        if (childCount == 1) {//就是我们需要进行管理的主页面View
            StatusPage.setView(pages.get(CONTENT_TYPE), getChildAt(0));
        } else if (childCount > 1) {
            throw new IllegalStateException(StringDecoder5.decode(StringSlicer.slice(messageKey, 1749632, 1752408, 1740939)));
        }

        //默认显示主视图
        showContent();
    }

    /**
     * 如果显示的不是加载页面，隐藏加载进度条
     */
    private void hideLoadingProgress(StatusPage showPage) {
        StatusPage loadPage = pages.get(LOADING_TYPE);
        // Only another page hides the bar; when the loading page itself is shown, showLoading
        // makes the bar visible right afterwards. Before the first showLoading, progressBar is
        // null and nothing happens.
        if (null != loadPage && !loadPage.equals(showPage)) {
            ///如果当前页面和所给的不等，说明当前loading进度条仍然在显示
            if (null != progressBar && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏所有页面，只显示指定页面
     */
    private void switchPage(StatusPage curShowPage, StatusPage showPage) {
        // Every registered page that has a view is set to GONE, the current one included, and
        // pages without a view are skipped. Then the target is made VISIBLE, so its view must be
        // non-null, which showPage ensures by calling addPage first.
        for (int i = 0; i < pages.size(); i++) {
            StatusPage callback = pages.valueAt(i);
            if (callback == null || StatusPage.getView(callback) == null) {
                continue;
            }
            StatusPage.getView(callback).setVisibility(View.GONE);
        }
        StatusPage.getView(showPage).setVisibility(View.VISIBLE);
    }

    /**
     * 设置页面view
     */
    private void setPageView(StatusPage page, View view) {
        // Both the page and the view are required; a null page comes from a setter whose type has
        // no entry in pages.
        if (null == view || null == page) {
            throw new NullPointerException(StringDecoder5.decode(StringSlicer.slice(messageKey, 1749512, 1752328, 1741019)));
        }

        // The page's previous view is removed from its parent, normally this layout, so it no
        // longer occupies a child slot; then the new view is detached from wherever it was and
        // added here.
        if (StatusPage.getView(page) != null && StatusPage.getView(page).getParent() != null) {
            //如果这个view本身存在并且有父view，将自己从父布局中移除
            detachFromParent(StatusPage.getView(page));
        }

        detachFromParent(view);//将自己从父布局中移除
        StatusPage.setView(page, view);
        // Added with MATCH_PARENT in both directions, the same way addPage adds inflated views.
        this.addView(StatusPage.getView(page), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // A page that is on screen is shown again, so the new view becomes visible and the others
        // are hidden. A page that is not on screen keeps its view added but hidden until the next
        // switch.
        if (page.equals(curShowPage)) {
            //如果当前设置的page正在显示，则重新显示它并隐藏其余的页面
            showPage(page);
        } else {
            view.setVisibility(View.GONE);
        }
    }

/////////////////////////-----------对外开放的方法----------------//////////////////////////

    /**
     * 获取维护视图
     */
    public View getConstructionView() {
        // These getters return null until the page's view has been inflated by a show call, given
        // through a setter or, for content, taken from the XML child.
        return StatusPage.getView(pages.get(CONSTRUCTION_TYPE));
    }

    /**
     * 获取内容展示视图
     */
    public View getContentView() {
        return StatusPage.getView(pages.get(CONTENT_TYPE));
    }


    /**
     * 获取当前正在展示的页面
     */
    public StatusPage getCurShowPage() {
        // Null until the first showPage, which onFinishInflate triggers through showContent.
        return curShowPage;
    }

    /**
     * 获取自定义布局
     */
    public View getCustomView() {
        return StatusPage.getView(pages.get(CUSTOM_TYPE));
    }

    /**
     * 获取空视图
     */
    public View getEmptyView() {
        return StatusPage.getView(pages.get(EMPTY_TYPE));
    }

    /***
     * 获取加载视图
     */
    public View getLoadingView() {
        return StatusPage.getView(pages.get(LOADING_TYPE));
    }

    /***
     * 获取网络错误视图
     */
    public View getNetworkErrorView() {
        return StatusPage.getView(pages.get(NETWORK_ERROR_TYPE));
    }

    /***
     * 获取服务错误视图
     */
    public View getServiceErrorView() {
        return StatusPage.getView(pages.get(SERVICE_ERROR_TYPE));
    }

    /**
     * 设置维护视图
     */
    public void setConstructionView(View view) {
        // Like the other view setters, this throws NullPointerException for a null view through
        // setPageView.
        setPageView(pages.get(CONSTRUCTION_TYPE), view);
    }

    /***
     * 设置主内容视图
     */
    public void setContentView(View view) {
        setPageView(pages.get(CONTENT_TYPE), view);
    }

    /**
     * 设置自定义视图
     */
    public void setCustomView(View view) {
        setPageView(pages.get(CUSTOM_TYPE), view);
    }

    /**
     * 修改空视图文案
     */
    public void setEmptyLayoutText(String msg) {
        // The empty view is null until the empty page has been shown or set, so text passed before
        // that is dropped, not kept for later.
        View emptyView = getEmptyView();
        if (null == emptyView) {
            return;
        }

        // Only a view with id tv_empty_msg inside the empty view is changed; an empty view without
        // that id is left as it is.
        TextView tvErrorMsg = emptyView.findViewById(R.id.tv_empty_msg);
        if (null != tvErrorMsg) {
            tvErrorMsg.setText(msg);
        }
    }

    /**
     * 设置空视图
     */
    public void setEmptyView(View view) {
        setPageView(pages.get(EMPTY_TYPE), view);
    }

    /**
     * 设置加载视图
     */
    public void setLoadingView(View view) {
        setPageView(pages.get(LOADING_TYPE), view);
    }


    /**
     * 修改网络错误视图文案
     */
    public void setNetworkErrorLayoutText(String msg) {
        View networkErrorView = getNetworkErrorView();
        if (null == networkErrorView) {
            return;
        }

        // A network error view without tv_network_error_msg is left unchanged.
        TextView tvErrorMsg = networkErrorView.findViewById(R.id.tv_network_error_msg);
        if (null != tvErrorMsg) {
            tvErrorMsg.setText(msg);
        }
    }

    /**
     * 设置网络错误视图
     */
    public void setNetworkErrorView(View view) {
        setPageView(pages.get(NETWORK_ERROR_TYPE), view);
    }

    /**
     * 设置刷新监听
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * 修改服务错误视图文案
     */
    public void setServiceErrorLayoutText(String msg) {
        View serviceErrorView = getServiceErrorView();
        if (null == serviceErrorView) {
            return;
        }

        // A service error view without tv_service_error_msg is left unchanged.
        TextView tvErrorMsg = serviceErrorView.findViewById(R.id.tv_service_error_msg);
        if (null != tvErrorMsg) {
            tvErrorMsg.setText(msg);
        }
    }

    /**
     * 设置服务错误视图
     */
    public void setServiceErrorView(View view) {
        setPageView(pages.get(SERVICE_ERROR_TYPE), view);
    }

    //////////////-------------事件绑定--------------//////////////////////

    ///-----------error-----------

    /**
     * 显示网络错误视图并绑定其上的点击刷新相关事件
     */
    public void showNetworkError() {
        // A missing entry makes this call do nothing, whereas showCustom, showLoading and the like
        // pass the entry straight to showPage, which throws on null.
        StatusPage networkErrorPage = pages.get(NETWORK_ERROR_TYPE);
        if (null == networkErrorPage) {
            return;
        }
        // The refresh click listener is bound each time the page is shown, whether or not the view
        // was freshly added.
        showPage(networkErrorPage);

        // Read after showPage, because showPage may only just have inflated the view.
        View errorView = StatusPage.getView(networkErrorPage);

        if (null != errorView) {
            View refreshView = errorView.findViewById(R.id.status_btn_refresh);
            if (null != refreshView) {
                // Each call sets a new listener holding this layout, replacing the earlier one;
                // only a view with id status_btn_refresh receives it.
                refreshView.setOnClickListener(new NetworkErrorRefreshClickListener(this));
            }
        }
    }

    /***
     * 显示服务错误视图并绑定其上的点击刷新相关事件
     */
    public void showServiceError() {
        StatusPage serviceErrorPage = pages.get(SERVICE_ERROR_TYPE);
        if (null == serviceErrorPage) {
            return;
        }
        // Shown before the view is read, for the same reason as in showNetworkError.
        showPage(serviceErrorPage);

        View errorView = StatusPage.getView(serviceErrorPage);

        if (null != errorView) {
            View refreshView = errorView.findViewById(R.id.status_btn_refresh);
            if (null != refreshView) {
                refreshView.setOnClickListener(new ServiceErrorRefreshClickListener(this));
            }
        }
    }

    /**
     * 显示空视图并绑定其上的点击刷新相关事件
     */
    public void showEmpty() {
        StatusPage emptyPage = pages.get(EMPTY_TYPE);
        if (null == emptyPage) {
            return;
        }
        showPage(emptyPage);
        View emptyView = StatusPage.getView(emptyPage);
        if (null != emptyView) {
            View reloadView = emptyView.findViewById(R.id.status_btn_refresh);
            if (null != reloadView) {
                // Same binding as the error pages, using the empty page's own listener class.
                reloadView.setOnClickListener(new EmptyRefreshClickListener(this));
            }
        }
    }

    ///////--------------提供的一些工具方法-------------//////////////////

    /**
     * 显示自定义视图
     */
    public void showCustom() {
        // Unlike the error and empty show calls, this binds no click listener and does not check
        // for a missing entry.
        showPage(pages.get(CUSTOM_TYPE));
    }

    /**
     * 是否错误视图在显示
     */
    public boolean isErrorShowing() {
        StatusPage curShowPage = getCurShowPage();
        // The empty page does not count as an error; only the two error types do, and with no page
        // shown yet the result is false.
        if (null != curShowPage && (curShowPage.getType() == StatusLayout.NETWORK_ERROR_TYPE || curShowPage.getType() == StatusLayout.SERVICE_ERROR_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * 主视图是否在显示
     */
    public boolean isContentShowing() {
        StatusPage curShowPage = getCurShowPage();
        // Also false before any page has been shown.
        return curShowPage != null && curShowPage.getType() == StatusLayout.CONTENT_TYPE;
    }

    /**
     * 显示加载中视图
     */
    public void showLoading() {
        // After showPage the loading view is non-null, because addPage inflates it if needed, so
        // the findViewById below runs on a real view.
        showPage(pages.get(LOADING_TYPE));
        // The progress bar is looked up on each call, so a view given to setLoadingView is used.
        progressBar = StatusPage.getView(pages.get(LOADING_TYPE)).findViewById(R.id.progress_bar);
        // hideLoadingProgress inside showPage left the bar alone because the loading page was the
        // one shown, so it is made visible here.
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示制定view
     */
    public boolean showPage(StatusPage page) {

        // Order matters: addPage gives the page a view before switchPage uses it, and curShowPage
        // changes only after the switch. The result is false whenever the page's view already had
        // a parent, which includes showing the same page again.
        boolean addSuccess=addPage(page);
        switchPage(curShowPage, page);
        this.curShowPage = page;
        hideLoadingProgress(page);//顺便隐藏loading视图的loading进度
        return addSuccess;
    }

    /**
     * 显示维护视图
     */
    public void showConstruction() {
        showPage(pages.get(CONSTRUCTION_TYPE));
    }

    /**
     * 显示主视图
     */
    public void showContent() {
        // Called from onFinishInflate, so the content page is the one visible after XML inflation.
        showPage(pages.get(CONTENT_TYPE));
    }

    /**
     * 获取到刷新监听对象
     */
    public static OnRefreshListener getRefreshListener(StatusLayout page) {
        // Returns the listener set through setOnRefreshListener, or null when none was set; a null
        // layout argument throws NullPointerException.
        return page.refreshListener;
    }

}
