/*
 * Holds a single StringPair whose key and value are each decoded by StringDecoder5 from a slice of
 * ENCODED_TEXT, and remembers the EntryTable2 passed to the constructor in owner.
 */
package app.text;

import java.util.ArrayList;

class PairListC8 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u066c\u0608\u0675\u064e\u066c\u0661\u060f\u0674\u066f\u065a\u0676\u0677\u065a\u0669\u0617\u0651\u0659\u066f\u0609\u067a\u067d\u0649\u064b\u0654\u0609\u067e\u0676\u0648\u067c\u066d\u0600\u060b\u066f\u0673\u0601\u0669\u0640\u066b\u060f\u0672\u066c\u066d\u0600\u066d\u0669\u0641\u0609\u066c\u0642\u0675\u0601\u0670\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    final EntryTable2 owner;

    PairListC8(EntryTable2 _owner) {
        this.owner = _owner;
        // Only entry, at index 0; key and value are sliced with separate argument triples.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749684, 1752320, 1741011))));
    }
}
