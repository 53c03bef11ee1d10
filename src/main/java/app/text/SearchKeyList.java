/*
 * List of two strings that belongs to a root menu entry. Each string is obtained by slicing
 * encodedText with StringSlicer and decoding the slice with StringDecoder. Both calls share the
 * same second and third slice arguments and differ only in the first. The resulting strings sit at
 * index 0 and 1 in call order. The list also keeps a reference to the RootMenuItems that built it.
 */
package app.text;

import java.util.ArrayList;

class SearchKeyList extends ArrayList<String> {
    public static final String encodedText = "\u060c\u066a\u061d\u062d\u060a\u0616\u0614\u0608\u060b\u0639\u060a\u0608\u0602\u0619\u0610\u0668\u0601\u060b\u0661\u061c\u061c\u066e\u0669\u062d\u0669\u061d\u060e\u062d\u0619\u062f\u060d\u062d\u060e\u0617\u066d\u0616\u0622\u0621\u0614\u0612\u060c\u0619\u060d\u060a\u060d\u060f\u0661\u0668\u0620\u063b\u066d\u061c\u0628\u0609\u066d\u0668\u060c\u0661\u061e\u060a\u0600\u066a\u0633\u0616\u0637\u060b\u063e\u061e\u060d\u0621\u0660\u0620\u0615\u0609\u060e\u061d\u0629\u060e\u060c\u062f\u0613\u063b\u0615\u0665\u060c\u066a\u061d\u062d\u060a\u0616\u0614\u0608\u060b\u0639\u060a\u0608\u0602\u0619\u0610\u0668\u0601\u060b\u0661\u061c\u061c\u066e\u0669\u062d\u0669\u061d\u060e\u062d\u0619\u062f\u060d\u062d\u060e\u0617\u066d\u0616\u0622\u0621\u0614\u0612\u060c\u0619\u060d\u060a\u060d\u060f\u0661\u060d\u0620\u063b\u066d\u061c\u0628\u0609\u066d\u0668\u060c\u0661\u061e\u060a\u0600\u066a\u0633\u0616\u0637\u060b\u063e\u061e\u060d\u0621\u0660\u0620\u0615\u0609\u060e\u061d\u0629\u060e\u060c\u062f\u0613\u063b\u0615\u0665";
    final RootMenuItems parent;

    SearchKeyList(final RootMenuItems parent) {
        super();
        this.parent = parent;
        this.add(StringDecoder.decode(StringSlicer.slice(SearchKeyList.encodedText, 1749632, 1752388, 1740951)));
        this.add(StringDecoder.decode(StringSlicer.slice(SearchKeyList.encodedText, 1749716, 1752388, 1740951)));
    }
}
