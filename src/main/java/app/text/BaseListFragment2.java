/*
 * Base fragment for a paged list: a RecyclerView inside a TwinklingRefreshLayout, fed by a
 * PagedListPresenter. initViews finds both views and configures pull-to-refresh, and initData asks
 * the presenter for a cached page or fresh data. The presenter answers through setData for cached
 * pages, onRefreshSuccess and onLoadMoreSuccess, and these share the fields data, adapter and
 * refreshedPageShown. The first non-empty page makes setupAdapter build the adapter and wire the
 * list. initViews must run before any refresh or load callback, because those callbacks use
 * refreshLayout directly.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.R;
import com.torrovan.common.ui.view.RefreshBottomLoadView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;


/**
 * T is the page type whose class is read from type argument 0 for cache reads. A is instantiated
 * by reflection from type argument 1, so it needs an accessible no-argument constructor.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseListFragment2<T extends Pager, A extends BaseQuickAdapter, P extends PagedListPresenter>
        extends BaseListFragment<P> implements PagedListView {

    // Source text that StringSlicer and StringDecoder turn into REQUEST_KEY and the two
    // missing-stub exception messages; each derived string depends on this text and on the numbers
    // passed with it.
    public static final String ENCODED_TEXT = "\u0630\u063a\u0622\u0637\u0620\u060a\u063f\u0632\u0620\u0600\u0610\u063f\u066d\u062e\u0601\u0610\u066d\u0614\u062d\u060f\u0630\u0610\u0632\u062c\u060a\u0629\u0635\u0673\u0630\u0616\u0632\u0616\u0620\u060d\u0631\u0609\u066e\u0609\u060a\u061d\u0635\u0616\u0637\u063f\u061b\u0621\u0634\u061d\u0632\u0661\u060a\u0608\u062b\u061c\u0661\u0632\u061c\u0673\u066d\u0668\u0601\u060d\u0633\u0617\u0628\u060c\u0612\u0610\u062d\u0637\u0609\u066a\u061b\u060b\u060e\u0600\u0633\u0669\u060c\u060e\u0611\u063f\u0665\u0665\u063c\u0636\u062e\u063b\u062c\u0606\u0633\u063e\u062c\u060c\u061c\u0633\u0661\u0622\u060d\u061c\u0661\u0618\u0621\u0603\u063c\u061c\u063e\u0620\u0606\u0625\u0639\u067f\u063c\u061a\u063e\u061a\u062c\u0601\u063d\u0605\u0662\u0605\u0606\u0611\u0639\u061a\u063b\u0633\u0617\u062d\u0638\u0611\u063e\u066c\u061e\u0604\u0620\u0616\u0606\u0622\u0610\u0630\u066d\u063e\u0636\u0664\u0660\u0601\u063b\u0607\u063a\u061b\u0606\u060c\u061f\u061c\u067f\u0627\u0606\u0666\u0625\u0601\u060c\u060c\u0611\u066d\u0606\u0602\u0615\u0633\u0669\u0669\u066b\u0618\u067d\u061d\u064e\u0610\u0678\u066a\u0679\u061e\u064f\u066e\u0670\u065f\u064a\u0658\u064b\u0646\u0666\u067d\u0678\u061f\u0669\u0640\u0650\u0618\u067e\u064e\u066a\u0669\u066d\u0618\u0679\u0679\u0615\u0615";

    protected static final int MODE_NONE = 0;
    protected static final int MODE_ACTIVE = 1;

    // Assigned once in the static initializer; it is the default cache key returned by
    // getRequestKey.
    protected static final String REQUEST_KEY;

    protected TwinklingRefreshLayout refreshLayout;

    protected RecyclerView recyclerView;

    // Current page; setData, onRefreshSuccess and setupAdapter replace it, and its items list is
    // what updateView and the click dispatchers check.
    protected T data;
    /** Set once a refreshed page was shown; a cached page arriving later is then ignored. */
    private boolean refreshedPageShown;
    // Null until setupAdapter first succeeds, so every use outside that method either checks for
    // null or runs after it.
    protected A adapter;

    // Inflated lazily from their ViewStubs by addTopView and addBottomView, and reused afterwards.
    protected FrameLayout topContainer;
    protected FrameLayout bottomContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    // Key for both loading and saving the cached page; subclasses override it to keep their caches
    // apart.
    protected String getRequestKey() {
        return REQUEST_KEY;
    }

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    // Called from initViews once refreshLayout is assigned; each feature switch comes from an
    // overridable hook so subclasses choose behaviour without touching this setup.
    protected void initRefreshLayout() {
        // 刷新监听。
        refreshLayout.setOnRefreshListener(new PageRefreshListener(this));
        ProgressLayout headerView = (ProgressLayout) ResourceUtils
                .inflateView(R.layout.view_progress_layout);
        headerView.setColorSchemeColors(ThemeHelper.getInstance().getPrimaryColor());
        refreshLayout.setHeaderView(headerView);

        refreshLayout.setBottomView(new RefreshBottomLoadView(activity));
        refreshLayout.setBottomHeight(50);

        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableOverScroll(isEnableOverScroll());
        refreshLayout.setFloatRefresh(isFloatRefresh());
        // Goes through setLoadMoreEnabled so manual and automatic load-more are switched together.
        setLoadMoreEnabled(isLoadMoreEnabled());
    }

    // Runs only from setupAdapter, right after the adapter is created and attached, since the
    // header view and all four click listeners are installed on that adapter.
    protected void setupRecyclerView(RecyclerView recyclerView) {
        View header = createHeaderView();
        if (header != null) {
            // A View can have only one parent, so the header is detached from any earlier parent
            // before being added.
            EditTextUtils.removeFromParent(header);
            addHeaderView(header);
        }

        // Assumes any animator set on the list is a SimpleItemAnimator. Any other non-null animator
        // would throw ClassCastException here.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(supportsChangeAnimations());
        }

        recyclerView.setLayoutManager(createLayoutManager());

        // When the subclass returns null, a DefaultItemDecoration is used, so a decoration is always passed.
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        // When the subclass returns null, a DefaultItemDecoration is used, so a decoration is
        // always added.
        if (decoration == null) {
            decoration = new DefaultItemDecoration();
        }
        recyclerView.addItemDecoration(decoration);

        if (shouldSetOverScroll()) {
            this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        this.recyclerView.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());

        // Every listener forwards to this fragment; child clicks are routed to dispatchItemClick,
        // the same path as whole-item clicks.
        adapter.setOnItemClickListener(new ItemClickListener6(this));
        adapter.setOnItemLongClickListener(new ItemLongClickProxy(this));
        adapter.setOnItemChildClickListener(new ItemChildClickProxy(this));
        adapter.setOnItemChildLongClickListener(new ItemChildLongClickProxy(this));
        onAdapterAttached(recyclerView, adapter);
    }

    // When true, initData reads the cached page and onRefreshSuccess writes each non-empty
    // refreshed page back under getRequestKey.
    protected boolean hasRequestParams() {
        return false;
    }

    protected boolean shouldSetOverScroll() {
        return true;
    }

    protected boolean supportsChangeAnimations() {
        return false;
    }

    protected View createHeaderView() {
        return null;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    protected boolean isLoadMoreEnabled() {
        return false;
    }

    protected boolean isRefreshEnabled() {
        return false;
    }

    protected boolean isEnableOverScroll() {
        return false;
    }

    protected boolean isFloatRefresh() {
        return true;
    }

    protected boolean isVerticalScrollBarEnabled() {
        return true;
    }

    // When true and ErrorInfo reports no error, initData starts from the cache; otherwise it calls
    // loadData.
    protected boolean isCacheEnabled() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();

        this.refreshLayout = (TwinklingRefreshLayout) findView(R.id.refresh_layout);
        this.recyclerView = (RecyclerView) findView(R.id.recycler_view);

        // Must follow the two findView calls because it dereferences refreshLayout.
        initRefreshLayout();
    }

    protected void onAdapterAttached(RecyclerView recyclerView, BaseQuickAdapter adapter) {
    }

    @Override
    public void refreshData() {
        // Both views are assigned together in initViews, so a non-null recyclerView means
        // refreshLayout is ready.
        if (this.recyclerView != null) {
            refreshLayout.startRefresh();
        }
    }

    @Override
    public void setData(Object data) {
        // Ignored once a refreshed page was shown, so cached data cannot overwrite newer data.
        if (data == null || refreshedPageShown) {
            return;
        }
        // Unchecked cast that erases to Pager; a non-Pager argument throws ClassCastException
        // here.
        this.data = (T) data;

        // An empty page is stored but nothing is redrawn, so whatever was on screen stays.
        if (CollectionUtils.isEmpty(this.data.items)) {
            return;
        }

        setupAdapter(this.data);
        updateView();
    }

    /** Shows the content page, or the empty page when the data has no items. */
    protected void updateView() {
        if (data == null || CollectionUtils.isEmpty(data.items)) {
            showEmpty();
        } else {
            showContent();
        }
    }

    /** Asks the presenter for the page cached under getRequestKey, read as the first type argument. */
    protected void loadFromCache() {
        ((PagedListPresenter) presenter).loadFromCache(getRequestKey(), ReflectionUtils.getTypeArgumentClass(this, 0));
    }

    @Override
    public Pager getData() {
        return data;
    }

    // Does nothing until an adapter exists.
    @Override
    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onReload() {
        // Content is shown first so the list area is visible while the presenter reloads.
        showContent();
        ((PagedListPresenter) presenter).loadData();
    }

    @Override
    protected void initData() {
        super.initData();
        showContent();
        // Cases: both hooks false gives only loadData; isCacheEnabled true with no ErrorInfo error
        // gives only a cache read and no loadData call here.
        if (hasRequestParams()) {
            PagedListPresenter listPresenter = (PagedListPresenter) presenter;
            Class<?> typeArgumentClass =
                    ReflectionUtils.getTypeArgumentClass(this, 0);
            listPresenter.loadFromCache(getRequestKey(), typeArgumentClass);
        }
        if (isCacheEnabled() && !ErrorInfo.hasError()) {
            loadFromCache();
        } else {
            ((PagedListPresenter) presenter).loadData();
        }
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void onRefreshSuccess(Object data) {
        refreshLayout.finishRefreshing();
        // Set before the empty check, so even an empty refresh blocks later cached pages from
        // setData.
        refreshedPageShown = true;

        this.data = (T) data;
        if (this.data == null ||
                CollectionUtils.isEmpty(this.data.items)) {
            // The adapter is emptied only when it still holds items, so an already empty list is
            // not reset again.
            if (adapter != null) {
                if (!CollectionUtils.isEmpty(adapter.getData())) {
                    adapter.setNewData(new ArrayList());
                }
            }
            // The empty branch ends with showSuccess and returns before load-more and cache
            // saving.
            showSuccess();
            return;
        }

        setupAdapter(this.data);
        updateView();
        // Example: currentPage 2 of pageCount 5 keeps load-more on when isLoadMoreEnabled is true;
        // at page 5 of 5 it turns off.
        setLoadMoreEnabled(isLoadMoreEnabled() && this.data.currentPage < this.data.pageCount);
        if (hasRequestParams()) {
            ((PagedListPresenter) presenter).saveToCache(getRequestKey(), this.data);
        }
    }

    @Override
    public void onLoadMoreSuccess(List items) {
        // An empty or null batch turns load-more off, treating it as the last page; only the
        // adapter receives the new items, and this.data is left as it was.
        refreshLayout.finishLoadmore();

        setLoadMoreEnabled(!CollectionUtils.isEmpty(items));
        if (adapter != null && !CollectionUtils.isEmpty(items)) {
            adapter.addData(items);
        }
    }

    // The first call builds and attaches the adapter and then wires the list; later calls only
    // replace the adapter's data.
    protected void setupAdapter(T data) {
        if (data == null) {
            return;
        }
        if (!data.equals(this.data)) {
            this.data = data;
        }
        if (adapter == null) {
            try {
                // newInstance needs an accessible no-argument constructor on the adapter class. A
                // failure is logged and the list is left without an adapter.
                adapter = (A) ReflectionUtils
                        .getTypeArgumentClass(this, 1)
                        .newInstance();
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return;
            }
            // The adapter gets its data and is set on the list before setupRecyclerView, which
            // needs the adapter to add the header and listeners.
            adapter.setNewData(data.items);
            recyclerView.setAdapter(adapter);
            setupRecyclerView(recyclerView);
        } else {
            adapter.setNewData(data.items);
        }
    }

    // Null checks on presenter make these calls do nothing when no presenter is set.
    public void onStartLoadMore() {
        if (presenter != null) {
            ((PagedListPresenter) presenter).loadMore();
        }
    }

    public void loadData() {
        if (presenter != null) {
            ((PagedListPresenter) presenter).loadData();
        }
    }

    // Called only after dispatchItemClick has confirmed that the position holds a non-null item.
    protected void onItemClickHook(View view, int position) {
    }

    // ItemLongClickProxy calls this directly; the returned boolean tells the adapter whether the
    // long click was consumed.
    protected boolean onItemLongClick(View view, int position) {
        return false;
    }

    protected boolean onItemChildLongClick(View view, int position) {
        return false;
    }

    protected void onItemLongClickHook(View view, int position) {
    }

    @Override
    public void finishRefresh() {
        // Null checks allow these calls before initViews has assigned refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
        }
    }

    protected void addHeaderView(View view) {
        adapter.addHeaderView(view);
    }

    protected void addTopView(View view) {
        // ViewStub.inflate removes the stub from the view tree, so the inflated container is kept
        // in topContainer and reused instead of inflating again.
        if (topContainer == null) {
            ViewStub header = (ViewStub) findView(R.id.top_container);
            if (header == null) {
                // Reached when the layout has no top stub, or the stub is already gone and
                // topContainer is still null.
                throw new NullPointerException(StringDecoder.decode(StringSlicer.slice(
                        ENCODED_TEXT, 1749632, 1752388, 1740951)));
            }
            topContainer = (FrameLayout) header.inflate();
        }
        // Detached first because a View with a parent cannot be added elsewhere.
        EditTextUtils.removeFromParent(view);
        topContainer.addView(view);
    }

    protected void addBottomView(View view) {
        if (bottomContainer == null) {
            ViewStub header = (ViewStub) findView(R.id.bottom_container);
            if (header == null) {
                throw new NullPointerException(StringDecoder.decode(StringSlicer.slice(
                        ENCODED_TEXT, 1749716, 1752392, 1740955)));
            }
            bottomContainer = (FrameLayout) header.inflate();
        }
        EditTextUtils.removeFromParent(view);
        bottomContainer.addView(view);
    }

    // Package-private so ItemChildClickProxy can call it. An out-of-range position makes get
    // throw, and the catch shows the same error toast: with 3 items, position 3 throws
    // IndexOutOfBoundsException and no hook runs.
    final void dispatchItemClick(View view, int position) {
        try {
            if (data == null ||
                    CollectionUtils.isEmpty(data.items) ||
                    data.items.get(position) == null) {
                ToastUtils.showToast(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_list_data_error);
            return;
        }
        onItemClickHook(view, position);
    }

    private void dispatchItemLongClick(View view, int position) {
        try {
            if (data == null ||
                    CollectionUtils.isEmpty(data.items) ||
                    data.items.get(position) == null) {
                ToastUtils.showToast(R.string.main_list_data_error);
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_list_data_error);
            return;
        }
        onItemLongClickHook(view, position);
    }

    // Needs refreshLayout, so it can only run after initViews.
    private void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadmore(enabled);
        refreshLayout.setAutoLoadMore(enabled);
    }

    static {
        // Computed once when the class loads, before any instance calls getRequestKey.
        REQUEST_KEY = StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749548, 1752372, 1741031));
    }
}
