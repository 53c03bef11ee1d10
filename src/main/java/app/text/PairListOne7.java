/*
 * ArrayList of StringPair that holds exactly one pair from construction, with both strings decoded
 * from slices of ENCODED_TEXT.
 */
package app.text;

import java.util.ArrayList;

class PairListOne7 extends ArrayList<StringPair> {
   final CommandList owner;

   public static final String ENCODED_TEXT = "\u066c\u0609\u0669\u0654\u066c\u064b\u0668\u067e\u066c\u064a\u066a\u0668\u065c\u0679\u0674\u0642\u0674\u060a\u0672\u067a\u0679\u060e\u064b\u0609\u0608\u0679\u0601\u0652\u067c\u064f\u0609\u064d\u066e\u0674\u0672\u066e\u0640\u066b\u066c\u0672\u0669\u0669\u060d\u0677\u066a\u067c\u0672\u067a\u0640\u0600\u0601\u0677\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

   PairListOne7(CommandList owner) {
      this.owner = owner;
      // Each string is sliced from ENCODED_TEXT with its own three numeric arguments to
      // StringSlicer.slice and then passed through StringDecoder5.decode. Changing the text or any
      // argument changes the resulting pair.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752356,1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749684, 1752320,1741011))));
   }
}
