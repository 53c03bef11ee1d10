package app.text;

import java.util.ArrayList;

/**
 * Holds three string pairs added in a fixed order; code reading entries by index relies on that
 * order.
 */
class HostPairTable2 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u063f\u0678\u060e\u0638\u060c\u062f\u0623\u0620\u061c\u0663\u067d\u0610\u0631\u061c\u0604\u060e\u061c\u0609\u061d\u061c\u061d\u067a\u0671\u060f\u0631\u062b\u0630\u060e\u063b\u0678\u0671\u0632\u060d\u0607\u0630\u0620\u062b\u0678\u062f\u0667\u0627\u061b\u061c\u061c\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u066c\u0608\u0675\u064e\u066c\u0661\u060f\u067c\u0669\u0659\u0653\u0677\u0659\u0669\u0670\u064e\u0674\u0656\u065c\u0672\u067d\u0649\u066d\u064b\u0640\u066e\u0676\u0642\u066c\u0640\u065b\u060c\u066c\u060f\u067a\u067e\u0642\u0651\u0656\u0676\u067c\u0640\u0669\u067c\u066c\u066c\u0676\u0675\u0642\u0600\u065b\u0605\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u064c\u0628\u0655\u0670\u064b\u067b\u062f\u0652\u0649\u0679\u0621\u0648\u0679\u0649\u062b\u0670\u0642\u062a\u064e\u064c\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final CatalogList config;

    HostPairTable2(final CatalogList config) {
        super();
        // config is only stored; none of the entries below is built from it.
        this.config = config;

        // Every value here uses the slice arguments 1752320 and 1741011, so only the first
        // argument picks which part of ENCODED it reads.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749716, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749512, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749528, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749548, 1752320, 1741011)))));
    }
}
