/*
 * Hook for opening an HttpURLConnection to a URL; may throw IOException.
 */
package app.text;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

interface UrlConnectionFactory {

    HttpURLConnection openConnection(URL url) throws IOException;
}
