/*
 * Builds an ordered list of four string pairs bound to a RuleTable. The constructor stores the
 * table and then appends pairs whose halves are each decoded by StringDecoder5.decode from a slice
 * of encodedString. The position of each add call fixes the entry's index.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListD extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListD(RuleTable ruleTable) {

        owner = ruleTable;

        // Index 0. Later add calls append behind it, giving indices 1 to 3.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749652, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749668, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749688, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749704, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749752, 1752324, 1741015))));
        // Index 3. Its first slice argument is smaller than those of the earlier entries, so the
        // arguments do not rise in step with entry order.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749516, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749532, 1752344, 1741003))));
    }

    /**
     * Read by all eight slice calls. Because it is a static constant, changing it alters every
     * pair in the list.
     */
    public static final String encodedString = "\u064c\u0629\u065d\u0660\u064d\u0655\u0676\u0656\u065c\u062f\u0655\u0649\u067a\u0659\u0650\u0662\u0679\u0659\u0625\u0625\u0675\u067e\u067a\u066d\u0664\u064e\u0659\u066a\u0664\u064a\u066a\u0679\u0629\u0637\u0677\u0654\u064c\u0629\u0649\u0674\u064c\u066b\u0648\u065e\u064c\u066a\u064a\u0648\u067b\u0659\u0653\u066e\u067a\u065f\u0621\u0650\u0674\u066e\u0666\u066f\u0664\u0648\u066b\u064d\u0664\u0670\u067a\u065a\u0629\u0678\u0624\u0644\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u065f\u067d\u0677\u064a\u065d\u066b\u060d\u067e\u067e\u060a\u0669\u0656\u064b\u0669\u0672\u0653\u067e\u0669\u0604\u0656\u0668\u060a\u0609\u0669\u064b\u066f\u066c\u0669\u0669\u067d\u065b\u066c\u066a\u067f\u0604\u0601\u0671\u0653\u0650\u064d\u0660\u0660\u0655\u067a\u0660\u0650\u066a\u0679\u062d\u067b\u0649\u0628\u062d\u0641\u0657\u066e\u0648\u062d\u0659\u0664\u0649\u0651\u0672\u0652\u0658\u062b\u0651\u0646\u067e\u067b\u0651\u0621\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
}
