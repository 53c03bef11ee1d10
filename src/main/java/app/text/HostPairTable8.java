package app.text;

import java.util.ArrayList;

/**
 * One-entry table whose pair is decoded from ENCODED at construction; later changes to config do
 * not alter it.
 */
class HostPairTable8 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u066c\u0609\u0669\u0654\u066c\u064b\u0668\u067e\u066c\u064a\u066a\u0668\u065c\u0679\u0674\u0642\u0674\u060a\u0672\u067a\u0679\u060e\u064b\u0609\u0608\u0679\u0601\u0652\u067c\u064f\u0609\u064d\u066f\u0673\u0609\u0672\u0642\u067b\u0660\u066c\u067c\u0650\u065b\u067e\u066c\u067b\u0662\u067a\u0608\u064b\u066d\u0605\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

    final CatalogList config;

    HostPairTable8(final CatalogList config) {
        super();
        this.config = config;

        // The key uses its own slice arguments, while the value uses 1752320 and 1741011 like the
        // other tables.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749684, 1752320, 1741011)))));
    }
}
