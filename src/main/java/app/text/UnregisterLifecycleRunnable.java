package app.text;

import android.app.Application;

/**
 * Executing this unregisters the given lifecycle callbacks from the application.
 */
class UnregisterLifecycleRunnable implements Runnable {
    final Application application;
    final LifecycleCallbacks callbacks;


    UnregisterLifecycleRunnable(Application application, LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
