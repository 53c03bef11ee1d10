package app.text;

import java.util.ArrayList;

/**
 * List of string pairs filled once in the constructor; the key and value are each decoded from a
 * slice of ENCODED.
 */
class HostPairTable1 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u064b\u060d\u0649\u066b\u0677\u0650\u067e\u0646\u0646\u066c\u0675\u066f\u0669\u0608\u0669\u066a\u0668\u0672\u067a\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

    final CatalogList config;

    HostPairTable1(final CatalogList config) {
        super();
        this.config = config;

        // Both halves of the single pair are read from the same ENCODED string, using different
        // slice arguments.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749680, 1752320, 1741011)))));
    }
}
