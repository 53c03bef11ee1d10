package app.text;

import java.net.URL;

/**
 * Implemented by classes capable of configuring logging using a URL.
 */
public interface Configurator {

    /**
     * Reserved string values shared by every implementation of this interface.
     */
    static final String INHERITED = "inherited";

    static final String NULL = "null";

    /**
     * Interpret a resource pointed to by a URL and set up logging
     * accordingly.
     * <p>
     * 
     * The configuration is done relative to the <code>repository</code>
     * parameter.
     */
    void configure(URL url, ConfigContext repository);
}
