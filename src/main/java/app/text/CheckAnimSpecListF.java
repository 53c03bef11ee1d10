/*
 * Holds a single string pair, decoded from two slices of encodedString, alongside the RuleTable
 * passed to the constructor.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListF extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListF(RuleTable ruleTable) {

        owner = ruleTable;

        // The pair at index 0. The first slice supplies the pair's first string and the second
        // slice supplies its second.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749672, 1752320, 1741011))));
    }

    public static final String encodedString = "\u0670\u0615\u0675\u0648\u0670\u0657\u0674\u0662\u0670\u0656\u0676\u0674\u0640\u0665\u0668\u065e\u0668\u0616\u066e\u0666\u0665\u0612\u0657\u0615\u0614\u0665\u061d\u064c\u0661\u0666\u0666\u0651\u0673\u0655\u064c\u066f\u0653\u0670\u0660\u0675\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
