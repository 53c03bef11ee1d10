/*
 * Preloads requests for list rows just beyond the visible area as an AbsListView scrolls. onScroll
 * finds the direction and passes an edge position to onScrollDelta. That method clears the
 * buffered targets when the direction flips and asks updateRange for the next preloadCount
 * positions. updateRange gets each row's items from viewHolderProvider, and dispatchItems and
 * dispatchItem turn them into requests loaded into targets from the ScrollWindowBuffer. rangeStart
 * and rangeEnd keep the last dispatched range, so positions already requested are skipped.
 */
package app.text;

import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

//滚动预加载监听器
public class ScrollPreloadListener<T> implements AbsListView.OnScrollListener {

    private final ScrollWindowBuffer window;//滑动窗口
    private final RequestContext requestContext;//请求管理类
    private final ViewHolderProvider<T> viewHolderProvider;//数据及请求提供者
    private final PositionMapper<T> positionMapper;//尺寸提供者
    private int rangeStart;//范围开始
    private int rangeEnd;//范围结束
    /**
     * Starts at -1 so the first onScroll, whose firstVisibleItem is at least 0, counts as a
     * downward scroll.
     */
    private int lastFirstVisible = -1;//最后第一个可见
    private int itemCount;//数量
    /**
     * Starts true so that first downward scroll does not trigger recycleAll.
     */
    private boolean scrollingDown = true;//滑动下降
    private final int preloadCount;//预加载数量

    public ScrollPreloadListener(@NonNull RequestContext requestContext, //请求管理类
                                 @NonNull ViewHolderProvider<T> viewHolderProvider, //数据及请求提供者
                                 @NonNull PositionMapper<T> positionMapper, //尺寸提供者
                                 int preloadCount) { //预加载数量
        this.requestContext = requestContext;
        this.viewHolderProvider = viewHolderProvider;
        this.positionMapper = positionMapper;
        this.preloadCount = preloadCount;
        this.window = new ScrollWindowBuffer(preloadCount + 1);
    }

    //滑动发生变化
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        itemCount = totalItemCount;
        //第一个可见位置大于上次的第一个可见位置，说明是下滑
        if (firstVisibleItem > lastFirstVisible) {
            // Going down, preloading starts at the first row below the visible ones;
            // firstVisibleItem 0 with 5 visible gives position 5.
            onScrollDelta(firstVisibleItem + visibleItemCount, true);
        } else if (firstVisibleItem < lastFirstVisible) {
            // Going up, it starts at the first visible row and runs back toward 0; an unchanged
            // firstVisibleItem triggers nothing.
            onScrollDelta(firstVisibleItem, false);
        }
        //更新最后第一个可见位置
        lastFirstVisible = firstVisibleItem;
    }

    //滚动状态发生变化
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    private void recycleAll() {
        for (int i = 0; i < window.items.size(); i++) {
            // Calls window.obtain(0, 0) once for each entry in window.items and hands every result
            // to requestContext.clear.
            requestContext.clear(window.obtain(0, 0));
        }
    }

    /**
     * Dispatches the half-open range [start, end) and records it. Example going down with rangeEnd
     * 8, before 6, now 9: start is max(8, 6) = 8 and end is 9, so only position 8 is new. Going
     * up, start is now and end is capped at rangeStart.
     */
    private void updateRange(int before, int now) {
        int start;
        int end;
        if (before < now) {
            start = Math.max(rangeEnd, before);
            end = now;
        } else {
            start = now;
            end = Math.min(rangeStart, before);
        }
        // Clamping keeps end at most itemCount and start within 0..itemCount; when start >= end
        // neither loop runs, and near the top a now of -2 becomes 0.
        end = Math.min(itemCount, end);
        start = Math.min(itemCount, Math.max(0, start));
        if (before < now) {
            for (int i = start; i < end; i++) {
                List<T> items = viewHolderProvider.getItems(i);
                dispatchItems(items, i, true);
            }
        } else {
            // Going up, positions are visited from nearest the viewport outward, matching the
            // downward loop's order.
            for (int i = end - 1; i >= start; i--) {
                List<T> items = viewHolderProvider.getItems(i);
                dispatchItems(items, i, false);
            }
        }
        // The clamped bounds become the limits the next call compares against.
        rangeStart = start;
        rangeEnd = end;
    }

    private void onScrollDelta(int when, boolean goingDown) {
        // A reversal clears the buffered targets before requests go the other way.
        if (scrollingDown != goingDown) {
            scrollingDown = goingDown;
            recycleAll();
        }
        // With when 5 and preloadCount 3 this calls updateRange(5, 8) going down or updateRange(5,
        // 2) going up.
        int delta = goingDown ? preloadCount : -preloadCount;
        updateRange(when, when + delta);
    }

    private void dispatchItem(@Nullable T item, int position, int numPerPage) {
        if (item == null) {
            return;
        }

        // The first two entries of the returned array are the values passed to window.obtain
        // below.
        int[] dimensions = positionMapper.map(item, position, numPerPage);
        if (dimensions == null) {
            // The provider does not want to preload the item.
            return;
        }

        RequestBuilder<?> requestBuilder = viewHolderProvider.getRequestBuilder(item);
        if (requestBuilder == null) {
            return;
        }
        requestBuilder.into(window.obtain(dimensions[0], dimensions[1]));

    }

    /**
     * Visits the row's items in list order going down and in reverse going up; each call gets the
     * row position and the item's index i.
     */
    private void dispatchItems(List<T> items, int position, boolean topToBottom) {
        int numPerPage = items.size();
        if (topToBottom) {
            for (int i = 0; i < numPerPage; i++) {
                T item = items.get(i);
                dispatchItem(item, position, i);
            }
        } else {
            for (int i = numPerPage - 1; i >= 0; i--) {
                T item = items.get(i);
                dispatchItem(item, position, i);
            }
        }
    }
}
