/*
 * A Configurator whose configure ignores the URL and context.
 */
package app.text;

import java.net.URL;

public class DefaultUrlHandler implements Configurator {
    HandlerConfig handler = new HandlerConfig();

    public void configure(URL url, ConfigContext context) {
    }
}
