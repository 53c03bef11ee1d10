/*
 * List with a single string pair, decoded from the encoded constant below when the list is created
 * and stored with the RuleTable it belongs to.
 */
package app.text;

import java.util.ArrayList;

class EntryListGamma extends ArrayList<StringPair> {
   public static final String encoded = "\u061c\u0679\u0619\u0624\u061c\u063b\u0618\u060e\u061c\u063a\u061a\u0618\u062c\u0609\u0604\u0632\u0604\u067a\u0602\u060a\u0609\u067e\u063b\u0679\u0678\u0609\u0671\u0622\u060c\u063f\u0679\u063d\u061d\u067e\u0624\u0607\u067a\u061b\u0610\u060e\u060c\u062f\u0601\u060a\u0619\u0622\u0624\u060b\u0679\u062c\u0605\u0607\u063c\u063f\u0671\u063d\u060a\u0607\u061e\u0631\u062a\u060d\u060d\u0607\u0638\u0609\u0675\u0675\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListGamma(RuleTable table) {
      this.owner = table;
      // This is the only add call, so the list has one entry after construction; the first slice
      // uses arguments 1752404 and 1740935, the second 1752320 and 1741011.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749700, 1752320, 1741011))));
   }
}
