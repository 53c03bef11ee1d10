/*
 * Keeps a RuleTable and one string pair whose halves are decoded from two slices of encodedString.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListG extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListG(RuleTable ruleTable) {

        owner = ruleTable;

        // Both slices share their last two arguments and differ only in the first.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749648, 1752320, 1741011))));
    }

    public static final String encodedString = "\u0648\u062d\u0651\u0677\u0648\u067f\u064c\u0658\u0658\u062a\u066b\u064c\u0646\u066b\u0621\u0621\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
}
