/*
 * Fills itself at construction with four StringPair entries and keeps the MenuRegistry owner. Each
 * key and value is StringDecoder.decode applied to an EncodedStrings.extract slice of ENCODED_KEY.
 * The order of the entries is the order of the add calls.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList9 extends ArrayList<StringPair> {
    /**
     * One constant string built from four runs of literals separated by blank lines, and those
     * lines add nothing to it.
     */
    public static final String ENCODED_KEY =
            "\u067c\u065f\u061c\u0658\u067a\u0665\u0607\u0665\u064e\u061e\u064f\u0662\u0672\u0669\u067c\u0644\u064a\u0641" +
                    "\u0611\u066f\u066e\u0649\u065f\u065b\u0607\u0619\u066a\u065e\u066d\u0650\u0679\u0644\u067d\u064f\u0615\u0615\u0674\u0645\u0648\u0672\u0664\u0648\u066f\u0679\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645" +
                    
                    "\u0674\u0657\u0614\u0650\u0672\u066d\u060f\u066d\u0646\u0616\u0647\u066a\u067a\u0661\u0674\u064c\u0642\u0649" +
                    "\u0619\u0667\u0666\u0641\u0657\u0653\u060f\u0611\u0662\u0659\u0664\u0657\u0610\u0656\u0676\u066b\u0676\u060f\u0610\u0663\u060f\u0674\u0676\u0661\u0675\u0673\u0674\u0645\u0648\u0672\u0664\u0648\u066f\u0679\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645" +
                    
                    "\u0668\u060c\u0679\u0649\u066e\u0672\u0670\u066c\u066f\u065d\u066e" +
                    "\u066c\u0666\u067d\u0674\u060c\u0665\u066f\u0605\u0678\u0678\u060a\u060d\u0649\u0645" +
                    "\u0669\u066e\u064a\u0678\u0679\u0608\u0654\u0668\u064d\u066e\u066f\u0646\u0645\u0652\u0679\u0678\u064b\u0665\u0676\u0668\u067f\u066a\u0668" +
                    "\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630" +
                    
                    "\u0674\u0610\u064b\u064b\u0674\u0618\u065a\u060f\u0673\u066b\u064b\u0665\u067a\u0661\u0678\u0655" +
                    "\u066c\u0612\u067a\u0676\u0664\u066b\u0657\u0646\u0610\u0666\u066a\u0656\u0664\u0671\u0618\u0610" +
                    "\u0672\u067a\u0619\u0671\u065a\u065a\u0670\u0675\u0672\u0672" +
                    "\u0669\u061d\u0674\u0645\u0648\u0672\u0664\u0648\u066f\u0679\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    final MenuRegistry owner;
    
    EncodedKeyList9(final MenuRegistry owner) {
        super();
        this.owner = owner;
        // Three of the four value calls pass 1752320 and 1741011. Only the third entry's value
        // passes 1752344 and 1741003 instead.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749632, 1752372, 1741031)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749668, 1752320, 1741011))));
        // The second and fourth keys share 1752380 and 1741039. The first key uses 1752372 and
        // 1741031, and the third uses 1752352 and 1741043.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749684, 1752380, 1741039)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749728, 1752320, 1741011))));
        // First arguments stop rising here. This value uses 1749536, below the 1749744 of its own
        // key, and the next entry starts at 1749544.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749744, 1752352, 1741043)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749536, 1752344, 1741003))));
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749544, 1752380, 1741039)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList9.ENCODED_KEY, 1749588, 1752320, 1741011))));
    }
}
