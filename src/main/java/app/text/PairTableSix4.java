/*
 * Builds a two-entry list of StringPair values from slices of the static ENCODED string, each
 * slice decoded by StringDecoder5. The list holds the RuleTable passed at construction, and four
 * slice-and-decode calls run for every new instance.
 */
package app.text;

import java.util.ArrayList;

class PairTableSix4 extends ArrayList<StringPair>
{
    /**
     * Shared static text; the first strings of both entries use the same trailing arguments,
     * 1752384 and 1740947, and differ only in the first argument, 1749632 versus 1749728.
     */
    public static final String ENCODED = "\u0608\u066c\u0619\u0629\u060e\u0612\u0610\u060c\u060f\u063d\u060e\u060c\u0606\u061d\u0614\u066c\u0605\u060f\u0665\u0618\u0618\u066a\u066d\u0629\u066c\u066c\u061a\u0629\u061f\u0624\u0609\u0634\u060f\u0639\u0669\u0612\u0624\u060f\u0632\u0609\u060a\u060d\u0619\u0613\u0618\u0636\u060e\u061e\u0625\u0664\u060a\u060c\u0628\u060e\u060e\u0629\u061e\u063a\u063f\u062a\u0606\u0637\u0637\u0611\u062c\u0608\u0613\u060c\u060a\u0604\u061d\u0614\u0619\u0635\u061a\u0619\u062c\u060d\u0661\u0661\u0674\u067d\u062f\u0654\u0664\u0664\u0673\u0654\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0608\u066c\u0619\u0629\u060e\u0612\u0610\u060c\u060f\u063d\u060e\u060c\u0606\u061d\u0614\u066c\u0605\u060f\u0665\u0618\u0618\u066a\u066d\u0629\u066c\u066c\u061a\u0629\u061f\u0624\u0609\u0634\u060f\u0639\u0669\u0612\u0624\u060f\u0632\u0609\u060a\u060d\u0619\u0613\u0618\u0636\u060e\u061e\u0625\u0664\u060a\u060c\u0628\u060e\u060e\u0629\u061e\u063a\u063f\u062a\u0606\u0637\u0637\u0611\u062c\u0608\u0613\u060c\u060e\u060b\u062b\u061a\u0619\u061f\u0634\u061a\u062e\u0630\u060d\u0661\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableSix4(final RuleTable parent) {
        this.parent = parent;
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableSix4.ENCODED, 1749632, 1752384, 1740947)), StringDecoder5.decode(StringSlicer.slice(PairTableSix4.ENCODED, 1749712, 1752320, 1741011))));
        // Index 1; unlike index 0, its second string uses the trailing pair 1752344 and 1741003.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableSix4.ENCODED, 1749728, 1752384, 1740947)), StringDecoder5.decode(StringSlicer.slice(PairTableSix4.ENCODED, 1749552, 1752344, 1741003))));
    }
}
