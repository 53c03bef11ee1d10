/*
 * Stops a DuplicateFinder's executor and clears that reference, then tells its listener through
 * onShutdown.
 */
package app.text;

class ShutdownTask implements Runnable {
    final DuplicateFinder owner;

    ShutdownTask(DuplicateFinder finder) {
        owner = finder;
    }

    @Override
    public void run() {
        if (owner.executor != null) {
            // shutdownNow interrupts running tasks, and clearing the field keeps them from being
            // reused.
            owner.executor.shutdownNow();
            owner.executor = null;
        }
        if (owner.listener != null) {
            owner.listener.onShutdown();
        }
    }
}
