package app.text;

import java.util.ArrayList;

/**
 * Single-pair table built once in the constructor; config is kept but not used to build the pair.
 */
class HostPairTable6 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u0644\u0621\u065d\u0666\u0642\u0628\u063f\u0646\u0645\u0626\u0645\u0652\u0673\u0677\u0640\u067f\u065c\u0622\u064a\u0654\u0651\u0661\u067b\u0664\u0667\u0645\u0674\u067c\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final CatalogList config;

    HostPairTable6(final CatalogList config) {
        super();
        this.config = config;

        // Key and value come from two slices of ENCODED with different first and second arguments.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749660, 1752320, 1741011)))));
    }
}
