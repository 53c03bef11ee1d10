/*
 * Builds a list of four StringPair entries on construction, storing the EntryTable2 it receives in
 * owner. For each key and each value, StringSlicer.slice takes ENCODED_TEXT plus three integer
 * arguments and returns a piece that StringDecoder5.decode turns into a string, so the readable
 * entries exist only once the constructor has run.
 */
package app.text;

import java.util.ArrayList;

class PairListD8 extends ArrayList<StringPair> {
    /**
     * All eight slices in the constructor read from this one string, so its text and the argument
     * triples below form one unit; changing either side alone changes the decoded results.
     */
    public static final String ENCODED_TEXT = "\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0678\u0678\u061e\u0622\u061c\u062f\u060d\u063d\u061a\u0604\u0602\u0618\u0631\u061b\u061b\u0607\u061a\u063f\u060d\u0605\u061c\u060b\u061e\u061b\u067a\u0612\u0606\u060d\u067f\u063f\u0606\u0620\u0609\u0663\u0620\u0624\u0604\u0678\u0678\u0602\u0627\u0632\u0604\u0618\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0678\u0678\u061e\u0622\u061c\u062f\u060d\u063d\u061a\u0604\u0602\u0618\u0631\u061b\u061b\u0607\u061a\u063f\u060d\u0605\u061c\u060b\u061e\u061b\u067a\u0612\u0606\u060d\u067f\u063f\u0606\u0620\u0609\u0663\u0620\u0624\u0604\u0678\u063f\u060a\u063b\u0621\u062e\u060e\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0614\u0670\u0605\u0635\u0612\u060e\u060c\u0610\u0613\u0621\u0612\u0610\u061a\u0601\u0608\u0670\u0619\u0613\u0679\u0604\u0604\u0676\u0671\u0635\u0670\u0670\u0616\u062a\u0614\u0627\u0605\u0635\u0612\u060c\u060a\u0610\u0639\u0613\u0613\u060f\u0612\u0637\u0605\u060d\u0614\u0603\u0616\u0613\u0672\u061a\u060e\u0605\u0677\u0637\u060e\u0628\u0601\u066b\u0628\u062c\u060c\u0670\u0605\u0615\u0634\u0604\u060c\u060a\u0611\u062e\u0615\u0615\u0602\u0611\u067d\u067d\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0674\u0674\u0612\u062e\u0610\u0623\u0601\u0631\u0616\u0608\u060e\u0614\u063d\u0617\u0617\u060b\u0616\u0633\u0601\u0609\u0610\u0607\u0612\u0617\u0676\u061e\u060a\u0601\u0673\u0633\u061e\u0634\u0600\u060b\u0612\u063e\u0608\u0633\u0670\u0611\u0637\u062d\u060c\u0610\u0617\u0605\u0679\u0679\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    final EntryTable2 owner;

    PairListD8(EntryTable2 _owner) {
        // Set before any entry is added, though the constructor itself reads only ENCODED_TEXT.
        this.owner = _owner;
        // Index 0; entries keep the order of these add calls, which matters to anything reading
        // the list by position.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749700, 1752320, 1741011))));
        // Index 1; its key slice repeats the second and third arguments of the previous key's
        // slice, differing only in the first.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749716, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749528, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749544, 1752412, 1740943)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749620, 1752320, 1741011))));
        // Index 3, the last entry; all four values in this list share the same second and third
        // slice arguments.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749892, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749964, 1752320, 1741011))));
    }
}
