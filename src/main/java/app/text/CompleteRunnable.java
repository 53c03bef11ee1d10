/*
 * Runs once scanning ends: it stops and clears the scanner's executor, then hands the result list
 * to the listener if one is set.
 */
package app.text;

import java.util.List;

// 完成任务，负责关闭线程池并回调结果
class CompleteRunnable implements Runnable {
    // 扫描器实例，控制线程池生命周期
    final ImageScanner scanner;
    // 扫描结果集合，回调给上层
    final List results;

    CompleteRunnable(ImageScanner scanner, List results) {
        this.scanner = scanner;
        this.results = results;
    }

    @Override
    public void run() {
        if (scanner.executor != null) {
            // shutdownNow also interrupts running tasks, and clearing the field stops a later run
            // from shutting it down twice.
            scanner.executor.shutdownNow();
            scanner.executor = null;
        }
        if (scanner.listener != null) {
            scanner.listener.onItemsChanged(results);
        }
    }
}
