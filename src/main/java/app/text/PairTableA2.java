/*
 * List holding one StringPair whose key and value are each produced at construction by slicing
 * ENCODED with StringSlicer and decoding the slice with StringDecoder5.
 */
package app.text;

import java.util.ArrayList;

class PairTableA2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u061c\u0678\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u063f\u0623\u061e\u0678\u061d\u060e\u060a\u067b\u060c\u0639\u0679\u0618\u063f\u0621\u0626\u0605\u061a\u061d\u067c\u061c\u0619\u0631\u0671\u061b\u0630\u0611\u0671\u060c\u0627\u0619\u0606\u0627\u060a\u0629\u0671\u0638\u062a\u061d\u060d\u0600\u0638\u061c\u0605\u0675\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final MenuList config;

    PairTableA2(MenuList menuList)
    {
        config = menuList;
        // Decoding runs on every construction, not once per class; the slice arguments here match
        // the first entry of PairTableG2 but read this class's own ENCODED.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752404, 1740935)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752320, 1741011))));
    }
}
