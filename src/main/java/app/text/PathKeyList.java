/*
 * List of four strings kept under a root menu entry. Each string is cut from encodedText by
 * StringSlicer, using its own three numeric arguments, and then run through StringDecoder. List
 * index follows the order of the four add calls. The first two calls share one pair of trailing
 * slice arguments, and the last two calls share a different pair.
 */
package app.text;

import java.util.ArrayList;

class PathKeyList extends ArrayList<String> {
    public static final String encodedText = "\u0610\u0676\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0675\u0601\u0612\u0631\u0605\u0633\u0611\u0631\u0612\u060b\u0671\u060a\u063e\u063d\u0608\u060e\u0610\u0605\u0611\u0616\u0611\u0613\u067d\u0674\u063c\u0627\u0671\u0600\u0634\u0615\u0671\u0674\u0610\u067d\u0602\u0616\u061c\u0676\u061d\u0606\u0630\u062d\u066b\u0617\u0617\u061c\u0615\u0602\u0610\u0676\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0675\u0601\u0612\u0631\u0605\u0633\u0611\u0631\u0612\u060b\u0671\u060a\u063e\u063d\u0608\u060e\u0610\u0605\u0611\u0616\u0611\u0613\u067d\u0611\u063c\u0627\u0671\u0600\u0634\u0615\u0671\u0674\u0610\u067d\u0602\u0616\u061c\u0676\u061d\u0606\u0630\u062d\u066b\u0617\u0617\u061c\u0615\u0602\u0644\u0623\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0645\u0644\u0658\u0676\u0642\u067d\u0656\u0647\u0654\u0627\u0659\u0660\u0621\u0655\u0645\u062d\u0644\u0621\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0645\u0644\u0658\u0676\u0642\u067d\u0656\u0647\u0654\u0627\u0659\u0660\u0621\u0655\u0645\u062d";
    /**
     * Back reference to the RootMenuItems that created this list, fixed at construction.
     */
    final RootMenuItems parent;

    PathKeyList(final RootMenuItems parent) {
        super();
        this.parent = parent;
        this.add(StringDecoder.decode(StringSlicer.slice(PathKeyList.encodedText, 1749632, 1752408, 1740939)));
        this.add(StringDecoder.decode(StringSlicer.slice(PathKeyList.encodedText, 1749704, 1752408, 1740939)));
        this.add(StringDecoder.decode(StringSlicer.slice(PathKeyList.encodedText, 1749520, 1752332, 1741023)));
        this.add(StringDecoder.decode(StringSlicer.slice(PathKeyList.encodedText, 1749548, 1752332, 1741023)));
    }
}
