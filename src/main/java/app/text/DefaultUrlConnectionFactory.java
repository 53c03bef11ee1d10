/*
 * Opens a URL's connection and casts it to HttpURLConnection, so a non-HTTP scheme throws
 * ClassCastException.
 */
package app.text;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

class DefaultUrlConnectionFactory implements FileBuildConfig {
  @Override
  public HttpURLConnection openConnection(URL url) throws IOException {
    return (HttpURLConnection) url.openConnection();
  }
}
