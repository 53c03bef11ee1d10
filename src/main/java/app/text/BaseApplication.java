package app.text;

import android.app.Application;

import java.io.File;

/**
 * The application as the app component: it creates the application-wide services on first use
 * (nothing touches the network at start-up), tracks the activities and answers the
 * application-wide questions of screens and helpers ({@link AppContext2#getInstance()}).
 */
public abstract class BaseApplication extends Application implements AppComponent {

    /** Tracks the live activities; registered when the application starts. */
    protected final ActivityTracker activityTracker = new ActivityTracker();
    private final ContextHolder contextHolder = new ContextHolder();
    private ApiServiceHolder repository;
    private FileTagDao fileTagDao;

    /** The server repository, created on first use. */
    @Override
    public synchronized ApiServiceHolder getRepository() {
        if (repository == null) {
            repository = new ApiServiceHolder();
        }
        return repository;
    }

    /** The file-tag DAO, created on first use. */
    @Override
    public synchronized FileTagDao getDataSource() {
        if (fileTagDao == null) {
            fileTagDao = new FileTagDao();
        }
        return fileTagDao;
    }

    /** The server API of the repository. */
    @Override
    public ApiService getNetworkService() {
        return getRepository().getApiService();
    }

    /** The default preferences store. */
    @Override
    public DefaultStore2 getPreferences() {
        return PreferenceStore.getInstance();
    }

    @Override
    public FileTagDao fileTagDao() {
        return getDataSource();
    }

    @Override
    public StringDecoder getSessionManager() {
        return StringDecoder.getInstance();
    }

    /** Same as {@link #getSessionManager()}. */
    public StringDecoder getSession() {
        return getSessionManager();
    }

    @Override
    public AppSettings getSettings() {
        return AppSettings.getInstance();
    }

    @Override
    public ContextHolder getContextHolder() {
        return contextHolder;
    }

    @Override
    public ContextHolder getContextProvider() {
        return contextHolder;
    }

    /** The tracker of live activities. */
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    /** Makes sure the settings are loaded before a screen reads them. */
    public void init() {
        AppSettings.getInstance();
    }

    /** Reads the user session from the account store again. */
    public void load() {
        StringDecoder.getInstance().load();
    }

    /** Swipe-back is available on every device the app runs on; the setting decides. */
    public boolean isSwipeBackSupported() {
        return true;
    }

    /** The token that ends event subscriptions bound to the application: the application itself. */
    public Object getToken() {
        return this;
    }

    /** The folder crash logs are written to, inside the app's own files. */
    public File getLogDir() {
        File dir = new File(getFilesDir(), "crash");
        dir.mkdirs();
        return dir;
    }
}
