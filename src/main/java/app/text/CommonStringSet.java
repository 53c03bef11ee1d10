/*
 * Builds a set of strings at construction time. Each member is cut out of the single encoded
 * constant keys by StringSlicer.slice and then made readable by StringDecoder.decode. Afterwards
 * the set behaves like any HashSet: callers test membership with contains, and add and remove stay
 * available.
 */
package app.text;

import java.util.HashSet;

/**
 * Package-private, so only code in app.text can create one. Each new instance repeats all eighteen
 * slice-and-decode calls rather than sharing an earlier result.
 */
final class CommonStringSet extends HashSet<String> {
    /**
     * Encoded source text for every entry. Its content and the numbers passed with it must be
     * changed together, since each member is defined only by where StringSlicer cuts this string.
     */
    public static final String keys = "\u0654\u0632\u0645\u0675\u0652\u064e\u064c\u0650\u0653\u0661\u0651\u063d\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u0648\u062e\u0659\u0669\u064e\u0652\u0650\u064c\u064f\u067d\u064e\u064c\u067e\u066b\u0650\u0675\u0650\u0636\u0655\u0640\u0665\u0661\u0634\u0639\u0648\u062e\u064d\u0658\u067d\u0679\u062e\u064c\u0645\u062a\u0659\u0652\u0646\u064e\u0650\u0674\u0644\u0622\u0641\u0654\u0671\u0675\u0622\u0640\u0673\u0626\u065d\u0643\u064a\u0641\u0648\u0665\u0645\u067d\u0646\u0654\u0654\u0627\u0659\u067b\u0668\u0646\u0659\u062d\u0648\u062e\u064d\u0658\u067d\u0679\u062e\u064c\u067e\u067d\u0624\u064b\u067d\u064d\u0644\u0666\u0654\u0632\u0630\u0676\u0656\u0673\u066e\u0646\u0655\u0677\u063d\u063d\u0678\u061e\u061c\u065a\u067a\u065f\u0642\u066a\u0679\u0607\u0614\u0656\u0675\u0654\u0660\u0640\u0676\u067b\u0618\u066d\u0661\u065d\u0679\u0646\u0656\u061d\u0666\u0647\u066e\u067e\u0665\u0611\u0648\u062f\u0655\u066c\u0648\u066f\u067a\u0649\u0648\u062a\u0628\u065a\u067f\u066b\u0621\u0621\u0654\u0633\u0641\u0670\u0651\u0639\u0654\u0656\u0655\u0671\u0655\u0654\u0650\u0636\u0634\u064e\u0660\u0661\u066f\u0639\u0648\u062e\u062c\u0656\u0678\u0679\u0671\u064c\u064a\u0657\u067b\u065a\u067e\u064d\u0649\u0621\u064c\u062a\u0641\u0668\u064c\u0655\u0640\u0674\u064f\u0654\u0659\u0655\u067a\u0660\u0654\u0674\u067b\u067f\u0625\u0625\u0654\u0632\u0651\u0676\u0656\u0638\u0637\u064d\u0654\u0636\u0645\u0645\u0670\u0653\u0612\u064a\u064f\u065c\u0650\u066c\u0649\u0615\u060f\u0663\u0648\u0651\u0640\u064f\u0651\u0613\u0646\u0674\u0617\u0661\u065d\u064b\u0660\u0611\u0642\u0648\u0612\u061d\u060f\u0648\u0655\u0663\u0660\u066e\u066b\u0641\u0675\u0619\u064c\u066f\u062c\u065f\u064b\u067b\u0662\u065e\u067e\u062d\u0655\u065a\u0642\u067f\u0640\u065b\u067a\u062b\u067f\u0625\u064c\u066f\u062c\u0675\u064c\u0656\u0676\u0656\u064a\u0642\u0655\u065a\u0642\u067f\u0640\u065b\u067a\u062b\u067f\u0625";

    /**
     * Eighteen add calls run in order. The three numbers in each choose the slice the way
     * StringSlicer.slice reads them, and the slice goes through StringDecoder.decode before being
     * stored. If two slices decode to the same text, HashSet keeps one copy, so the set can hold
     * fewer than eighteen strings.
     */
    CommonStringSet() {
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749632, 1752348, 1741007)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749644, 1752324, 1741015)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749664, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749680, 1752344, 1741003)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749688, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749704, 1752332, 1741023)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749732, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749748, 1752348, 1741007)));
        // The start values drop here after rising; order does not matter because a HashSet keeps
        // no insertion order.
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749504, 1752368, 1741027)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749536, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749552, 1752348, 1741007)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749564, 1752344, 1741003)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749572, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749588, 1752324, 1741015)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749608, 1752348, 1741007)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749620, 1752376, 1741035)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749916, 1752324, 1741015)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749936, 1752324, 1741015)));
    }
}
