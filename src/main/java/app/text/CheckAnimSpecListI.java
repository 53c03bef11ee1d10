/*
 * Holds one string pair, built by decoding two slices of encodedString, together with the
 * RuleTable given at construction.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListI extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListI(RuleTable ruleTable) {

        // Stored before the add call, so the table is already set by the time the list is filled.
        owner = ruleTable;

        // Sole entry, at index 0.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749688, 1752320, 1741011))));
    }

    public static final String encodedString = "\u0660\u0605\u0665\u0658\u0660\u0647\u0664\u0672\u0660\u0646\u0666\u0664\u0650\u0675\u0678\u064e\u0678\u0606\u067e\u0676\u0675\u0602\u0647\u0605\u0604\u0675\u060d\u065e\u0670\u0643\u0605\u0641\u0663\u0645\u0605\u0679\u064c\u0667\u067c\u0667\u0660\u065f\u0600\u0670\u0660\u064e\u0662\u0667\u0604\u060c\u0661\u067b\u065b\u0665\u0604\u0609\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
