/*
 * Fills itself, at construction, with twenty-five StringPair entries in a fixed order. Each
 * entry's two strings come from slicing the shared ENCODED_TEXT constant with StringSlicer.slice
 * and passing the slice to StringDecoder19.decode. The class is itself the list, as it extends
 * ArrayList, so callers read the pairs by index or by iteration, and index order matches the order
 * of the add calls. The MenuList passed in is only stored in a final field and is not used to
 * build any entry.
 */
package app.text;

import java.util.ArrayList;

/**
 * Package-private, so only code in app.text can name or build it. Because it is a plain ArrayList
 * subclass, the list stays mutable after construction, and anything that depends on a given index
 * must not add, remove or reorder entries first.
 */
class PrimaryPairList2 extends ArrayList<StringPair> {
   /**
    * The annotation only silences the compiler warning for the field below and has no effect at
    * run time.
    */
   @SuppressWarnings({"unused"})
   final MenuList context;
   /**
    * A single static constant shared by every instance, so all slices in the constructor read the
    * same text no matter how many lists are built.
    */
   public static final String ENCODED_TEXT =
"\u0674\u0610\u0653\u0611\u0676\u0618\u060f\u066e\u0676\u0642\u066d\u066a\u0679\u0610\u060b\u0655\u067a\u0667\u0666\u0675\u0661\u0645\u0618\u0656\u0658\u064b\u067a\u0653\u0663\u0671\u0614\u064c\u0646\u0616\u066a\u0662\u0657\u0659\u0656\u066d\u0674\u0657\u0643\u061d\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0660\u0604\u0661\u0640\u0662\u0657\u064e\u0676\u0662\u067f\u0661\u0671\u0678\u0605\u0677\u0642\u0655\u0607\u0662\u066c\u0670\u0602\u0604\u0605\u0604\u0604\u0658\u065e\u0660\u0604\u0600\u065f\u0665\u0656\u0666\u0676\u065e\u064d\u0607\u0664\u0665\u0653\u065f\u0679\u0666\u0667\u0672\u0671\u061b\u060c\u067a\u0676\u065b\u0643\u065c\u0658\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0618\u067c\u0619\u0638\u061a\u062f\u0636\u060e\u061a\u0607\u0619\u0609\u0600\u067d\u060f\u063a\u062d\u067f\u061a\u0614\u0608\u067a\u067c\u067d\u067c\u067c\u0620\u0626\u0618\u067c\u0678\u0627\u061d\u062e\u061e\u060e\u0626\u0635\u061c\u061f\u0618\u0634\u062f\u0609\u061e\u0626\u061a\u0603\u0634\u0601\u0620\u0603\u063c\u0636\u0675\u0626\u060d\u0629\u0602\u0623\u0616\u061d\u0671\u0671\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0660\u0604\u0661\u0640\u0662\u0657\u064e\u0676\u0662\u067f\u0661\u0671\u0678\u0605\u0677\u0642\u0655\u0607\u0662\u066c\u0670\u0602\u0604\u0605\u0604\u0604\u0658\u065e\u0660\u0604\u0600\u065f\u0665\u0656\u0666\u0676\u065e\u064d\u0652\u0676\u0660\u0665\u0661\u067d\u0665\u0667\u064c\u0679\u061b\u060c\u067a\u0676\u065b\u0643\u065c\u0658\u067c\u0664\u067e\u0620\u066c\u067d\u0673\u0662\u066c\u067f\u0623\u065d\u0622\u065b\u0624\u0645\u0621\u0623\u066d\u066e\u067c\u0643\u0627\u064d\u0674\u0610\u0653\u0611\u0676\u0618\u060f\u066e\u0676\u0642\u066d\u066a\u0679\u0610\u060b\u0655\u067a\u0667\u0666\u0675\u0661\u0645\u0618\u0654\u065a\u0610\u066a\u0650\u0664\u0661\u0675\u0648\u0672\u066a\u0619\u0664\u0657\u0673\u0670\u0669\u0672\u0671\u061d\u061d\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0668\u060c\u064f\u060d\u066a\u0604\u0613\u0672\u066a\u065e\u0671\u0676\u0665\u060c\u0617\u0649\u0666\u067b\u067a\u067e\u0668\u060a\u0671\u0645\u0646\u060d\u0658\u0657\u067e\u0654\u0669\u0649\u066e\u0677\u0650\u0673\u0644\u0644\u0613\u0678\u066d\u066d\u0671\u0675\u066e\u066d\u0601\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060f\u0651\u067e\u0663\u0662\u0671\u0665\u0641\u061c\u064e\u065e\u0614\u0611\u0649\u0667\u0675\u0647\u0642\u0675\u0612\u0662\u0660\u065d\u0667\u0661\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0668\u060c\u064f\u060d\u066a\u0604\u0613\u0672\u066a\u065e\u0671\u0676\u0665\u060c\u0617\u0649\u0666\u067b\u067a\u0669\u067d\u0659\u0604\u0646\u064b\u060c\u067a\u0649\u0679\u067e\u0675\u064a\u066d\u060a\u066a\u0668\u060c\u0644\u0613\u0678\u066d\u066d\u0671\u0675\u066e\u066d\u0601\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060f\u0651\u067e\u0663\u0662\u0671\u0665\u0641\u061c\u065e\u065d\u0661\u0648\u0648\u0660\u0665\u0675\u0642\u0675\u0612\u0662\u0660\u065d\u0667\u0671\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0644\u0620\u0663\u0621\u0646\u0628\u063f\u065e\u0646\u0672\u065d\u065a\u0649\u0620\u063b\u0665\u0672\u0648\u064a\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0644\u0620\u0663\u0621\u0646\u0628\u063f\u065e\u0646\u0672\u065d\u065a\u0649\u0620\u063b\u0665\u0673\u0622\u0646\u0645\u0656\u065b\u067b\u0665\u0668\u0667\u062d\u062d\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0644\u0620\u0663\u0621\u0646\u0628\u063f\u065e\u0646\u0672\u065d\u065a\u0649\u0620\u063b\u0665\u0673\u0657\u0668\u0652\u0657\u0671\u065d\u0678\u0667\u0620\u0678\u067c\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060f\u0651\u067e\u0663\u0662\u0671\u0665\u0641\u061c\u065e\u065c\u0671\u0662\u065d\u0665\u0653\u0643\u0642\u0675\u0612\u0662\u0660\u065d\u0667\u0671\u0619\u0674\u066e\u0658\u067f\u0664\u0664\u064d\u065f\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u067c\u0618\u065b\u0619\u067e\u0610\u0607\u0666\u067e\u064a\u0665\u0662\u0671\u0618\u0603\u065d\u0672\u066f\u066e\u067d\u0669\u064d\u0610\u0650\u0619\u067d\u065c\u0619\u0678\u065f\u0665\u0640\u0679\u061e\u0640\u066e\u0674\u067e\u066a\u0637\u0664\u067b\u065d\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0674\u0610\u0653\u0611\u0676\u0618\u060f\u066e\u0676\u0642\u066d\u066a\u0679\u0610\u060b\u0655\u067a\u0667\u0666\u0675\u0661\u0645\u0618\u065a\u065a\u0675\u0666\u0653\u0664\u0662\u0661\u0650\u0671\u0615\u0619\u0664\u0657\u0673\u0670\u0669\u0672\u0671\u061d\u061d\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060b\u064f\u067d\u067c\u0676\u0666\u0670\u0613\u0669\u0650\u0653\u0671\u065c\u0657\u0661\u0665\u064f\u064e\u0642\u0612\u066a\u0666\u0653\u065d\u064e\u0662\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0640\u0624\u0667\u0625\u0642\u062c\u063b\u065a\u0642\u0676\u0659\u065e\u064d\u0624\u063b\u0627\u064e\u0643\u066c\u0650\u0650\u0622\u0624\u0678\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0620\u0663\u0621\u0646\u0628\u063f\u065e\u0646\u0672\u065d\u065a\u0649\u0620\u063f\u0667\u065d\u067e\u0652\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u0674\u0656\u0676\u0650\u0665\u065e\u062c\u0678\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0674\u0610\u0653\u0611\u0676\u0618\u060f\u066e\u0676\u0642\u066d\u066a\u0679\u0610\u060b\u0655\u067a\u0667\u0666\u0675\u0661\u0645\u0618\u064e\u0657\u0675\u0611\u064c\u0663\u0661\u0665\u0653\u0674\u066a\u0619\u0664\u0657\u0673\u0670\u0669\u0672\u0671\u061d\u061d\u067c\u0664\u067e\u0620\u066c\u067d\u0673\u0662\u066c\u067f\u0623\u065d\u0622\u065b\u0624\u0645\u0621\u0623\u066d\u066e\u067c\u0643\u0627\u064d\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u0657\u0608\u064e\u066a\u065e\u0658\u066c\u0656\u0656\u0678\u0671\u066d\u066e\u0657\u067a\u0669\u065b\u0601\u0601\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0640\u0624\u0667\u0625\u0642\u062c\u063b\u065a\u0642\u0676\u0659\u065e\u064d\u0624\u063f\u0661\u064d\u0626\u062d\u065b\u0656\u0665\u067f\u067a\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060f\u0651\u067e\u0663\u0662\u0671\u0665\u0641\u061c\u064e\u065e\u0614\u0611\u0649\u0667\u0675\u0647\u0642\u0675\u0612\u0662\u0660\u065d\u0667\u0671\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0668\u060c\u064f\u060d\u066a\u0604\u0613\u0672\u066a\u065e\u0671\u0676\u0665\u060c\u0617\u0649\u0666\u067b\u067a\u0669\u067d\u0659\u0604\u0656\u060c\u0657\u0605\u060f\u067e\u067d\u0665\u060d\u0668\u064d\u066e\u0676\u0646\u0655\u065a\u0613\u066d\u064b\u0679\u0678\u066f\u067f\u0669\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0614\u0657\u0615\u0672\u061c\u060b\u066a\u0672\u0646\u0669\u066e\u067d\u0614\u060f\u0651\u067e\u0663\u0662\u0671\u0665\u0641\u061c\u0656\u0614\u0614\u0648\u0651\u0666\u065e\u061c\u064e\u0675\u0645\u066a\u066d\u065c\u0675\u0619\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u067c\u0618\u065b\u0619\u067e\u0610\u0607\u0666\u067e\u064a\u0665\u0662\u0671\u0618\u0603\u065d\u0672\u066f\u066e\u067d\u0669\u064d\u0610\u065d\u0650\u067e\u067a\u064e\u066d\u065f\u065b\u0658\u067c\u064f\u0615\u0615\u0674\u062b\u066e\u0669\u0665\u065f\u0655\u0659\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

