/*
 * Builds an ordered list of three string pairs tied to a RuleTable. After the table is stored,
 * each add call takes two slices of encodedString, runs each through StringDecoder5.decode and
 * wraps the results in a StringPair, so entry order follows call order.
 */
package app.text;

import java.util.ArrayList;

// Each entry pairs two strings decoded from slices of encodedString.
class CheckAnimSpecListC extends ArrayList<StringPair> {

    final RuleTable owner;

    CheckAnimSpecListC(RuleTable ruleTable) {

        owner = ruleTable;

        // Index 0. Both halves use the same second and third slice arguments and differ only in
        // the first.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749632, 1752344, 1741003)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749640, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749648, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749696, 1752344, 1741003))));
        // Index 2, the last entry, so the list holds three entries once the constructor returns.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encodedString, 1749704, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(encodedString, 1749736, 1752320, 1741011))));
    }

    public static final String encodedString = "\u0650\u0635\u0655\u0635\u0657\u0677\u066a\u0646\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0668\u060c\u0679\u0649\u066e\u0672\u0670\u066c\u066f\u065d\u066e\u066c\u0666\u067d\u0674\u060c\u0665\u066f\u0605\u0678\u0678\u060a\u060d\u0649\u060d\u067a\u066a\u064d\u067f\u066d\u067a\u0649\u066f\u0677\u0605\u0669\u0644\u066f\u0645\u066c\u066e\u065b\u0657\u0671\u066e\u0668\u0671\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0678\u061c\u0661\u065a\u0678\u0675\u061b\u0679\u067a\u064d\u0643\u0666\u0675\u0679\u061b\u0643\u064e\u061f\u067e\u066a\u0668\u0663\u0614\u0659\u0655\u0679\u061c\u065a\u0668\u066d\u0614\u0642\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
}
