/*
 * Base activity that shows a paged list in a RecyclerView inside a TwinklingRefreshLayout and
 * leaves loading to the presenter. onStatusLayoutReady finds both views and configures refresh.
 * initData then attaches the presenter, may ask it for a cached page, and requests data unless
 * offline in cache-first mode. The presenter answers through showData for cached pages,
 * onRefreshSuccess for server pages and onLoadMoreSuccess for further pages. bindData creates the
 * adapter by reflection on the first bound page. The serverPageShown flag stops a late cached page
 * from replacing a server page.
 */
package app.text;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.R;
import com.torrovan.common.ui.view.RefreshBottomLoadView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本列表页面
 *
 * @param <P> 规范参数{@link PagedListPresenter}
 * @param <T> 统一返回实体类{@link Pager}
 * @param <A> 统一适配器规范 {@link BaseQuickAdapter}
 * @see #isRefreshEnabled() 是否允许刷新
 * @see #requestData() 加载数据
 * @see #createItemDecoration() 间隔
 * @see #createLayoutManager() 布局管理
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class ListEventHandler<T extends Pager, A extends BaseQuickAdapter, P extends PagedListPresenter> extends BaseStatusActivity<P> implements ListContract {
    /**
     * 列表适配器
     */
    protected A adapter;
    // Found by R.id.recycler_view in onStatusLayoutReady; bindData and setupRecyclerView
    // dereference it without a null check, so it must be set before the first page is bound.
    protected RecyclerView recyclerView;
    /**
     * 刷新控件
     */
    protected TwinklingRefreshLayout refreshLayout;

    /**
     * 初始页码
     */
    protected static final int INITIAL_PAGE = 0;

    /**
     * 加载更多页码
     */
    protected static final int LOAD_MORE_PAGE = 1;
    /**
     * 当前列表数据实体
     * 自定义或继承数据基类 {@link Pager}
     */
    protected T pageResult;
    /**
     * Set once a page from the server was shown, so a cached page arriving later does not replace
     * it.
     */
    private boolean serverPageShown;
    /**
     * 顶部布局
     * <p>
     * {@link #addTopView}
     */
    protected FrameLayout topContainer;

    /**
     * 底部布局栏
     * <p>
     * {@link #addBottomView}
     */
    protected FrameLayout bottomContainer;
    // Source string from which cacheKey and the exception messages of addTopView and addBottomView
    // are cut by StringSlicer with different offsets, then passed through StringDecoder5.
    public static final String ENCODED_TEXT = "\u0630\u063a\u0622\u0637\u0620\u060a\u063f\u0632\u0620\u0600\u0610\u063f\u066d\u062e\u0601\u0610\u066d\u0614\u062d\u060f\u0630\u0610\u0632\u062c\u060a\u0629\u0635\u0673\u0630\u0616\u0632\u0616\u0620\u060d\u0631\u0609\u066e\u0609\u060a\u061d\u0635\u0616\u0637\u063f\u061b\u0621\u0634\u061d\u0632\u0661\u060a\u0608\u062b\u061c\u0661\u0632\u061c\u0673\u066d\u0668\u0601\u060d\u0633\u0617\u0628\u060c\u0612\u0610\u062d\u0637\u0609\u066a\u061b\u060b\u060e\u0600\u0633\u0669\u060c\u060e\u0611\u063f\u0665\u0665\u063c\u0636\u062e\u063b\u062c\u0606\u0633\u063e\u062c\u060c\u061c\u0633\u0661\u0622\u060d\u061c\u0661\u0618\u0621\u0603\u063c\u061c\u063e\u0620\u0606\u0625\u0639\u067f\u063c\u061a\u063e\u061a\u062c\u0601\u063d\u0605\u0662\u0605\u0606\u0611\u0639\u061a\u063b\u0633\u0617\u062d\u0638\u0611\u063e\u066c\u061e\u0604\u0620\u0616\u0606\u0622\u0610\u0630\u066d\u063e\u0636\u0664\u0660\u0601\u063b\u0607\u063a\u061b\u0606\u060c\u061f\u061c\u067f\u0627\u0606\u0666\u0625\u0601\u060c\u060c\u0611\u066d\u0606\u0602\u0615\u0633\u0669\u0669\u066b\u0618\u067d\u061d\u064e\u0610\u0678\u066a\u0679\u061e\u064f\u066e\u0670\u065f\u064a\u0658\u064b\u0646\u0666\u067d\u0678\u061f\u0669\u0640\u0650\u0618\u067e\u064e\u066a\u0669\u066d\u0618\u0679\u0679\u0615\u0615";
    // Static, so it is computed once when the class loads and shared by every subclass that keeps
    // the default getCacheKey, meaning they all read and write the same cache entry.
    protected static final String cacheKey = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749548, 1752372, 1741031));

    /**
     * 设置是否启用上拉加载更多
     *
     * @param isEnableLoadMore 是否启用加载更多数据
     */
    private void setLoadMoreEnabled(boolean isEnableLoadMore) {
        // Both flags always take the same value, so turning load-more off also stops the layout
        // from starting it automatically at the bottom of the list.
        refreshLayout.setEnableLoadmore(isEnableLoadMore);
        refreshLayout.setAutoLoadMore(isEnableLoadMore);
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // Does nothing while presenter is null, so a call before attachPresenter is silently
        // dropped.
        if (null != presenter) {
            presenter.loadData();
        }
    }

    /**
     * 加载更多回调
     */
    public void onLoadMore() {
        // Same null guard as requestData.
        if (null != presenter) {
            presenter.loadMore();
        }
    }

    /**
     * 缓存数据并加载
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before the presenter calls below, which are not null-checked.
        this.attachPresenter();
        // With caching on, the presenter is asked for the page stored under getCacheKey, typed as
        // the class of T, the first type argument of the concrete subclass.
        if (this.isCacheEnabled()) {
            // 获取本地数据
            presenter.loadFromCache(getCacheKey(), ReflectionUtils.getTypeArgumentClass(this, 0));
        }
        // Offline in cache-first mode no network request is made; refreshWithCache ends the
        // indicator and shows the empty page if pageResult is still null at this point.
        if (isCacheFirst() && !ErrorInfo.isNetworkAvailable()) {
            refreshWithCache();
            return;
        }
        // Otherwise the request is made even when a cached page was also requested above, so both
        // may arrive; serverPageShown decides which one stays shown.
        presenter.loadData();
    }

    /**
     * 子项点击事件处理
     *
     * @param view     子项控件
     * @param position 子项所归属
     */
    final void handleItemChildClick(View view, int position) {
        // A row is valid only when pageResult has items and the entry at position is non-null; an
        // out-of-range position throws inside items.get and is caught, so it counts as a data
        // error too. Example: with 3 items, position 3 shows the error toast and onItemChildClick
        // is not called.
        boolean isDataError = false;
        try {
            if (pageResult == null || CollectionUtils.isEmpty(pageResult.items) || pageResult.items.get(position) == null) {
                isDataError = true;
            }
        } catch (Exception e) {
            isDataError = true;
        }
        if (isDataError) {
            ToastUtils.show(R.string.main_list_data_error);
            return;
        }
        onItemChildClick(view, position);
    }

    /**
     * Child long-click handling: the same row check as handleItemChildClick, then
     * onItemChildLongClick decides whether the long click is consumed.
     */
    final boolean handleItemChildLongClick(View view, int position) {
        boolean isDataError = false;
        try {
            if (pageResult == null || CollectionUtils.isEmpty(pageResult.items) || pageResult.items.get(position) == null) {
                isDataError = true;
            }
        } catch (Exception e) {
            isDataError = true;
        }
        if (isDataError) {
            ToastUtils.show(R.string.main_list_data_error);
            // On bad data false is returned, so the long click is reported as not consumed.
            return false;
        }
        return onItemChildLongClick(view, position);
    }

    /**
     * 项目点击事件处理
     *
     * @param view     点击项
     * @param position 点击项下标
     */
    void handleItemClick(View view, int position) {
        // Same check as handleItemChildClick: a null pageResult, empty items, an out-of-range
        // position or a null row shows the error toast instead of calling onItemClick.
        boolean isDataError = false;
        try {
            if (pageResult == null || CollectionUtils.isEmpty(pageResult.items) || pageResult.items.get(position) == null) {
                isDataError = true;
            }
        } catch (Exception e) {
            isDataError = true;
        }
        if (isDataError) {
            ToastUtils.show(R.string.main_list_data_error);
            return;
        }
        onItemClick(view, position);
    }

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    /**
     * 适配器初始信息转换
     *
     * @param pageResult 后台的原始参数规范
     */
    @SuppressWarnings({"unchecked"})
    protected void bindData(T pageResult) {
        // 数据为空直接过
        if (pageResult == null) {
            return;
        }
        // Stored only when it differs by equals, so an equal page keeps the reference already
        // held.
        if (!pageResult.equals(this.pageResult)) {
            this.pageResult = pageResult;
        }
        // The adapter is created on the first bound page by instantiating the second type argument
        // A through its no-argument constructor; on failure the error is logged and binding stops
        // with adapter still null, so the next bindData call tries again.
        if (adapter == null) {
            try {
                Class<A> adapterClass = (Class<A>) ReflectionUtils.getTypeArgumentClass(this, 1);
                adapter = adapterClass.newInstance();
            } catch (Exception e) {
                AppUtils2.logError(e);
                return;
            }
            // Data is set before setupRecyclerView, which adds the header and listeners and needs
            // adapter to be non-null.
            adapter.setNewData(pageResult.items);
            recyclerView.setAdapter(adapter);
            setupRecyclerView(recyclerView);
        } else {
            // Later bound pages replace the adapter's whole list; appending is left to
            // onLoadMoreSuccess.
            adapter.setNewData(pageResult.items);
        }
    }

    /**
     * 配置列表：头部、动画、布局管理、分隔线与点击事件
     *
     * @param view 列表控件
     */
    protected void setupRecyclerView(RecyclerView view) {
        // The header is first detached from any earlier parent, since a View can only have one
        // parent, then added as an adapter header.
        View headerView = createHeaderView();
        if (headerView != null) {
            EditTextUtils.removeFromParent(headerView);
            addHeader(headerView);
        }
        // Precondition: the current animator must be a SimpleItemAnimator or null, otherwise the
        // cast throws ClassCastException. With the default false, a changed row is redrawn without
        // a change animation.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) view.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(supportsChangeAnimations());
        }
        view.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        // A null decoration from createItemDecoration falls back to DefaultItemDecoration, so one
        // decoration is always added.
        view.addItemDecoration(itemDecoration == null ? new DefaultItemDecoration() : itemDecoration);
        if (isAlwaysOverScroll()) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        recyclerView.setVerticalScrollBarEnabled(isVerticalScrollBarEnabled());
        // Each forwarder holds this activity: row and child clicks pass through the data checks of
        // handleItemClick and handleItemChildClick, while ItemLongClickForwarder calls
        // onItemLongClick directly without that check.
        adapter.setOnItemClickListener(new ItemClickForwarder3(this));
        adapter.setOnItemLongClickListener(new ItemLongClickForwarder(this));
        adapter.setOnItemChildClickListener(new ChildClickForwarder(this));
        adapter.setOnItemChildLongClickListener(new ItemChildLongClickForwarder(this));
        // Called last, so a subclass sees the adapter with header, layout manager, decoration and
        // listeners already in place.
        onRecyclerViewSetup(view, adapter);
    }

    /**
     * 列表配置完成后的扩展点
     *
     * @param view    列表控件
     * @param adapter 列表适配器
     */
    protected void onRecyclerViewSetup(RecyclerView view, BaseQuickAdapter adapter) {
    }

    /**
     * 加载更多数据
     *
     * @param list 数据
     */
    @Override
    public void onLoadMoreSuccess(@SuppressWarnings("rawtypes") List list) {
        // The indicator is stopped first, whatever the result.
        refreshLayout.finishLoadmore();
        boolean hasList = !CollectionUtils.isEmpty(list);
        // Here the only end-of-data test is an empty or null page; a non-empty page keeps
        // load-more on without looking at pageCount.
        setLoadMoreEnabled(hasList);
        // Ignored while no adapter exists, that is before a first page was bound.
        if (adapter != null && hasList) {
            adapter.addData(list);
        }
    }

    /**
     * 刷新成功
     */
    @Override
    public void onRefreshSuccess(Object pageResult) {
        refreshLayout.finishRefreshing();
        // Set before anything else, even for an empty result, so from now on showData ignores
        // cached pages.
        serverPageShown = true;
        this.pageResult = (T) pageResult;
        if (this.pageResult != null && !CollectionUtils.isEmpty(this.pageResult.items)) {
            bindData(this.pageResult);
            showContent();
            // Load-more stays on only if the subclass enables paging and pages remain: currentPage
            // 2 of pageCount 5 enables it, 5 of 5 disables it.
            boolean hasMorePages = hasMorePages() && this.pageResult.currentPage < this.pageResult.pageCount;
            setLoadMoreEnabled(hasMorePages);
            // Only non-empty server pages are written, under the same key initData reads.
            if (this.isCacheEnabled()) {
                presenter.saveToCache(getCacheKey(), this.pageResult);
            }
        } else {
            // Empty result: an adapter still showing old rows is cleared before the empty state,
            // while pageResult keeps the empty or null value.
            if (null != adapter && !CollectionUtils.isEmpty(adapter.getData())) {
                adapter.setNewData(new ArrayList<>());
            }
            showEmpty();
        }
    }

    /**
     * 子项长按事件
     */
    protected boolean onItemLongClick(View view, int position) {
        // By default long clicks are not consumed; ItemLongClickForwarder hands this value to the
        // adapter unchanged.
        return false;
    }

    /**
     * 子项内控件长按事件
     */
    protected boolean onItemChildLongClick(View view, int position) {
        return false;
    }

    /**
     * 顶部添加试图
     *
     * @param view 视图
     */
    protected void addTopView(View view) {
        // The stub is inflated only on the first call; once inflated it is gone from the
        // hierarchy, so the resulting FrameLayout is kept in topContainer and later views stack
        // inside it.
        if (null == topContainer) {
            ViewStub viewStub = findViewById(R.id.top_container);
            if (viewStub == null) {
                // The layout must contain a ViewStub with id top_container; without it a
                // NullPointerException carrying a message decoded from ENCODED_TEXT is thrown.
                throw new NullPointerException(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752388, 1740951)));
            }
            topContainer = (FrameLayout) viewStub.inflate();
        }
        // Detached first so a view already attached elsewhere can be moved here.
        EditTextUtils.removeFromParent(view);
        topContainer.addView(view);
    }

    /**
     * 列表头部视图，默认无
     */
    protected View createHeaderView() {
        return null;
    }

    /**
     * 分隔线
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**
     * 设置布局排列方式
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Vertical LinearLayoutManager with this activity as its Context.
        return new LinearLayoutManager(this);
    }

    @Override
    public void onViewReady() {
    }

    /**
     * Offline with cache-first: keeps the cached page (delivered through showData) and ends the
     * refresh indicator; with no cached page the empty page shows.
     */
    protected void refreshWithCache() {
        finishRefresh();
        if (pageResult == null) {
            showEmpty();
        }
    }

    /**
     * 显示请求结果
     *
     * @param list 请求数据结果
     */
    @Override
    public void showData(Object list) {
        // 缓存数据替换
        if (list == null || serverPageShown) {
            return;
        }
        // Cached results that arrive after a server page was shown were dropped above. An empty result still
        // replaces pageResult but leaves the adapter untouched.
        pageResult = (T) list;
        if (CollectionUtils.isEmpty(pageResult.items)) {
            return;
        }
        // bindData also creates the adapter when this cached page is the first one bound, so the
        // list can appear before any server response.
        bindData(pageResult);
        showContent();
    }

    // Both initData's cache read and onRefreshSuccess's cache write use this key, so an override
    // changes both together.
    protected String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void onStatusLayoutReady() {
        super.onStatusLayoutReady();
        // Both views come from layout_recycler_view; setupRefreshLayout dereferences
        // refreshLayout, so the lookups must come first.
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        setupRefreshLayout();
    }

    /**
     * 设置刷新布局
     */
    protected void setupRefreshLayout() {
        // Refresh events from the layout go to a RefreshForwarder that holds this activity.
        refreshLayout.setOnRefreshListener(new RefreshForwarder(this));
        // The header is inflated without a parent and tinted with the theme's primary color.
        ProgressLayout header = (ProgressLayout) ResourceUtils.inflateViewInGroup(R.layout.view_progress_layout, null);
        header.setColorSchemeColors(ThemeHelper.getInstance().getPrimaryColor());
        refreshLayout.setHeaderView(header);
        refreshLayout.setBottomView(new RefreshBottomLoadView(this));
        refreshLayout.setBottomHeight(50);
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableOverScroll(isEnableOverScroll());
        refreshLayout.setFloatRefresh(isFloatRefreshEnabled());
        // Load-more starts from hasMorePages alone; onRefreshSuccess later narrows it with the
        // page counts and onLoadMoreSuccess turns it off on an empty page.
        boolean hasMorePages = hasMorePages();
        setLoadMoreEnabled(hasMorePages);
    }

    /**
     * 开始刷新
     */
    @Override
    public void startRefresh2() {
        if (null != recyclerView) {
            refreshLayout.startRefresh();
        }
    }

    /**
     * 刷新结束
     */
    @Override
    public void finishRefresh() {
        // Null-checked so a presenter callback before onStatusLayoutReady is ignored.
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    /**
     * 加载更多结束
     */
    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * 重试
     */
    @Override
    protected void onReload() {
        // Attaches the presenter again before reloading, the same order initData uses, but skips
        // the cache read.
        attachPresenter();
        presenter.loadData();
    }

    @Override
    public Pager getData2() {
        // Null before any page arrives; after an empty server result it holds that empty or null
        // value.
        return pageResult;
    }

    /**
     * 是否允许下拉刷新
     * 默认：false
     */
    protected boolean isRefreshEnabled() {
        return false;
    }

    /**
     * 添加View
     *
     * @param view 请添加的布局
     */
    protected void addBottomView(View view) {
        if (null == bottomContainer) {
            ViewStub viewStub = findViewById(R.id.bottom_container);
            if (viewStub == null) {
                // Same rule as addTopView, for a ViewStub with id bottom_container.
                throw new NullPointerException(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749716, 1752392, 1740955)));
            }
            bottomContainer = (FrameLayout) viewStub.inflate();
        }
        EditTextUtils.removeFromParent(view);
        bottomContainer.addView(view);
    }

    /**
     * 向Recycler中添加Header
     *
     * @param view 子布局
     */
    protected void addHeader(View view) {
        // Precondition: adapter must exist, otherwise this dereferences null; setupRecyclerView
        // calls it only after the adapter is created.
        adapter.addHeaderView(view);
    }

    /**
     * 子项点击事件
     */
    protected void onItemClick(View view, int position) {
    }

    /**
     * 无网络时是否直接使用缓存刷新
     * 默认：false
     */
    protected boolean isCacheFirst() {
        // Matters only in initData when there is no network; it does not load the cache itself,
        // which also needs isCacheEnabled.
        return false;
    }

    /**
     * 获取是否需要缓存
     * 默认： false
     */
    protected boolean isCacheEnabled() {
        return false;
    }

    /**
     * 是否允许回弹
     *
     * @return 默认关闭
     */
    protected boolean isEnableOverScroll() {
        return false;
    }

    /**
     * 刷新时是否允许在顶部
     *
     * @return 默认开启
     */
    protected boolean isFloatRefreshEnabled() {
        return true;
    }

    /**
     * 获取是否显示垂直滚动条
     */
    protected boolean isVerticalScrollBarEnabled() {
        return true;
    }

    /**
     * 返回true时关闭列表控件自身的越界滚动效果
     *
     * @return 默认true
     */
    protected boolean isAlwaysOverScroll() {
        return true;
    }

    /**
     * 子项点击事件
     */
    protected void onItemChildClick(View view, int position) {
    }

    /**
     * 是否启用条目变更动画
     * 默认：false
     */
    protected boolean supportsChangeAnimations() {
        return false;
    }

    /**
     * 是否支持加载更多
     */
    protected boolean hasMorePages() {
        // With false load-more stays off throughout; onRefreshSuccess combines it with currentPage
        // < pageCount.
        return false;
    }

    @Override
    public void notifyDataChanged() {
        if (null != adapter) {
            // Redraws every row; does nothing before the adapter exists.
            adapter.notifyDataSetChanged();
        }
    }

}
