package app.text;

import java.util.ArrayList;

/**
 * Single-pair table; config is stored but takes no part in building the entry.
 */
class HostPairTable3 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u067c\u0618\u0665\u065e\u067c\u0671\u061f\u0679\u067c\u061f\u0669\u066a\u064a\u0669\u061a\u065d\u0672\u0660\u067e\u0662\u066f\u0659\u064f\u0619\u065f\u067d\u061d\u0646\u067c\u065f\u0665\u0640\u0679\u061e\u0640\u066e\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";

    final CatalogList config;

    HostPairTable3(final CatalogList config) {
        super();
        this.config = config;

        // Key and value are decoded separately from two slices of the same ENCODED string.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749668, 1752320, 1741011)))));
    }
}
