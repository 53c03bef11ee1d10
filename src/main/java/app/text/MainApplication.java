package app.text;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.torrovan.apk.protect.app.AppContext;

import org.litepal.LitePal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The program's Application. It keeps the one running instance so that screens, presenters and
 * helpers reach the application-wide objects through {@link #getInstance()}. Start-up only sets
 * the context holders, the database, the crash log and the activity tracker; the services are
 * made on first use.
 */
public class MainApplication extends BaseApplication {

    private static MainApplication instance;

    /** Whether this process is the first run after install (the splash was never completed). */
    private boolean firstLaunch;

    private final PrivacySdk privacySdk = new PrivacySdk();

    /** The running application; set before any screen is created. */
    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext2.init(this, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        AppContext.setContext(this);
        ContextHolder.context = this;
        LitePal.initialize(this);
        registerActivityLifecycleCallbacks(activityTracker);
        CrashHandler.getInstance().init();
        firstLaunch = AppSettings.getInstance().isFirstLaunch();
    }

    /** The app's LitePal tables (file tags, "open with" defaults, app relations), made on first use. */
    private AppDatabase database;

    /** The app's database, reached through its DAOs. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase();
        }
        return database;
    }

    /** The app component: the application itself. */
    public AppComponent getAppComponent() {
        return this;
    }

    /** Same as {@link #getAppComponent()}. */
    public AppComponent getComponent() {
        return this;
    }

    /** The store of the user's account data. */
    public StringDecoder getUserStore() {
        return StringDecoder.getInstance();
    }

    /** True when this process started before the splash was ever completed. */
    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    /** The app settings the server published (empty defaults until it has answered). */
    public Settings getConfig() {
        return SettingsManager.getInstance().getSettings();
    }

    /** The scheduler background work of the app runs on. */
    public Scheduler getScheduler() {
        return Schedulers.io();
    }

    /** The SDKs that may start only after the user accepted the privacy agreement. */
    public PrivacySdk getPrivacySdk() {
        return privacySdk;
    }

    /** The tag of the application's own event subscriptions. */
    public String getEventTag() {
        return getPackageName();
    }

    /**
     * Starts the SDKs that wait for the privacy agreement. This build carries no such SDK (the
     * analytics stand-in only reports process end), so starting marks them started, once.
     */
    public static final class PrivacySdk {

        private boolean started;

        /** Starts the waiting SDKs; later calls do nothing. */
        public synchronized void init(Context context) {
            started = true;
        }
    }
}
