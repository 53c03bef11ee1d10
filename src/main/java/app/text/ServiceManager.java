package app.text;

/**
 * The application-wide services every presenter is built from: the server repository, the local
 * file-tag data source, the network service and the preferences. The activity component reads
 * them from here each time it builds a presenter.
 */
public interface ServiceManager {

    /** The server repository (Retrofit API and content repository). */
    ApiServiceHolder getRepository();

    /** The local data source: the file tags in the database. */
    FileTagDao getDataSource();

    /** The server API itself. */
    ApiService getNetworkService();

    /** The default preferences store. */
    DefaultStore2 getPreferences();
}
