package app.text;

import java.util.ArrayList;

/**
 * Holds one decoded key-value pair; the entry is added only in the constructor and never derived
 * from config.
 */
class HostPairTable7 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u0674\u0610\u0610\u0656\u0671\u064f\u060f\u0664\u0674\u0616\u0611\u066f\u0645\u0662\u064e\u0648\u0644\u0678\u0672\u0670\u0674\u0651\u066d\u0648\u0610\u064b\u066e\u064c\u0664\u0648\u0671\u064c\u0675\u0655\u0619\u0664\u0657\u0673\u0670\u0669\u0672\u0671\u061d\u061d\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";

    final CatalogList config;

    HostPairTable7(final CatalogList config) {
        super();
        this.config = config;

        // The value slice uses the arguments 1752320 and 1741011, as the values in the other
        // tables do.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752380, 1741039)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749676, 1752320, 1741011)))));
    }
}
