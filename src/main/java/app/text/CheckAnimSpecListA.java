/*
 * Builds an ordered list of two string pairs bound to a RuleTable. The constructor stores the
 * table, then appends each pair. Each half of a pair comes from StringDecoder5.decode applied to a
 * StringSlicer.slice call over encodedString with three integer arguments.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListA extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListA(RuleTable ruleTable) {

        owner = ruleTable;

        // Appended first, so this pair sits at index 0, and the next call makes its pair index 1.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749688, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749704, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749724, 1752320, 1741011))));
    }

    /**
     * Static, so it is set when the class loads and is ready before the constructor reads it.
     * Editing it changes every decoded pair in the list.
     */
    public static final String encodedString = "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667\u060d\u067e\u0670\u0641\u0600\u065b\u0605\u0661\u060d\u065b\u0672\u0665\u0672\u0641\u0663\u0656\u0662\u0678\u064d\u0663\u061b\u0673\u0667\u0665\u0643\u0672\u0661\u0606\u060c\u067b\u064d\u0657\u0601\u0673\u0646\u0643\u0609\u0609\u0674\u0656\u0633\u0674\u0664\u0675\u0659\u064c\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u064c\u0629\u0659\u0629\u064a\u0655\u064c\u0652\u064c\u0669\u067c\u0648\u0641\u066f\u0650\u0672\u0679\u065f\u064d\u0625\u0674\u0656\u0633\u0674\u0664\u0675\u0659\u064c\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
}
