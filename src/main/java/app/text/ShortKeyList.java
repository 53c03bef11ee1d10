/*
 * List of two strings for a root menu entry. Each string is cut from encodedText by StringSlicer,
 * with a shared second and third argument and a distinct first, and then decoded by StringDecoder.
 * The order of the add calls sets the list order, and the list keeps its creating RootMenuItems as
 * its parent.
 */
package app.text;

import java.util.ArrayList;

class ShortKeyList extends ArrayList<String> {
    public static final String encodedText = "\u0640\u0625\u0645\u0678\u0640\u0667\u0644\u0652\u0640\u0666\u0646\u0644\u0641\u0640\u065c\u0672\u0647\u0643\u0625\u0656\u0656\u0622\u0641\u066e\u0640\u0627\u0645\u0678\u0640\u0667\u0644\u0652\u0640\u0666\u0646\u0644\u0641\u0640\u065c\u0672\u0647\u0643\u0625\u0656\u0656\u0622\u0641\u066e";
    final RootMenuItems parent;

    ShortKeyList(final RootMenuItems parent) {
        super();
        this.parent = parent;
        this.add(StringDecoder.decode(StringSlicer.slice(ShortKeyList.encodedText, 1749632, 1752328, 1741019)));
        this.add(StringDecoder.decode(StringSlicer.slice(ShortKeyList.encodedText, 1749656, 1752328, 1741019)));
    }
}
