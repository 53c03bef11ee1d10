/*
 * Fixed set built from six add calls, each cutting part of one packed string constant with
 * StringSlicer and turning it into text with StringDecoder5 as the set is constructed. Because it
 * extends HashSet, callers get ordinary membership tests, and any results that decode alike
 * collapse into one entry.
 */
package app.text;

import java.util.HashSet;

final class EncodedNameSet extends HashSet<String> {
    /**
     * Shared input for all six slice calls, so any change to it changes what every call receives.
     */
    public static final String encodedNames = "\u0659\u064e\u0659\u066f\u064c\u0655\u0676\u065c\u0649\u067a\u0649\u0652\u067a\u066f\u062e\u066e\u067d\u0675\u0674\u0649\u0655\u0642\u0655\u0663\u0640\u0659\u067a\u0650\u0645\u0676\u0645\u065e\u0676\u0663\u0622\u0662\u0671\u0657\u0625\u0641\u0655\u0676\u065d\u0629\u0651\u0646\u0651\u0667\u0644\u065d\u067e\u0654\u0641\u0672\u0641\u065a\u0672\u0667\u0626\u0666\u0675\u0653\u0621\u0653\u0657\u0661\u067b\u0667\u067b\u0677\u062d\u062d\u0655\u0642\u0655\u0663\u0640\u0659\u067a\u0650\u0645\u0676\u0645\u065e\u0676\u0663\u0622\u0662\u0671\u0657\u0625\u065c\u0653\u0665\u067f\u0663\u0655\u0642\u0655\u0663\u0640\u0659\u067a\u0650\u0645\u0676\u0645\u065e\u0676\u0663\u0622\u0662\u0671\u0657\u0625\u065e\u0651\u0622\u062c\u0629\u0651\u0646\u0651\u0667\u0644\u065d\u067e\u0654\u0641\u0672\u0641\u065a\u0672\u0667\u0626\u0666\u0675\u0653\u0621\u065a\u0655\u0626\u0629\u0625\u067c\u0678\u0649\u0667";

    EncodedNameSet() {
        super();

        // Each entry is a slice of the encoded string, decoded on construction
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749632, 1752324, 1741015)));
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749652, 1752328, 1741019)));
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749676, 1752332, 1741023)));
        // Repeats the second and third arguments of the second call and differs only in the first.
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749704, 1752328, 1741019)));
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749728, 1752328, 1741019)));
        add(StringDecoder5.decode(StringSlicer.slice(encodedNames, 1749752, 1752332, 1741023)));
    }
}
