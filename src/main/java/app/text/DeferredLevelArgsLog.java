package app.text;

/**
 * Holds the level and args so logWithArgs can run later. The args array is kept by reference.
 */
final class DeferredLevelArgsLog implements Runnable {
    final int level;
    final Object[] args;

    DeferredLevelArgsLog(int level, Object[] args) {
        this.level = level;
        this.args = args;
    }

    @Override
    public void run() {
        ToastHelper.logWithArgs(this.level, 1, this.args);
    }
    
}