   /**
    * Every instance repeats all fifty slice-and-decode calls, because the decoded strings live
    * only in this instance's own entries. If any slice or decode call throws, the constructor
    * throws with it and no partly filled list reaches the caller.
    */
   PrimaryPairList2(final MenuList context2) {
      // Starts from an empty list with default capacity, and the twenty-five adds below grow it as
      // needed.
      super();
      // Stored as given with no null check, so a null MenuList is accepted here.
      this.context = context2;
      // Becomes index 0: the first slice-and-decode call gives the pair's first string and the
      // second call gives its second string.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752380, 1741039)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749676, 1752320, 1741011))));
      // Index 1. Its second string uses the same last two slice arguments as index 0's second
      // string, 1752320 and 1741011, and differs only in the first argument.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749692, 1752360, 1741051)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749748, 1752320, 1741011))));
      // Index 2. The order of entries follows the order of these add calls and does not follow the
      // size of any slice argument.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749508, 1752400, 1740931)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749572, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749580, 1752360, 1741051)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749892, 1752328, 1741019))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749916, 1752380, 1741039)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749960, 1752320, 1741011))));
      // Index 5.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749976, 1752352, 1741043)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749768, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749776, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749816, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749824, 1752352, 1741043)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749872, 1752344, 1741003))));
      // Index 8.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749880, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749152, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749160, 1752332, 1741023)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749188, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749196, 1752332, 1741023)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749224, 1752344, 1741003))));
      // Index 11. Its second string goes back to the 1752320 and 1741011 argument pair already
      // used for indices 0, 1 and 4.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749232, 1752332, 1741023)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749004, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749020, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749060, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749076, 1752372, 1741031)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749112, 1752320, 1741011))));
      // Index 14.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749384, 1752380, 1741039)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749428, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749444, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749484, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749500, 1752328, 1741019)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749268, 1752320, 1741011))));
      // Index 17.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749284, 1752332, 1741023)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749312, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749328, 1752380, 1741039)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749372, 1752328, 1741019))));
      // Index 19.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750676, 1752352, 1741043)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750724, 1752320, 1741011))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750740, 1752328, 1741019)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750764, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750772, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750556, 1752344, 1741003))));
      // Index 22.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750564, 1752352, 1741043)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750612, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750620, 1752376, 1741035)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750916, 1752344, 1741003))));
      // Index 24, the last one, so size() is 25 once the constructor returns.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750924, 1752372, 1741031)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1750960, 1752320, 1741011))));
   }
}
