/*
 * Builds a list of 17 StringPair entries when constructed, each component made by cutting a piece
 * out of ENCODED_TEXT with StringSlicer.slice and passing that piece through
 * StringDecoder5.decode. All the work happens in the constructor, so each new instance repeats
 * every slice and decode call rather than sharing results. The MenuList given to the constructor
 * is kept in owner. Because the class is an ArrayList, the entries sit at indices 0 to 16 in the
 * order of the add calls, and whoever holds the list can still change them.
 */
package app.text;

import java.util.ArrayList;

// Fixed table of string pairs, each decoded from slices of ENCODED_TEXT.
class PairTableMain3 extends ArrayList<StringPair> {
    /**
     * Every slice call in the constructor reads this field, and the unqualified name resolves to
     * this class's own copy, so the same three numbers used in another table class, which has its
     * own ENCODED_TEXT, are applied to different text. Changing any character here changes the
     * input to all 34 decodes. Being static and final, one instance serves every table of this
     * class, and being public, other classes can read it.
     */
    public static final String ENCODED_TEXT = "" +
"\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674" +
"\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0675\u0601\u0612\u0631\u0605\u0633\u0611\u0631" +
"\u0612\u060b\u0671\u0606\u063e\u062d\u0610\u0617\u0610\u0633\u062f\u0601\u0600\u062e\u0602\u0616" +
"\u063c\u0609\u067d\u061c\u0636\u0623\u063c\u0632\u0605\u0621\u0616\u0628\u0627\u0623\u067c\u0603" +
"\u0635\u0617\u063e\u0602\u0611\u0633\u0679\u0679\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630" +
"\u067c\u0619\u0679\u0644\u067c\u065b\u0678\u066e\u067c\u065a\u067a\u0678\u064c\u0669\u0660\u0652" +
"\u064b\u061a\u0644\u067c\u066e\u0663\u066d\u065d\u0619\u0669\u0611\u065a\u066c\u0650\u0661\u065e" +
"\u067b\u065f\u0615\u0615\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u067c\u0619\u0679\u0644" +
"\u067c\u065b\u0678\u066e\u067c\u065a\u067a\u0678\u064c\u0669\u0660\u0652\u064b\u061a\u0644\u067c" +
"\u066e\u0663\u066d\u065d\u0619\u0669\u0611\u065a\u066c\u0650\u0661\u065e\u067b\u065f\u0615\u0615" +
"\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0615\u0675\u0648\u0670\u0657\u0674\u0662" +
"\u0670\u0656\u0676\u0674\u0640\u0665\u066c\u065e\u0647\u0616\u0648\u0670\u0662\u066f\u0661\u0651" +
"\u0615\u0665\u061d\u0650\u0666\u0675\u0675\u0654\u0675\u0645\u066a\u0666\u0653\u065d\u064e\u0662" +
"\u0674\u0645\u066e\u064f\u0664\u065e\u062c\u0666\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645" +
"\u0678\u061d\u067d\u0640\u0678\u065f\u067c\u066a\u0678\u065e\u067e\u067c\u0648\u066d\u0664\u0656" +
"\u064f\u061e\u0640\u0678\u066a\u0667\u0669\u0659\u061d\u066d\u0615\u065f\u0668\u065b\u064f\u0611" +
"\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e" +
"\u0678\u061d\u067d\u0640\u0678\u065f\u067c\u066a\u0678\u065e\u067e\u067c\u0648\u066d\u0664\u0656" +
"\u064f\u061e\u0640\u0678\u066a\u0667\u0669\u0659\u061d\u066d\u0615\u0644\u0669\u066d\u065f\u0611" +
"\u067c\u065e\u067e\u0658\u066d\u0656\u0624\u0670\u066c\u0625\u0666\u067f\u0621\u0677\u0620\u065e" +
"\u0622\u065f\u065b\u0678\u067c\u0641\u066e\u0652\u0608\u066c\u0619\u0629\u060e\u0612\u0610\u060c" +
"\u060f\u063d\u060e\u060c\u0606\u061d\u0614\u066c\u0605\u060f\u0665\u0618\u0618\u066a\u066d\u0629" +
"\u066d\u0619\u060a\u0629\u061d\u062b\u0609\u0629\u060a\u0613\u0669\u061e\u0626\u0635\u0608\u060f" +
"\u0608\u062b\u0637\u0619\u0618\u0636\u061a\u060e\u0624\u0611\u0665\u0604\u062e\u063b\u0624\u062a" +
"\u061d\u0639\u060e\u0630\u063f\u063b\u0664\u061b\u062d\u060f\u0626\u061a\u0609\u0625\u0664\u061f" +
"\u061d\u060f\u0612\u0610\u0628\u060a\u061d\u0661\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628" +
"\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0648\u062d\u064d\u0675\u0649\u0628\u0637\u0653" +
"\u0648\u0657\u0624\u0654\u0678\u065d\u062f\u066b\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f" +
"\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a" +
"\u0668\u064e\u066e\u066c\u0658\u067d\u0674\u0646\u065f\u060e\u0650\u0668\u067a\u0677\u0679\u0649" +
"\u060d\u067d\u0605\u060c\u067f\u067e\u0669\u0648\u066d\u064d\u0609\u067e\u0645\u066f\u0646\u0678" +
"\u066d\u066d\u0671\u0675\u066e\u066d\u0601\u0601\u0670\u062d\u0662\u0668\u0660\u0662\u064d\u065e" +
"\u0660\u064e\u066e\u067d\u062d\u0621\u066f\u064c\u062d\u0679\u062a\u062c\u061c\u0679\u0619\u0624" +
"\u061c\u063b\u0618\u060e\u061c\u063a\u061a\u0618\u062c\u0630\u061c\u063b\u062a\u067a\u062c\u0602" +
"\u060c\u063d\u0670\u0622\u0632\u0678\u0678\u063d\u060e\u0609\u061d\u063d\u0619\u067e\u061e\u0607" +
"\u0679\u060f\u067f\u060a\u061c\u062f\u0619\u061b\u061c\u0631\u0624\u060d\u0622\u063c\u060e\u061a" +
"\u0638\u0609\u0671\u067b\u060c\u063d\u0630\u063e\u0611\u061d\u0619\u060e\u063b\u062f\u0675\u0675" +
"\u0674\u062b\u0672\u062b\u0664\u064e\u062c\u062d\u0664\u0670\u067a\u065a\u0629\u0678\u0624\u0644" +
"\u067c\u0619\u0679\u0644\u067c\u065b\u0678\u066e\u067c\u065a\u067a\u0678\u064c\u0669\u0660\u0652" +
"\u064b\u061a\u0644\u067c\u066e\u0663\u066d\u065d\u0619\u0669\u0611\u065f\u066b\u0669\u0610\u0618" +
"\u067c\u061e\u061c\u0615\u0674\u066c\u0644\u064c\u0665\u065d\u067f\u0673\u0664\u0670\u0644\u064d" +
"\u0629\u0669\u062c\u0669\u0610\u0675\u0615\u0628\u0610\u0637\u0614\u0602\u0610\u0636\u0616\u0614" +
"\u0620\u0605\u0608\u063e\u0608\u0676\u060e\u0606\u0605\u0672\u0637\u0675\u0674\u0605\u067d\u062e" +
"\u0600\u0633\u0675\u0631\u0612\u060f\u0612\u060b\u0633\u063d\u061c\u060b\u0612\u0601\u0670\u0606" +
"\u0610\u062d\u0616\u0617\u063e\u067c\u0628\u0601\u0673\u062c\u0602\u063c\u0606\u060b\u067d\u0677" +
"\u0626\u062f\u0633\u0614\u062b\u0617\u0610\u0602\u0611\u0623\u0679\u0679\u0674\u0629\u0666\u0648" +
"\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0670\u0615\u0675\u0648" +
"\u0670\u0657\u0674\u0662\u0670\u0656\u0676\u0674\u0640\u0665\u066c\u065e\u0647\u0616\u0648\u0670" +
"\u0662\u066f\u0661\u0651\u0615\u0665\u061d\u064e\u0660\u0665\u061c\u0615\u0676\u066f\u0650\u066e" +
"\u0615\u0665\u0619\u0619\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u0670\u067e\u0672" +
"\u0629\u0652\u066f\u062e\u0670\u0615\u0675\u0648\u0670\u0657\u0674\u0662\u0670\u0656\u0676\u0674" +
"\u0640\u0665\u066c\u065e\u0647\u0616\u0648\u0670\u0662\u066f\u0661\u0651\u0615\u0665\u061d\u0650" +
"\u0666\u0675\u0675\u0654\u0675\u0645\u066a\u0666\u0653\u065d\u064e\u0662\u066c\u0631\u067e\u0650" +
"\u067c\u0655\u0634\u0630\u0678\u061d\u067d\u0640\u0678\u065f\u067c\u066a\u0678\u065e\u067e\u067c" +
"\u0648\u066d\u0664\u0656\u064f\u061e\u0640\u0678\u066a\u0667\u0669\u0659\u061d\u066d\u0615\u0641" +
"\u066f\u067d\u065b\u0640\u0675\u0656\u0644\u0659\u0664\u0674\u0673\u066b\u0664\u0670\u067e\u0672" +
"\u0629\u0652\u066f\u062e\u0678\u061d\u067d\u0640\u0678\u065f\u067c\u066a\u0678\u065e\u067e\u067c" +
"\u0648\u066d\u0664\u0656\u064f\u061e\u0640\u0678\u066a\u0667\u0669\u0659\u061d\u066d\u0615\u065f" +
"\u0668\u065b\u064f\u0611\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672" +
"\u0629\u0652\u066f\u062e\u0678\u061d\u067d\u0640\u0678\u065f\u067c\u066a\u0678\u065e\u067e\u067c" +
"\u0648\u066d\u0664\u0656\u064f\u061e\u0640\u0678\u066a\u0667\u0669\u0659\u061d\u066d\u0615\u0644" +
"\u0669\u066d\u065f\u0611\u067c\u065e\u067e\u0658\u066d\u0656\u0624\u0670\u066c\u0625\u0666\u067f" +
"\u0621\u0677\u0620\u065e\u0622\u065f\u065b\u0678\u067c\u0641\u066e\u0652";

