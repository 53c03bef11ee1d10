/*
 * Runnable posted to the main thread after each page check, to show the percentage of pages
 * processed and how many matched so far.
 */
package app.text;

class ProgressNotifier implements Runnable {
    // 范围过滤调用任务的强引用
    final RangeFilterCallable task;

    // 使用范围过滤调用任务初始化进度展示器
    ProgressNotifier(RangeFilterCallable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The percentage is processed over total times 100, truncated, e.g. 30 of 120 gives 25.
        // The counters are read when this runs, so they may be ahead of the check that posted it.
        if (task.presenter.view != null) {
            // 展示进度
            task.presenter.view.showProgress((int) (task.presenter.processedCount.get() * 1.0f / task.presenter.totalCount * 100f), task.presenter.matchedCount.get());
        }
    }
}
