/*
 * Builds an ordered list of three string pairs linked to a RuleTable. Once the table is stored,
 * each add call slices encodedString twice, decodes both slices with StringDecoder5.decode and
 * pairs the results, so the entry index equals the order of the add calls.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListK extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListK(RuleTable ruleTable) {

        owner = ruleTable;

        // Index 0. Indices 1 and 2 come from the next two calls.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749648, 1752348, 1741007))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749660, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749692, 1752324, 1741015))));
        // Index 2, the final entry, so the list size is three after construction.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749712, 1752400, 1740931)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749520, 1752320, 1741011))));
    }

    /**
     * Static text shared by all six slice calls. Editing it changes every decoded string in this
     * list.
     */
    public static final String encodedString = "\u0648\u062c\u0655\u0670\u064a\u066f\u065b\u064c\u064f\u066e\u0651\u064c\u067e\u067b\u0621\u0621\u0646\u0630\u0655\u0669\u0678\u0678\u0677\u067a\u0678\u0657\u0633\u0634\u0678\u061c\u0665\u0640\u067a\u065f\u066b\u067c\u067a\u065d\u0647\u0669\u0676\u067d\u0607\u065a\u064d\u067b\u061d\u066e\u066e\u061a\u0679\u064a\u065b\u061c\u066a\u0646\u066f\u066d\u0679\u0611\u0670\u062d\u0662\u0668\u0660\u0662\u064d\u065e\u0660\u064e\u066e\u067d\u062d\u0621\u066f\u064c\u062d\u0679\u062a\u062c\u0618\u067c\u0605\u0620\u061a\u063f\u060b\u061c\u061d\u067a\u0674\u0602\u0600\u0624\u061c\u063f\u0615\u061b\u0679\u0606\u0609\u067b\u0601\u067d\u0634\u061d\u0679\u0624\u0609\u060e\u060d\u0636\u0608\u063d\u067d\u061c\u063b\u0625\u0622\u0601\u061e\u0619\u0678\u060a\u0619\u0625\u0628\u060a\u0626\u0674\u0620\u0602\u0623\u061d\u0628\u0620\u061c\u0667\u0602\u0624\u0615\u067c\u062b\u060a\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
}
