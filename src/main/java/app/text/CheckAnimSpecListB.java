/*
 * Builds a one-entry list of string pairs for a RuleTable by storing the table and then decoding
 * both halves of the single pair from slices of encodedString.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListB extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListB(RuleTable ruleTable) {

        owner = ruleTable;

        // The only entry, at index 0. Its two halves come from separate slices of the same text
        // with different first arguments.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749684, 1752320, 1741011))));
    }

    public static final String encodedString = "\u066c\u0609\u0669\u0654\u066c\u064b\u0668\u067e\u066c\u064a\u066a\u0668\u065c\u0679\u0674\u0642\u0674\u060a\u0672\u067a\u0679\u060e\u064b\u0609\u0608\u0679\u0601\u0652\u067c\u064f\u0609\u064d\u0669\u060e\u0640\u067e\u064f\u066b\u060e\u0677\u0669\u0669\u060c\u0662\u066e\u0641\u0650\u067e\u0608\u064b\u066d\u0605\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
