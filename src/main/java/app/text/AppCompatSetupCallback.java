/*
 * Sets up AppCompat once the activity's context is available. The delegate installs its view
 * factory first, then is created with the state saved under the "androidx:appcompat" key, which
 * consumeRestoredStateForKey hands out a single time.
 */
package app.text;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

class AppCompatSetupCallback implements OnContextAvailableListener {

    final AppCompatActivity host;

    AppCompatSetupCallback(AppCompatActivity appCompatHost) {
        host = appCompatHost;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        AppCompatDelegate delegate = host.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
