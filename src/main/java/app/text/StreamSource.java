/*
 * Supplies an InputStream on demand; openStream declares no checked exceptions.
 */
package app.text;

import java.io.InputStream;

public interface StreamSource {
    InputStream openStream();
}
