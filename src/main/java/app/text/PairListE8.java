/*
 * Holds one StringPair, its key and value each produced by StringDecoder5.decode from a slice of
 * ENCODED_TEXT, and keeps the EntryTable2 given to the constructor in owner.
 */
package app.text;

import java.util.ArrayList;

class PairListE8 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u0660\u0605\u0665\u0658\u0660\u0647\u0664\u0672\u0660\u0646\u0666\u0664\u0650\u0675\u0678\u064e\u0678\u0606\u067e\u0676\u0675\u0602\u0647\u0605\u0604\u0675\u060d\u065e\u0670\u0643\u0605\u0641\u0662\u0645\u067e\u067e\u064e\u0677\u064d\u067b\u0661\u0643\u0653\u0664\u0662\u0660\u067a\u067d\u0605\u0657\u0671\u067b\u065b\u0653\u0658\u0602\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    final EntryTable2 owner;

    PairListE8(EntryTable2 _owner) {
        this.owner = _owner;
        // Sole entry at index 0; both halves read from ENCODED_TEXT with their own slice
        // arguments.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749688, 1752320, 1741011))));
    }
}
