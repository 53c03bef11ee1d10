/*
 * Holds one StringPair decoded by StringDecoder5 from two slices of the short ENCODED_TEXT, and
 * keeps the EntryTable2 passed in as owner.
 */
package app.text;

import java.util.ArrayList;

class PairListG6 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u064c\u0629\u0655\u0673\u0649\u067b\u0648\u065c\u064c\u062f\u064d\u0657\u067c\u0659\u066e\u0674\u067d\u0649\u0625\u0625\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
    final EntryTable2 owner;

    PairListG6(EntryTable2 _owner) {
        this.owner = _owner;
        // Only entry, index 0, built in the constructor.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749652, 1752344, 1741003))));
    }
}
