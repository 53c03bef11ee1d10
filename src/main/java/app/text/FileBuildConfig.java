package app.text;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HTTP connection for a URL; lets a fetcher's connection be made another way.
 */
interface FileBuildConfig {

    /** A connection to the URL, not yet connected. */
    HttpURLConnection openConnection(URL url) throws IOException;
}
