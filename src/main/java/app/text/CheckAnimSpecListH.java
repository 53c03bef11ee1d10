/*
 * Builds an ordered list of four string pairs bound to a RuleTable. The constructor first stores
 * the table, then appends each StringPair in turn. Both halves of every pair are produced by
 * StringSlicer.slice over encodedString followed by StringDecoder5.decode, so the list holds eight
 * decoded strings in a fixed order.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListH extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListH(RuleTable ruleTable) {

        owner = ruleTable;

        // Index 0. The three adds below follow it at indices 1, 2 and 3.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749668, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749684, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749716, 1752320, 1741011))));
        // Index 2. Its second slice takes a smaller first argument than its first slice, so
        // argument order does not track entry order.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749732, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749516, 1752320, 1741011))));
        // Index 3, the last entry, so the list has four entries when the constructor returns.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749532, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749572, 1752324, 1741015))));
    }

    /**
     * Static constant read by all eight slice calls above. It is initialized when the class loads,
     * so it is ready before any constructor runs.
     */
    public static final String encodedString = "\u067c\u0618\u0665\u065e\u067c\u0671\u061f\u066d\u067b\u0663\u0640\u0667\u0672\u0679\u0660\u0652\u064d\u067b\u061d\u066e\u0669\u064a\u0665\u061d\u0651\u067d\u0618\u065e\u0669\u065f\u066d\u0642\u067b\u0663\u067d\u0615\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0678\u061c\u0661\u065a\u0678\u0675\u061b\u0669\u067f\u0667\u0644\u0663\u0676\u067d\u0664\u0656\u0649\u067f\u0619\u066a\u066d\u064e\u0661\u0619\u0655\u0679\u061c\u065a\u0668\u066d\u0614\u0642\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0670\u0614\u0669\u0652\u0670\u067d\u0613\u0661\u0677\u066f\u064c\u066b\u067e\u0675\u066c\u065e\u0641\u0677\u0611\u0662\u0665\u0646\u0669\u0611\u065d\u0671\u0614\u0652\u0660\u0643\u064f\u0650\u0660\u0612\u065c\u0674\u065c\u0653\u0619\u0619\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0670\u0614\u0669\u0652\u0670\u067d\u0613\u0661\u0677\u066f\u064c\u066b\u067e\u0675\u066c\u065e\u0641\u0677\u0611\u0662\u0665\u0646\u0669\u0611\u065d\u0671\u0614\u0652\u0660\u0643\u064f\u0650\u0660\u0613\u0676\u066d\u0615\u0677\u0617\u0667\u0670\u062d\u0662\u0668\u0660\u0662\u064d\u065e\u0660\u064e\u066e\u067d\u062d\u0621\u066f\u064c\u062d\u0679\u062a\u062c";
}
