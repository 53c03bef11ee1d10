/*
 * Builds a list of two StringPair entries on construction, each key and value decoded with
 * StringDecoder5.decode from a slice of ENCODED_TEXT chosen by StringSlicer.slice, and keeps the
 * creating EntryTable2 in owner.
 */
package app.text;

import java.util.ArrayList;

class PairListB8 extends ArrayList<StringPair> {
    public static final String ENCODED_TEXT = "\u067c\u0618\u0679\u0642\u067b\u064b\u061a\u0678\u067d\u0663\u0610\u0666\u0672\u0679\u0652\u065e\u0664\u0651\u061d\u067c\u066a\u064a\u0679\u0618\u0651\u067d\u061d\u0646\u066d\u0669\u066d\u0646\u067a\u0679\u0615\u0615\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u064a\u066a\u0679\u0629\u0637\u0677\u0654\u0678\u061c\u067d\u0646\u067f\u064f\u061e\u067c\u0679\u0667\u0614\u0662\u0676\u067d\u0656\u065a\u0660\u0655\u0619\u0665\u0668\u061a\u061c\u0640\u061c\u0669\u066a\u0642\u066e\u067d\u0611\u0611\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    final EntryTable2 owner;

    PairListB8(EntryTable2 _owner) {
        this.owner = _owner;
        // Four slices are cut from ENCODED_TEXT across these two lines; the list ends up with this
        // pair at index 0 and the next at index 1.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749684, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749716, 1752320, 1741011))));
    }
}
