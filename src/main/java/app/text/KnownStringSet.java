/*
 * Holds eight strings decoded once per instance. Each is a slice of the encoded constant keys,
 * chosen by three numbers and passed through StringDecoder.decode, then stored in a HashSet so
 * membership can be tested with contains. It follows the same pattern as CommonStringSet but draws
 * from its own key text, so the two sets are filled independently.
 */
package app.text;

import java.util.HashSet;

/**
 * Package-private and final, so code outside app.text can neither build nor extend it. The members
 * stay as built only by convention, since add and remove remain available.
 */
final class KnownStringSet extends HashSet<String> {
    /**
     * Every member depends on this text and the numbers below together; changing either alone
     * changes what decodes out.
     */
    public static final String keys = "\u0648\u062e\u062c\u0656\u0678\u0679\u0671\u064c\u064a\u0657\u067b\u065a\u067e\u064d\u0649\u0621\u0640\u0624\u065d\u067c\u0647\u0677\u0640\u0642\u0650\u0622\u067f\u065a\u064e\u0641\u063b\u066e\u0675\u0626\u0678\u065b\u0651\u0663\u0629\u0629\u066c\u060a\u067d\u064d\u066a\u0676\u0674\u0668\u066b\u0659\u066a\u0668\u0662\u0679\u0670\u0608\u0661\u066b\u0601\u067c\u067c\u060e\u0609\u064d\u064f\u066d\u060d\u0653\u067d\u065f\u0600\u0648\u066a\u0677\u060d\u066d\u0641\u067b\u0660\u0676\u066a\u0669\u0608\u067a\u066c\u0651\u067e\u0670\u0640\u065c\u0671\u0605\u0648\u062e\u064d\u0658\u067d\u0679\u062e\u064c\u0645\u062a\u0659\u0652\u0646\u064e\u0650\u0674\u0644\u0622\u0641\u0654\u0671\u0675\u0622\u0640\u0673\u0626\u065d\u0643\u064a\u0641\u0648\u0665\u0645\u067d\u0646\u0654\u0654\u0627\u0659\u067b\u0668\u0646\u0659\u062d\u0660\u0606\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667\u060d\u0670\u0670\u0602\u0605\u0641\u0605\u0671\u0662\u0641\u0675\u0643\u0661\u0641\u0662\u067b\u0601\u0679\u064e\u064d\u064e\u067a\u0670\u0643\u066d\u067e\u0660\u0677\u0662\u0660\u065e\u061b\u067e\u0672\u0647\u0643\u0609\u0609\u0618\u067e\u0609\u0639\u061e\u0602\u0600\u061c\u061f\u062d\u061e\u061c\u0616\u060d\u0604\u067c\u0615\u061f\u0675\u0608\u0608\u067a\u067d\u0639\u067d\u0609\u061a\u0639\u060d\u063b\u0619\u0639\u061a\u0603\u0679\u063e\u0635\u061d\u0626\u060e\u0618\u0627\u0674\u060b\u061f\u061f\u0634\u060a\u067c\u0678\u0674\u061e\u067b\u063b\u0602\u063a\u0608\u0639\u0616\u063c\u0616\u063b\u0671\u0671\u0670\u0653\u0612\u064a\u064f\u065c\u0650\u066c\u0649\u0615\u060f\u0663\u0648\u0651\u0640\u064f\u0651\u0613\u0646\u0674\u0617\u0661\u065d\u064b\u0660\u0611\u0642\u0648\u0612\u061d\u060f\u0648\u0655\u0663\u0660\u066e\u066b\u0641\u0675\u0619";

    /**
     * Runs eight slice-and-decode calls in order. Duplicate decoded text collapses into one entry,
     * so the size can be below eight.
     */
    KnownStringSet() {
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749632, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749648, 1752328, 1741019)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749672, 1752356, 1741047)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749724, 1752320, 1741011)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749740, 1752332, 1741023)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749512, 1752360, 1741051)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749568, 1752400, 1740931)));
        add(StringDecoder.decode(StringSlicer.slice(keys, 1749888, 1752376, 1741035)));
    }
}
