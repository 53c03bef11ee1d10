/*
 * Builds a one-entry list of string pairs for a RuleTable. The table is stored, then one
 * StringPair is made from two decoded slices of encodedString.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListE extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListE(RuleTable ruleTable) {

        owner = ruleTable;

        // Sole entry, at index 0. Each half is sliced separately and passed through
        // StringDecoder5.decode before pairing.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749700, 1752320, 1741011))));
    }

    public static final String encodedString = "\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0631\u060d\u0630\u0626\u061c\u062f\u0619\u0620\u061f\u0629\u061a\u060a\u067a\u061c\u061c\u0618\u0619\u0620\u061d\u061c\u061b\u061b\u067d\u060e\u0678\u0671\u0605\u0618\u0638\u062f\u0624\u063b\u060a\u062e\u0605\u063e\u0611\u0623\u060d\u060c\u0639\u0632\u0610\u0619\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
