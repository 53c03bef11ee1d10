package app.text;

/**
 * What the application provides to screens and helpers besides the presenter services: the file
 * tag DAO, the user session, the settings and the application context. The application object is
 * the component ({@link BaseApplication}).
 */
public interface AppComponent extends ServiceManager {

    /** The file-tag DAO (same as {@link #getDataSource()}). */
    FileTagDao fileTagDao();

    /** The user session. */
    StringDecoder getSessionManager();

    /** The user's settings. */
    AppSettings getSettings();

    /** Gives the application context. */
    ContextHolder getContextHolder();

    /** Same as {@link #getContextHolder()}. */
    ContextHolder getContextProvider();
}
