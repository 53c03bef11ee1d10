package app.text;

/**
 * One directory scan of AppScanner, run on its executor: scans target under the parent entry.
 */
class DelayedInvoke implements Runnable {
    final AppScanner scanner;
    final String target;
    final ScanStats parent;

    DelayedInvoke(AppScanner scanner, String target, ScanStats parent) {
        this.scanner = scanner;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public void run() {
        scanner.scanPath(target, parent);
    }
}
