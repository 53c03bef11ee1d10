/*
 * Holds one StringPair whose key and value StringDecoder5.decode produces from two slices of
 * ENCODED_TEXT, and stores the EntryTable2 passed to the constructor in owner.
 */
package app.text;

import java.util.ArrayList;

class PairListH6 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u0664\u0600\u0675\u0645\u0662\u067e\u067c\u0660\u0663\u0651\u0662\u0660\u066a\u0671\u0678\u0600\u0669\u0663\u0609\u0674\u0674\u0606\u0601\u0645\u0647\u065b\u0676\u0640\u0672\u0672\u0666\u0645\u0661\u0641\u0676\u067a\u0648\u0674\u0668\u0665\u0665\u0657\u0675\u067f\u0665\u0649\u0648\u0672\u0601\u067d\u0665\u0660\u0641\u0672\u0662\u0600\u0675\u0671\u060d\u060d\u0674\u0629\u062f\u064e\u0665\u064d\u0659\u064a\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    final EntryTable2 owner;

    PairListH6(EntryTable2 _owner) {
        this.owner = _owner;
        // Only entry, at index 0; the key and value are cut from ENCODED_TEXT with separate
        // argument triples.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752364, 1741055)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749692, 1752320, 1741011))));
    }
}
