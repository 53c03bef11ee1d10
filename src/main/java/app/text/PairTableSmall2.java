/*
 * Builds a two-entry StringPair list in its constructor, slicing ENCODED_TEXT with
 * StringSlicer.slice and decoding each slice with StringDecoder5.decode; it keeps the MenuList it
 * was created for.
 */
package app.text;

import java.util.ArrayList;

// Fixed table of string pairs, each decoded from slices of ENCODED_TEXT.
class PairTableSmall2 extends ArrayList<StringPair> {
    /**
     * This class's own text, so the row starting at 1749632 below shares only that first argument
     * with the first row of PairTableMain3 and reads different input anyway.
     */
    public static final String ENCODED_TEXT = "" +
"\u0640\u0624\u065d\u0662\u0640\u062c\u0662\u0647\u0646\u0675\u0651\u0651\u064e\u0646\u065f\u0662" +
"\u064d\u0626\u0652\u0650\u0657\u065f\u0641\u0629\u0674\u0629\u062f\u064e\u0665\u064d\u0659\u064a" +
"\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a" +
"\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d" +
"\u060c\u067d\u0605\u0656\u0678\u064b\u060d\u0649\u066f\u060a\u060d\u0665\u060c\u060e\u060b\u066f" +
"\u066e\u066d\u0679\u0679\u066e\u0668\u0675\u0601\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628" +
"\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

    final MenuList owner;

    PairTableSmall2(final MenuList pMenuList) {
        super();
        this.owner = pMenuList;
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749656, 1752320, 1741011))));
        // Index 1, the last entry, so size() is 2 after construction.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749672, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749720, 1752320, 1741011))));
    }
}
