package app.text;

import java.util.ArrayList;

/**
 * Nine string pairs, appended in the order listed; ArrayList keeps repeated pairs, so duplicates
 * are not removed.
 */
class HostPairTable5 extends ArrayList<StringPair> {
    public static final String ENCODED = "\u0644\u0667\u0624\u0625\u0644\u0629\u0648\u0655\u0641\u0671\u0628\u065f\u0672\u0668\u0644\u067c\u065c\u0669\u0625\u0655\u0652\u0672\u0649\u0660\u0667\u0620\u0645\u062d\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0678\u065b\u0618\u0619\u0678\u0615\u0674\u0669\u067d\u064d\u0614\u0663\u064e\u0654\u0678\u0640\u0660\u061f\u067e\u0665\u066a\u064d\u061c\u0645\u0656\u0647\u066a\u065c\u0668\u066d\u0611\u0611\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0667\u0624\u0625\u0644\u0629\u0648\u0655\u0641\u0671\u0628\u065f\u0672\u0668\u0644\u067c\u065c\u0623\u065e\u065f\u0653\u0672\u0651\u0667\u0668\u0646\u0641\u062d\u0670\u062d\u0662\u0668\u0660\u0661\u062c\u0676\u0660\u064e\u066e\u067d\u062d\u0621\u066f\u064c\u062d\u0679\u062a\u062c\u0678\u065b\u0618\u0619\u0678\u0615\u0674\u0669\u067d\u064d\u0614\u0663\u064e\u0654\u0678\u0640\u0660\u061e\u0648\u067f\u0668\u061b\u0679\u065b\u0655\u0679\u0619\u0641\u0668\u065b\u0611\u0611\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0667\u0624\u0625\u0644\u0629\u0648\u0655\u0641\u0671\u0628\u065f\u0672\u0668\u0644\u067c\u065c\u0623\u0646\u0644\u0652\u0672\u0659\u0660\u066a\u067b\u064a\u0666\u0674\u062b\u0648\u0673\u0664\u0675\u067b\u0644\u0664\u064b\u0648\u0649\u0629\u0679\u0651\u064c\u0668\u060c\u0679\u0649\u066e\u0672\u0670\u066c\u066f\u065d\u066e\u066c\u0666\u067d\u0674\u060c\u0665\u066f\u0605\u0678\u0678\u060a\u060d\u0649\u060e\u0669\u0605\u060d\u067e\u067d\u0679\u064a\u0678\u064d\u0609\u066c\u060d\u067f\u066b\u066c\u066e\u065b\u0657\u0671\u066e\u0668\u0671\u0601\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0640\u0663\u0620\u0621\u0640\u062d\u064c\u0651\u0645\u0675\u062d\u065b\u0676\u0673\u063b\u0624\u064e\u0647\u062d\u065b\u0650\u0623\u0645\u0678\u066c\u0630\u067e\u0651\u067d\u0645\u0630\u0655\u0640\u0663\u0620\u0621\u0640\u062d\u064c\u0651\u0645\u0675\u062c\u065b\u0676\u066c\u0640\u0678\u0658\u0627\u0646\u0652\u0650\u0676\u0655\u0629\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u067c\u065f\u061c\u061d\u067c\u0611\u0670\u066d\u0679\u0649\u0610\u0667\u064a\u0650\u067c\u0644\u0664\u061a\u061d\u0678\u066e\u0663\u0643\u0645\u0651\u067d\u0666\u0640\u066e\u0669\u0643\u065e\u067c\u064f\u0615\u0615\u067c\u0664\u0676\u065d\u066c\u067d\u0651\u0644\u066c\u065c\u067e\u065a\u0621\u0670\u062c\u0650\u0621\u0623\u066d\u066e\u067c\u0643\u0627\u064d";

    final CatalogList config;

    HostPairTable5(final CatalogList config) {
        super();
        // config is only stored; decoding uses nothing but ENCODED and the literal slice
        // arguments.
        this.config = config;

        // Unlike most tables, some values here do not use 1752320 and 1741011. The first and
        // seventh values use 1752344 and 1741003, the third uses 1752324 and 1741015, and the
        // ninth uses 1752328 and 1741019.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749660, 1752344, 1741003)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749668, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749716, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749744, 1752324, 1741015)))));
        // List order comes from the order of the add calls, not from the first slice argument,
        // which drops here from 1749716 to 1749508.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749508, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749540, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749556, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749584, 1752320, 1741011)))));
        // The value's first argument, 1749904, is far from the key's 1749600, so key and value
        // need not read neighbouring parts of ENCODED.
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749600, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749904, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749920, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749944, 1752344, 1741003)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749952, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749976, 1752320, 1741011)))));
        add((new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749992, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749772, 1752328, 1741019)))));
    }
}
