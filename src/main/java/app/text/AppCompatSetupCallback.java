package app.text;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

class AppCompatSetupCallback implements ContextCallback {

    final AppCompatHost host;

    AppCompatSetupCallback(AppCompatHost appCompatHost) {
        host = appCompatHost;
    }

    @Override
    public void onAvailable(@NonNull Context context) {
        AppCompatDelegate delegate = host.getDelegate();
        delegate.installViewFactory();
        // The view factory is installed before onCreate. Saved state under this key can be
        // consumed only once.
        delegate.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
