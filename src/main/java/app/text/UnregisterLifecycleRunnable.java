/*
 * Removes the given activity lifecycle callbacks from the application when run, so the
 * unregistration can be posted or deferred as a Runnable.
 */
package app.text;

import android.app.Application;

class UnregisterLifecycleRunnable implements Runnable {
    final Application application;
    final Application.ActivityLifecycleCallbacks callbacks;


    UnregisterLifecycleRunnable(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
