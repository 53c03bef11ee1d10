/*
 * A one-entry StringPair list owned by a MenuList, whose two strings are decoded from ENCODED_TEXT
 * and interned when the constructor runs.
 */
package app.text;

import java.util.ArrayList;

class ExtraLabelPairs extends ArrayList<StringPair> {
   public static final String ENCODED_TEXT = "\u0618\u067d\u061d\u0620\u0618\u063f\u061c\u060a\u0618\u063e\u061e\u061c\u0628\u060d\u0600\u0636\u0600\u067e\u0606\u060e\u060d\u067a\u063f\u067d\u067c\u060d\u0675\u0626\u0608\u063b\u067d\u0639\u0619\u067a\u0620\u0603\u067e\u061f\u0614\u060a\u0608\u062b\u0605\u060e\u061d\u0626\u0620\u060f\u067d\u0628\u0601\u0603\u063f\u060d\u0675\u063f\u060f\u0629\u0602\u0620\u062e\u0619\u0619\u0603\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
   final MenuList owner;

   ExtraLabelPairs(MenuList owner) {
      this.owner = owner;
      // Both halves come from the same constant, told apart only by the differing integer
      // arguments.
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752400, 1740931)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749696, 1752320, 1741011))));
   }
}
