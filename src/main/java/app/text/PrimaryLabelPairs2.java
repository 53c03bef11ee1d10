/*
 * Holds two StringPair entries for a MenuList, built in the constructor from strings decoded out
 * of ENCODED_TEXT and interned through StringInterner. The list order follows the order of the add
 * calls, so the first pair sits at index 0.
 */
package app.text;

import java.util.ArrayList;

class PrimaryLabelPairs2 extends ArrayList<StringPair> {
   /**
    * Shared source for all four decode calls; the integer triple in each call picks which string
    * comes out.
    */
   public static final String ENCODED_TEXT = "\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u063c\u0675\u0612\u0632\u0602\u0605\u0601\u0634\u0600\u0635\u0616\u0606\u0676\u062d\u062e\u060e\u0617\u0606\u0611\u060e\u0600\u063d\u060a\u0606\u0633\u067c\u062c\u0602\u0673\u063c\u0616\u062b\u0602\u0621\u0675\u062d\u0627\u0674\u0615\u0625\u0635\u0607\u0673\u0602\u0612\u0677\u0609\u0679\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0664\u0600\u0675\u0645\u0662\u067e\u067c\u0660\u0663\u0651\u0662\u0660\u066a\u0671\u0678\u0600\u0669\u0663\u0609\u0674\u0674\u0606\u0601\u0645\u0648\u0601\u0666\u0646\u0676\u0671\u0675\u0640\u0674\u0641\u0662\u0672\u0602\u0659\u065a\u067a\u0663\u0672\u0665\u067a\u0674\u0649\u067e\u0672\u0647\u0608\u0658\u0676\u0607\u0647\u0658\u0600\u0676\u0660\u0671\u060d\u0674\u0629\u062f\u064e\u0665\u064d\u0659\u064a\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
   final MenuList owner;

   PrimaryLabelPairs2(MenuList owner) {
      this.owner = owner;
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752408, 1740939)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749704, 1752320, 1741011))));
      // The second pair reads the same constant, with a different first argument for each half.
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749720, 1752364, 1741055)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749524, 1752320, 1741011))));
   }
}
