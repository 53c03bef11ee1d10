/*
 * Two-entry StringPair list tied to a MenuList; each string is decoded from ENCODED_TEXT and
 * interned before it is paired.
 */
package app.text;

import java.util.ArrayList;

class SecondaryLabelPairs extends ArrayList<StringPair> {
   /**
    * Every decode call below reads from this one constant, so its contents and the integer
    * arguments must stay in step.
    */
   public static final String ENCODED_TEXT = "\u0618\u067c\u0609\u0639\u061e\u0602\u0600\u061c\u061f\u062d\u061e\u061c\u0616\u060d\u0604\u067c\u0615\u061f\u0675\u0608\u0608\u067a\u067d\u0639\u063b\u0627\u060a\u063a\u060f\u062b\u0627\u0624\u061b\u063d\u0624\u0606\u0635\u0625\u0622\u060e\u0608\u0624\u0609\u0606\u061d\u0635\u0624\u060a\u063b\u063f\u060a\u061c\u063d\u062b\u0620\u0624\u0618\u0667\u0616\u063c\u062e\u0609\u0619\u0618\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0644\u0620\u0620\u0678\u0643\u0673\u0640\u0659\u0642\u0671\u0659\u0652\u0672\u0667\u0644\u0660\u0649\u0647\u0624\u0640\u0651\u0626\u0655\u067a\u0669\u0655\u0645\u062d\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
   final MenuList owner;

   SecondaryLabelPairs(MenuList owner) {
      this.owner = owner;
      // The first pair passes the same integer triples as the pair in ExtraLabelPairs, but against
      // a different constant.
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752400, 1740931)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749696, 1752320, 1741011))));
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749712, 1752332, 1741023)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749740, 1752344, 1741003))));
   }
}
