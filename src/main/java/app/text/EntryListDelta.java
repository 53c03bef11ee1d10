/*
 * List of three string pairs decoded when the list is built; every string is cut from the one
 * encoded constant by StringSlicer.slice and then passed through StringDecoder5.decode, and the
 * pairs keep the order of the add calls.
 */
package app.text;

import java.util.ArrayList;

class EntryListDelta extends ArrayList<StringPair> {
   /**
    * Being public, static and final, this is a compile-time constant that other classes may read;
    * all six slice calls below read this one string.
    */
   public static final String encoded = "\u0664\u0600\u0675\u0645\u0662\u067e\u067c\u0660\u0663\u0651\u0662\u0660\u066a\u0671\u0678\u0600\u0669\u0663\u0609\u0674\u0674\u0606\u0601\u0645\u0649\u0676\u0666\u0658\u0676\u0647\u0665\u0640\u0674\u0641\u0676\u0661\u0600\u0673\u0603\u0672\u0665\u0657\u0643\u0676\u0666\u0677\u0609\u0677\u0649\u0653\u0648\u0676\u0643\u0600\u0609\u065b\u0671\u0656\u0662\u0658\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u063d\u0602\u0612\u062c\u0602\u0633\u0611\u0634\u0600\u0635\u0602\u0615\u0674\u0607\u0677\u0606\u0611\u0623\u0637\u0602\u0612\u0603\u067d\u0603\u063d\u0627\u063c\u0602\u0637\u0674\u067d\u0629\u0606\u0622\u060a\u0674\u0625\u0612\u061d\u0606\u0636\u0607\u063e\u060a\u0615\u0613\u0627\u0602\u0674\u067e\u066a\u0637\u0664\u067b\u065d\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u066c\u0608\u067d\u064d\u066a\u0676\u0674\u0668\u066b\u0659\u066a\u0668\u0662\u0679\u0670\u0608\u0661\u066b\u0601\u067c\u067c\u060e\u0609\u064d\u0641\u067e\u066e\u0650\u067e\u064f\u066d\u0648\u067c\u0649\u067e\u0669\u0608\u067b\u060b\u067a\u066d\u065f\u064b\u067e\u066e\u067f\u0601\u067d\u064f\u065c\u066a\u067a\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListDelta(RuleTable table) {
      this.owner = table;
      // Added first, so this pair sits at index 0; its second string shares the slice arguments
      // 1752320 and 1741011 with the second string of the next pair.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752364, 1741055)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749692, 1752320, 1741011))));
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749708, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749524, 1752320, 1741011))));
      // Last pair, at index 2; unlike the two before it, neither of its strings uses the 1752320,
      // 1741011 argument pair.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749540, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749592, 1752344, 1741003))));
   }
}
