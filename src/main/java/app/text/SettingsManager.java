package app.text;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the settings the app gets from its server ({@link Settings}), the purchase information and
 * the address of the server itself. They are saved as JSON in the "server" preferences file and
 * read back at start; the server address is a setting whose default is a local address on this
 * machine.
 */
public class SettingsManager {

    /** Where the API server is when nothing else was set: this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static final String KEY_SETTINGS = "settings";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_UPDATE_INFO = "update_info";

    private static volatile SettingsManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private Settings settings;
    private UserInfo userInfo;
    private UpdateInfo updateInfo;

    private SettingsManager() {
        prefs = AppContext2.appContext.getSharedPreferences("server", Context.MODE_PRIVATE);
        settings = read(KEY_SETTINGS, Settings.class, new Settings());
        userInfo = read(KEY_USER_INFO, UserInfo.class, new UserInfo());
        updateInfo = read(KEY_UPDATE_INFO, UpdateInfo.class, null);
    }

    /** The one manager of the process. */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    /** The server's published settings. */
    public Settings getSettings() {
        return settings;
    }

    /** The special-clean cards of the home tab; an empty set when the server published none. */
    public SpecialCleanConfig getSpecialCleanConfig() {
        return settings.specialCleanConfig != null ? settings.specialCleanConfig : new SpecialCleanConfig();
    }

    /** The purchase information shown on the membership page. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The API server. */
    public Server getServer() {
        Server server = new Server();
        server.baseUrl = prefs.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        return server;
    }

    /** Points the app at another API server (takes effect for repositories made afterwards). */
    public void setBaseUrl(String baseUrl) {
        prefs.edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    /** The latest version the server announced, or null before it was fetched. */
    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    /**
     * Asks the API server for its published settings, the purchase information and the latest
     * version, keeps and saves them, then runs the callback (if any) on the main thread. A failed
     * request keeps what was saved before.
     */
    public void fetch(Runnable callback) {
        MainApplication.getInstance().getRepository().getApiService().getAppSettings("{}")
                .compose(TransformerFactory.create())
                .subscribe(new RequestObserver<ObserverState2, Published>() {
                    @Override
                    public void onSuccess(Published published) {
                        if (published.settings != null) {
                            settings = published.settings;
                        }
                        if (published.userInfo != null) {
                            userInfo = published.userInfo;
                        }
                        if (published.updateInfo != null) {
                            updateInfo = published.updateInfo;
                        }
                        save();
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
    }

    /** Saves the settings and purchase information. */
    public void save() {
        prefs.edit()
                .putString(KEY_SETTINGS, gson.toJson(settings))
                .putString(KEY_USER_INFO, gson.toJson(userInfo))
                .putString(KEY_UPDATE_INFO, gson.toJson(updateInfo))
                .apply();
    }

    private <T> T read(String key, Class<T> type, T fallback) {
        String json = prefs.getString(key, null);
        return json == null ? fallback : gson.fromJson(json, type);
    }

    /** Where the API server is. */
    public static class Server {
        /** Base URL of the API, ending in '/'. */
        public String baseUrl;
    }

    /** The purchase information of the membership page. */
    public static class UserInfo {
        /** Name shown on the page. */
        public String nickname;
        /** Number of cleans included. */
        public int count;
        /** Price of the membership. */
        public String totalCount;
        /** Why buying is not possible now; empty when it is. */
        public String errorMessage;
    }

    /** What the server publishes in one reply: settings, purchase information, latest version. */
    static class Published {
        Settings settings;
        UserInfo userInfo;
        UpdateInfo updateInfo;
    }
}
