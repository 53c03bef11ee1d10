/*
 * Two-string list that stores its StrOwner. Both elements come from the one ENCODED constant
 * through StringSlicer.slice and then StringDecoder5.decode. All three numeric arguments differ
 * between the calls, and the element at index 0 comes from the first call.
 */
package app.text;

import java.util.ArrayList;

class StrListC extends ArrayList<String>
{
    public static final String ENCODED = "\u061c\u067a\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0679\u060d\u061e\u063d\u0609\u063f\u061d\u063d\u061e\u0607\u067d\u061d\u0631\u061b\u067a\u0618\u062c\u0609\u061d\u0607\u0619\u0631\u061e\u0607\u0679\u0601\u0671\u0678\u0621\u061b\u0679\u062e\u0602\u063d\u060e\u067a\u062a\u0679\u0601\u0602\u063c\u060b\u061d\u0675\u0644\u0623\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0646\u0653\u067e\u065e\u0648\u0620\u064a\u0652\u0656\u0661\u0628\u0669\u0669\u0646\u0642\u067c";
    final StrOwner owner;
    
    StrListC(final StrOwner strOwner) {
        this.owner = strOwner;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752404, 1740935)));
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752332, 1741023)));
    }
}
