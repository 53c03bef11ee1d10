/*
 * Builds a fixed two-entry StringPair list tied to a MenuList. The constructor decodes four
 * strings out of one shared constant with StringDecoder.decode, interns each through
 * StringInterner, and pairs them in the order of the add calls.
 */
package app.text;

import java.util.ArrayList;

class ExtendedLabelPairs extends ArrayList<StringPair> {
   /**
    * Source text for every decode call below; each call selects its string only through its three
    * integer arguments, so editing this constant changes all four results.
    */
   public static final String ENCODED_TEXT = "\u0664\u0600\u0675\u0645\u0662\u067e\u067c\u0660\u0663\u0651\u0662\u0660\u066a\u0671\u0678\u0600\u0669\u0663\u0609\u0674\u0674\u0606\u0601\u0645\u0649\u065b\u0661\u0645\u0673\u0658\u0679\u0658\u0665\u067c\u0671\u0660\u0647\u0649\u0678\u0674\u0663\u0671\u0666\u0660\u0666\u0663\u065c\u067d\u065a\u0653\u065c\u067e\u065f\u0661\u0654\u065c\u0675\u0647\u060d\u060d\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0674\u0611\u0671\u064c\u0674\u0653\u0670\u0666\u0674\u0652\u0672\u0670\u0644\u0661\u066c\u065a\u066c\u0612\u066a\u0662\u0661\u0616\u0653\u0611\u0610\u0661\u0619\u064a\u0664\u0657\u0611\u0655\u0673\u0651\u0671\u066f\u0659\u064a\u066c\u0662\u0675\u0662\u0661\u061d\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
   final MenuList owner;

   ExtendedLabelPairs(MenuList owner) {
      this.owner = owner;
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752364, 1741055)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749692, 1752320, 1741011))));
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749708, 1752380, 1741039)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749752, 1752320, 1741011))));
   }
}
