/*
 * Builds a one-entry StringPair list in its constructor by slicing its own ENCODED_TEXT and
 * decoding each slice, keeping the CatalogList it was created for.
 */
package app.text;

import java.util.ArrayList;

// Fixed table holding one string pair decoded from slices of ENCODED_TEXT.
class PairTableTiny extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "" +
"\u0640\u0625\u067f\u0662\u0642\u0670\u0640\u065d\u066c\u0625\u066e\u0666\u0621\u063f\u065d\u0621" +
"\u0658\u0626\u065a\u0656\u0655\u0622\u0673\u0678\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672" +
"\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final CatalogList owner;

    PairTableTiny(final CatalogList pCatalogList) {
        super();
        this.owner = pCatalogList;
        // Uses the same six arguments as the first row of PairTableSmall2, but applies them to
        // this class's text, so the results need not match.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749656, 1752320, 1741011))));
    }
}
