/*
 * ArrayList of StringPair that starts with one pair, both of whose strings are cut from
 * ENCODED_TEXT and decoded.
 */
package app.text;

import java.util.ArrayList;

class PairListThree7 extends ArrayList<StringPair> {
   final CommandList owner;

   public static final String ENCODED_TEXT = "\u0618\u0634\u0602\u067e\u0609\u0605\u0663\u0603\u061e\u062e\u062f\u0618\u062f\u063b\u0618\u063e\u0600\u067e\u0602\u061c\u0608\u0629\u0678\u0624\u0636\u0627\u061e\u0635\u0608\u063b\u0627\u0627\u061e\u062e\u0602\u0600\u0626\u0625\u0636\u0606\u061a\u062b\u0619\u0614\u061d\u061f\u0634\u0601\u067c\u0601\u060a\u061d\u063c\u061e\u0605\u063a\u060d\u0667\u060a\u0626\u062d\u0609\u0619\u0671\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";

   PairListThree7(CommandList owner) {
      this.owner = owner;
      // The first string's slice arguments differ from the second's, so the two strings come from
      // different parts of the text. Each part goes through StringDecoder5.decode before the
      // StringPair is built, and the pair is the list's only element.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752400,1740931)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752320,1741011))));
   }
}
