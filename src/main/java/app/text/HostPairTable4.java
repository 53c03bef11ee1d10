package app.text;

import java.util.ArrayList;

/**
 * Holds four string pairs in insertion order; the constructor is the only place entries are added.
 */
class HostPairTable4 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667\u060d\u0670\u0670\u0602\u0605\u0641\u064d\u065f\u0658\u0659\u0676\u0665\u0601\u0641\u0661\u0656\u0662\u0678\u0643\u0667\u0602\u0664\u0666\u0653\u065f\u0679\u0666\u0660\u0679\u0664\u0643\u0647\u0672\u0670\u0645\u064c\u0662\u0643\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u064b\u060d\u0649\u066f\u064d\u0650\u067b\u0644\u066f\u060a\u0673\u0669\u066e\u0669\u0670\u066d\u066f\u0608\u0601\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0654\u0631\u0645\u0672\u0644\u0638\u066e\u0644\u0654\u0636\u0634\u0654\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0654\u0631\u0645\u0672\u0644\u0639\u0650\u0649\u0651\u0662\u0649\u0646\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final CatalogList config;

    HostPairTable4(final CatalogList config) {
        super();
        // config is kept on the instance and plays no part in building the pairs.
        this.config = config;

        // Each value uses the slice arguments 1752320 and 1741011, while the key arguments differ
        // from pair to pair.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749688, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749704, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749752, 1752320, 1741011)))));
        // The third and fourth keys share the slice arguments 1752348 and 1741007 and differ only
        // in the first argument.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749512, 1752348, 1741007)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749524, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749540, 1752348, 1741007)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749552, 1752320, 1741011)))));
    }
}