    /**
     * The MenuList passed to the constructor; final, so it is assigned once here and never
     * replaced.
     */
    final MenuList owner;

    /**
     * Every entry is decoded here, before the constructor returns, so an exception thrown by slice
     * or decode escapes the constructor and no table is produced. Java evaluates arguments left to
     * right, so within each row the first component's slice and decode run before the second's.
     */
    PairTableMain3(final MenuList pMenuList) {
        super();
        this.owner = pMenuList;
        // Index 0. In each row the first StringPair argument is one chain and the second another;
        // each chain is StringSlicer.slice on ENCODED_TEXT with three integer arguments, then
        // StringDecoder5.decode on the result.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749704, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749712, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749748, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749756, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749536, 1752344, 1741003))));
        // Index 3. Many rows repeat the last two arguments, such as 1752320 with 1741011 for the
        // second component here and in many later rows, while the first argument differs, so those
        // rows still make calls with distinct inputs.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749544, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749584, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749600, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749888, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749904, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749936, 1752328, 1741019))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749960, 1752384, 1740947)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749784, 1752320, 1741011))));
        // Index 7: both components pass 1752320 and 1741011 and differ only in the first argument,
        // 1749800 against 1749816.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749800, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749816, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749832, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749880, 1752324, 1741015))));
        // Index 9. The first arguments do not rise from row to row: here the first one drops to
        // 1749132 after 1749880 in the row above, so a row's position in the list follows the
        // order of the add calls, not the size of its numbers.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749132, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749200, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749216, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1748996, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749012, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749084, 1752320, 1741011))));
        // Index 12. Moving or deleting any add line shifts the index of every entry after it.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749100, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749396, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749412, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749452, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749460, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749492, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749252, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749284, 1752320, 1741011))));
        // Index 16, the last entry, so size() is 17 once the constructor finishes; a row added
        // after it becomes index 17.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749300, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749332, 1752328, 1741019))));
    }
}
