/*
 * Builds a list of three StringPair entries on construction and stores the creating EntryTable2 in
 * owner. Each key and value is decoded by StringDecoder5 from a piece of ENCODED_TEXT selected by
 * StringSlicer.slice.
 */
package app.text;

import java.util.ArrayList;

class PairListF6 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u064c\u066f\u062d\u0660\u064f\u066b\u0672\u065e\u067e\u062e\u0655\u0648\u067a\u067f\u067a\u0668\u0642\u066f\u0625\u0625\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0648\u0664\u0659\u062a\u064f\u0651\u064b\u064c\u064d\u062a\u0659\u0658\u067d\u065d\u0649\u0621\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0640\u0624\u0659\u0662\u0640\u064d\u0623\u064e\u0647\u0676\u067b\u065d\u064e\u0640\u063b\u0624\u064e\u0643\u0625\u0656\u0657\u0645\u0629\u0629\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    final EntryTable2 owner;

    PairListF6(EntryTable2 _owner) {
        this.owner = _owner;
        // Indexes 0 to 2 follow line order; this first key and value use the same argument triples
        // as the first entry in PairListA7 and PairListG6, applied to this class's own text.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749652, 1752344, 1741003))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749660, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749676, 1752344, 1741003))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749684, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749708, 1752320, 1741011))));
    }
}
