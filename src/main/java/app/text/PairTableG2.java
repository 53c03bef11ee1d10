/*
 * Two-entry list of StringPair values whose keys and values are decoded from slices of ENCODED in
 * the constructor. The first entry is built with the same slice arguments as the single entry of
 * PairTableA2, but it reads this class's own ENCODED, and each instance decodes everything again.
 */
package app.text;

import java.util.ArrayList;

class PairTableG2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0632\u061e\u0624\u0622\u060b\u0609\u061d\u0624\u061d\u0639\u0624\u0607\u0630\u067a\u067f\u0605\u0619\u061a\u061d\u0607\u0619\u0631\u0620\u060e\u0678\u0627\u0671\u060c\u0627\u0619\u0606\u0627\u060a\u0629\u0671\u0638\u062a\u061d\u060d\u0600\u0638\u061c\u0605\u0675\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0610\u0674\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u063e\u0612\u0628\u062e\u0607\u0605\u0611\u0628\u0611\u0635\u0628\u060b\u063c\u0676\u0673\u0609\u0615\u0616\u0611\u060b\u0615\u063d\u062c\u0602\u0674\u062b\u067d\u0600\u062b\u0615\u060a\u062b\u0606\u0625\u067d\u0675\u0625\u0611\u063c\u060a\u0635\u0617\u0677\u0606\u0616\u0676\u0611\u0610\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    /**
     * The creator's MenuList, kept as a direct reference for the life of the list.
     */
    final MenuList config;

    PairTableG2(MenuList menuList)
    {
        config = menuList;
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752320, 1741011))));
        // Second entry, at index 1; each of its three key slice arguments differs from the first
        // key's, while its value shares the first value's last two arguments.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749716, 1752408, 1740939)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749532, 1752320, 1741011))));
    }
}
