/*
 * Filters the view's pages down to those whose size falls within the view's width and height
 * bounds. Each page is tested in its own RangeFilterCallable, and ParallelTasks runs them. load
 * resets the shared counters, runs PageQueryMapper on an IO thread and sends the list to
 * PagesObserver. The tasks update matchedCount and processedCount concurrently, and
 * ProgressNotifier reads them with totalCount to report progress.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

// 页面展示器类定义
public class PagesPresenter extends BasePresenter<PagesView> implements Loadable {
    /**
     * Incremented from the parallel filter tasks, hence atomic, and reset to zero at the start of
     * each load.
     */
    final AtomicInteger matchedCount = new AtomicInteger(); // 匹配计数器
    final AtomicInteger processedCount = new AtomicInteger(); // 已处理计数器
    /**
     * The page count captured in load; the progress percentage divides by it.
     */
    int totalCount; // 总数
    // 应用接口持有者的强引用
    private final ApiServiceHolder repository;

    @Inject
    public PagesPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    // 过滤页面
    final List<Item2> filterPages(List<Item2> pages, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // One task per page, so an empty page list produces no tasks.
        List<IndexedTask<Item2>> tasks = new ArrayList<>();
        for (Item2 page : pages) {
            // 创建范围过滤调用任务
            tasks.add(new RangeFilterCallable(this, page, minWidth, maxWidth, minHeight, maxHeight));
        }
        return ParallelTasks.runAll(tasks);
    }

    /**
     * Settles the filtered list before the observer gets it: filterPages leaves a null entry for
     * each unmatched page, and these are dropped here.
     */
    final void publishResult(List<Item2> pages) {
        pages.removeAll(Collections.singleton(null));
    }

    @Override
    public void load() {
        // Counters are reset before the chain starts, because tasks increment them as soon as
        // filtering runs.
        totalCount = view.getPages().size();
        matchedCount.set(0);
        processedCount.set(0);
        Observable
                .just("")
                .map(new PageQueryMapper(this))
                .compose(SchedulerTransformer.subscribeOnIo())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new PagesObserver(this));
    }
}
