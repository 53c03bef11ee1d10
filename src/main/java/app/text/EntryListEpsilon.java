/*
 * List of two string pairs decoded from one encoded constant when constructed; each string goes
 * through StringSlicer.slice and then StringDecoder5.decode, and the RuleTable argument is kept as
 * the owner.
 */
package app.text;

import java.util.ArrayList;

class EntryListEpsilon extends ArrayList<StringPair> {
   public static final String encoded = "\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0676\u0602\u0612\u0628\u0606\u0616\u060d\u063e\u0617\u0621\u0671\u0615\u0633\u0610\u0608\u0602\u0610\u062c\u0615\u0610\u0610\u0617\u0612\u0602\u0675\u0609\u0628\u060b\u0634\u0674\u067d\u0629\u0607\u0621\u063c\u0628\u0627\u0633\u067c\u0607\u062b\u0617\u0614\u0608\u0612\u061c\u0605\u0679\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u067c\u0619\u0669\u0640\u067d\u065b\u0670\u0667\u067e\u0664\u0665\u0666\u0672\u0679\u0670\u0618\u0649\u067f\u061d\u0660\u067c\u061f\u0665\u0640\u0619\u0643\u067e\u064e\u066b\u0679\u0618\u0640\u067a\u061e\u067e\u067c\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListEpsilon(RuleTable table) {
      this.owner = table;
      // First pair, at index 0; its second string uses the slice arguments 1752320 and 1741011, as
      // does the second string of the pair below.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749704, 1752320, 1741011))));
      // Second pair, at index 1; its first string uses second and third arguments that no other
      // slice in this class uses.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749720, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749756, 1752320, 1741011))));
   }
}
