/*
 * Stores a RuleTable and adds a single StringPair whose two strings each come from decoding a
 * slice of encodedString.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListJ extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListJ(RuleTable ruleTable) {

        owner = ruleTable;

        // Index 0 and the only entry. Each half is sliced and decoded independently.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749656, 1752320, 1741011))));
    }

    public static final String encodedString = "\u0640\u0624\u0651\u0661\u0646\u065a\u0658\u0644\u0647\u0675\u0646\u0644\u064e\u0656\u0640\u067a\u0677\u0627\u0678\u065b\u0655\u0663\u0629\u0629\u0674\u066e\u067e\u0654\u0664\u0676\u066b\u0651\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
}
