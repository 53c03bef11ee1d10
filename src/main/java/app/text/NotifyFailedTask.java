/*
 * Passes the scanner's current results to onFiltered, but only while a callback is set and the
 * scanner reports running.
 */
package app.text;

// 主线程任务：扫描仍在运行时以当前结果回调监听器
class NotifyFailedTask implements Runnable {
    // 扫描器实例
    final ScanManager scanner;

    NotifyFailedTask(ScanManager scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        if (scanner.callback != null && scanner.isRunning()) {
            scanner.callback.onFiltered(scanner.getResults());
        }
    }
}
