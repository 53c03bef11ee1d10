// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout), a library no registry here serves.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-refresh container around one content view (its first child, usually a RecyclerView).
 * Pulling down at the top opens the header and, past the header height, refreshes on release;
 * pulling up at the bottom opens the footer and loads more. With auto load-more, scrolling the
 * content to its end starts a load by itself. The layout stays refreshing or loading until
 * {@link #finishRefreshing()} or {@link #finishLoadmore()}. Over-scroll lets the content bounce
 * at either end even where refresh or load-more is off; with float refresh the header opens over
 * the content instead of pushing it down.
 */
public class TwinklingRefreshLayout extends RelativeLayout {

    private static final int HEAD_HEIGHT_DP = 60;
    private static final int MAX_HEAD_HEIGHT_DP = 150;
    private static final int DEFAULT_BOTTOM_HEIGHT_DP = 50;
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 250;

    private final float density;
    private final int touchSlop;
    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;

    private View content;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;

    private final float headHeight;
    private final float maxHeadHeight;
    private float bottomHeight;
    private float maxBottomHeight;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean floatRefresh;
    private boolean autoLoadMore;

    private boolean refreshing;
    private boolean loading;

    /** Current open height of the header (positive) or footer (negative), in pixels. */
    private float offset;
    private ValueAnimator offsetAnimator;
    private float downY;
    private float lastY;
    private boolean dragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = HEAD_HEIGHT_DP * density;
        maxHeadHeight = MAX_HEAD_HEIGHT_DP * density;
        setBottomHeight(DEFAULT_BOTTOM_HEIGHT_DP);

        headerContainer = new FrameLayout(context);
        LayoutParams headerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        headerParams.addRule(ALIGN_PARENT_TOP);
        addView(headerContainer, headerParams);

        bottomContainer = new FrameLayout(context);
        LayoutParams bottomParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomContainer, bottomParams);
    }

    /** Keeps the header and footer above the content once the XML children are in. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerContainer.bringToFront();
        bottomContainer.bringToFront();
    }

    /** The first child other than the header and footer areas is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != headerContainer && child != bottomContainer) {
            setContent(child);
        }
    }

    /** With a RecyclerView as content, auto load-more starts when it is scrolled to its end. */
    private void setContent(View child) {
        content = child;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && autoLoadMore && enableLoadmore && !loading && !refreshing
                            && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    // ------------------------------------------------------------------ settings

    /** Whether pulling down at the top refreshes. */
    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    /** Whether pulling up at the bottom loads more. */
    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** Whether the content may be pulled past its ends (and bounce back) where nothing loads. */
    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    /** Whether the header opens over the content instead of pushing it down. */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    /** Whether reaching the end of the content starts a load-more without a pull. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Height of the open footer, in dp; it may be pulled to twice that. */
    public void setBottomHeight(int bottomHeightDp) {
        this.bottomHeight = bottomHeightDp * density;
        this.maxBottomHeight = bottomHeight * 2;
    }

    /** Puts the view in the header area. */
    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        this.headerView = headerView;
        headerContainer.removeAllViews();
        detach(headerView.getView());
        headerContainer.addView(headerView.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Puts the view in the footer area. */
    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        detach(bottomView.getView());
        bottomContainer.addView(bottomView.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Listener told when a refresh or a load-more starts. */
    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // ------------------------------------------------------------------ refresh and load-more

    /** Opens the header and starts a refresh, as if the user had pulled down. */
    public void startRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        animateOffsetTo(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Ends the refresh and closes the header. */
    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (headerView != null) {
            headerView.onFinish();
        }
        animateOffsetTo(0);
    }

    /** Opens the footer and starts a load-more. */
    private void startLoadMore() {
        if (refreshing || loading) {
            return;
        }
        loading = true;
        animateOffsetTo(-bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim(maxBottomHeight, bottomHeight);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /** Ends the load-more and closes the footer. */
    public void finishLoadmore() {
        if (!loading) {
            return;
        }
        loading = false;
        if (bottomView != null) {
            bottomView.onFinish();
        }
        animateOffsetTo(0);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || loading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    dragging = true;
                } else if (dy < -touchSlop && canPullUp()) {
                    dragging = true;
                }
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    private boolean canPullDown() {
        return (enableRefresh || enableOverScroll) && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return (enableLoadmore || enableOverScroll) && !content.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float moved = (ev.getY() - downY) * DRAG_RATE;
                float value = moved > 0 ? Math.min(moved, maxHeadHeight) : Math.max(moved, -maxBottomHeight);
                setOffset(value);
                if (value > 0 && headerView != null) {
                    headerView.onPullingDown(value / headHeight, maxHeadHeight, headHeight);
                } else if (value < 0 && bottomView != null) {
                    bottomView.onPullingUp(-value / bottomHeight, maxBottomHeight, bottomHeight);
                }
                lastY = ev.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return true;
        }
    }

    /** On release past the header/footer height the refresh/load starts; otherwise it springs back. */
    private void release(boolean up) {
        if (offset > 0) {
            if (up && enableRefresh && offset >= headHeight) {
                startRefresh();
            } else {
                if (headerView != null) {
                    headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
                }
                animateOffsetTo(0);
            }
        } else if (offset < 0) {
            if (up && enableLoadmore && -offset >= bottomHeight) {
                startLoadMore();
            } else {
                if (bottomView != null) {
                    bottomView.onPullReleasing(-offset / bottomHeight, maxBottomHeight, bottomHeight);
                }
                animateOffsetTo(0);
            }
        }
    }

    // ------------------------------------------------------------------ offset

    private void animateOffsetTo(float target) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        if (!isAttachedToWindow()) {
            setOffset(target);
            onOffsetSettled();
            return;
        }
        offsetAnimator = ValueAnimator.ofFloat(offset, target);
        offsetAnimator.setDuration(ANIM_DURATION);
        offsetAnimator.addUpdateListener(a -> {
            setOffset((Float) a.getAnimatedValue());
            if (a.getAnimatedFraction() >= 1f) {
                onOffsetSettled();
            }
        });
        offsetAnimator.start();
    }

    /** Once closed and idle, the header and footer go back to rest. */
    private void onOffsetSettled() {
        if (offset == 0) {
            if (!refreshing && headerView != null) {
                headerView.reset();
            }
            if (!loading && bottomView != null) {
                bottomView.reset();
            }
        }
    }

    /** Sizes the header or footer area and moves the content by the open height. */
    private void setOffset(float value) {
        offset = value;
        setHeight(headerContainer, value > 0 ? value : 0);
        setHeight(bottomContainer, value < 0 ? -value : 0);
        if (content != null) {
            content.setTranslationY(value > 0 && floatRefresh ? 0 : value);
        }
    }

    private static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int h = (int) height;
        if (params.height != h) {
            params.height = h;
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
            offsetAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
