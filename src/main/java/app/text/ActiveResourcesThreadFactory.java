/*
 * Creates cleanup threads under one fixed name, each wrapping the submitted Runnable in an
 * ActiveResourcesRunnable together with this factory.
 */
package app.text;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(@NonNull Runnable r) {
        Thread result = new Thread(new ActiveResourcesRunnable(this, r), "glide-active-resources");
        return result;
    }
}
