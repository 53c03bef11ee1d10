package app.text;

/**
 * Holds the level so logAtLevel can run later. The second argument is always 1.
 */
final class DeferredLevelTask implements Runnable {
    final int level;

    DeferredLevelTask(int level) {
        this.level = level;
    }

    @Override
    public void run() {
        ToastHelper.logAtLevel(this.level, 1);
    }
    
}
