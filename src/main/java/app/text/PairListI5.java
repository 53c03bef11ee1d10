/*
 * Builds a list of two StringPair entries on construction and keeps the EntryTable2 that created
 * it in owner. Each key and value is the StringDecoder5.decode result for a slice of ENCODED_TEXT
 * returned by StringSlicer.slice.
 */
package app.text;

import java.util.ArrayList;

class PairListI5 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u067c\u0619\u0643\u0642\u067c\u064b\u0670\u066d\u067b\u0649\u066e\u0678\u0671\u065f\u0607\u065c\u0664\u0645\u067a\u067e\u066c\u061f\u064b\u0640\u0652\u064f\u061d\u065b\u066c\u065f\u065f\u0641\u067c\u061f\u064f\u0615\u0675\u0656\u0658\u0658\u0665\u065d\u0624\u062d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0640\u0624\u0663\u0662\u0640\u0659\u0658\u0644\u0643\u065f\u0659\u0656\u064d\u0663\u067e\u0678\u0658\u0626\u0646\u0656\u0652\u065f\u0651\u0629\u0645\u0667\u065a\u0654\u0655\u0678\u065f\u0647\u0654\u0664\u065a\u065e\u0619\u0615\u065f\u0662\u0619\u061a\u064d\u064e\u0644\u061f\u065e\u0603\u067e\u065e\u067b\u065b\u0644\u0659\u061f\u0659";
    final EntryTable2 owner;

    PairListI5(EntryTable2 _owner) {
        this.owner = _owner;
        // Index 0; the list order follows these add calls, so the entry on the next line lands at
        // index 1 and both pairs draw all four of their slices from the same ENCODED_TEXT.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749684, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749708, 1752368, 1741027))));
    }
}
