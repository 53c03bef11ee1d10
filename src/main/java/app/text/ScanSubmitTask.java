/*
 * Defers a scan request: run passes the stored path and stats object to submitScan on whichever
 * thread executes this task.
 */
package app.text;

// 后台任务：把路径与统计对象交给扫描器处理
class ScanSubmitTask implements Runnable {
    // 扫描器实例
    final AppScanner scanner;
    // 待处理的路径
    final String path;
    // 统计对象
    final ScanStats stats;

    ScanSubmitTask(AppScanner scanner, String path, ScanStats stats) {
        // 缓存扫描器引用
        this.scanner = scanner;
        // 保存扫描路径
        this.path = path;
        // 保存统计对象
        this.stats = stats;
    }

    @Override
    public void run() {
        // 交由扫描器提交
        scanner.submitScan(path, stats);
    }
}
