package app.text;

import android.app.Application;

/**
 * The program's Application. It keeps the one running instance so that screens, presenters and
 * helpers reach the application-wide objects through {@link #getInstance()}.
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    /** The running application; set before any screen is created. */
    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
