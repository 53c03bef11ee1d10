/*
 * Builds a list of three StringPair entries when constructed and stores the RuleTable that owns
 * it. Each entry takes two strings sliced from the static ENCODED text and decoded by
 * StringDecoder5. Six slice-and-decode calls run for each instance, since no result is kept
 * between instances.
 */
package app.text;

import java.util.ArrayList;

class PairTableSeven4 extends ArrayList<StringPair>
{
    /**
     * Static and shared, so every instance slices the same text; only the int arguments pick each
     * slice.
     */
    public static final String ENCODED = "\u0668\u060c\u0671\u064a\u0668\u0665\u060b\u066d\u066f\u065d\u0608\u0674\u0665\u066d\u060a\u0649\u065e\u067b\u0650\u067b\u067e\u065d\u0657\u0649\u060c\u060d\u066a\u0645\u067d\u066d\u0608\u0656\u066e\u0659\u0605\u066d\u064b\u066f\u0646\u0676\u066e\u065b\u066a\u066c\u0668\u067f\u0605\u0674\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0678\u060d\u0624\u063d\u060a\u063f\u060d\u063d\u060c\u0639\u0630\u0602\u0630\u0621\u0610\u0602\u061c\u0620\u0605\u061e\u061d\u0621\u060e\u0607\u063f\u0670\u061d\u0618\u0638\u062f\u0624\u063b\u060a\u062e\u0605\u063e\u062c\u060d\u061d\u0606\u063b\u0609\u0675\u0675\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u067c\u065f\u061c\u065f\u0679\u0671\u0607\u0670\u067a\u0649\u0661\u067f\u0649\u0679\u0670\u061b\u0670\u061b\u0662\u0678\u066c\u061f\u067a\u065e\u0619\u0619\u064c\u061b\u066d\u064f\u0610\u065e\u067e\u0669\u0615\u0615\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableSeven4(final RuleTable parent) {
        this.parent = parent;
        // Index 0; within each entry the first StringPair argument is built before the second,
        // because Java evaluates arguments left to right.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749632, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749680, 1752320, 1741011))));
        // Index 1; its first slice uses the trailing pair 1752404 and 1740935, which no other call
        // in this class uses.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749696, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749508, 1752320, 1741011))));
        // Index 2 and the last entry, bringing the list to size 3.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749524, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(PairTableSeven4.ENCODED, 1749560, 1752344, 1741003))));
    }
}
