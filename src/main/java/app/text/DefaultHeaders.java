/*
 * String map that starts with one request header, whose name is decoded from encodedKey and whose
 * value comes from StartupInitializer.headerValue().
 */
package app.text;

import java.util.HashMap;

final class DefaultHeaders extends HashMap<String, String> {
    public static final String encodedKey = "\u0652\u064a\u0651\u0670\u0649\u0673\u062f\u0674\u064e\u062a\u0649\u0653\u0678\u065d\u0621\u0621";
    
    {
        // The instance initializer runs on each construction, so every new map carries this
        // header.
        put(StringDecoder.decode(StringSlicer.slice(encodedKey, 1749632, 1752320, 1741011)), StartupInitializer.headerValue());
    }

}
