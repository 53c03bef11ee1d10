/*
 * Forwards a done/total pair to the listener's onRangeChanged, and does nothing when no listener
 * is set.
 */
package app.text;

// 主线程进度上报任务，触发监听器更新进度
class ProgressRunnable implements Runnable {
    // 扫描器实例，持有监听器
    final ImageScanner scanner;
    // 已完成数量
    final int done;
    // 总数量
    final int total;

    ProgressRunnable(ImageScanner scanner, int done, int total) {
        this.scanner = scanner;
        this.done = done;
        this.total = total;
    }

    @Override
    public void run() {
        if (scanner.listener != null) {
            scanner.listener.onRangeChanged(done, total);
        }
    }
}
