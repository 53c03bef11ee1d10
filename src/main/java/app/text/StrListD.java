/*
 * One-string list owned by an EntryListA2, which creates it as the list of its first category. The
 * string comes from ENCODED through StringSlicer.slice and then StringDecoder5.decode.
 */
package app.text;

import java.util.ArrayList;

class StrListD extends ArrayList<String>
{
    public static final String ENCODED = "\u061c\u067a\u060d\u063d\u061a\u0606\u0604\u0618\u061b\u0629\u061a\u0618\u0612\u0609\u0600\u0678\u0611\u061b\u0671\u060c\u060c\u067e\u0679\u063d\u0679\u060d\u061e\u063d\u0609\u063f\u061d\u063d\u061e\u0607\u067d\u0606\u0632\u061f\u0667\u063c\u061b\u0619\u0605\u061b\u061c\u063f\u0679\u061c\u0630\u067c\u0670\u0601\u067f\u0623\u0627\u0667\u061b\u0629\u0671\u067a\u0629\u061d\u0619\u060e\u063a\u063f\u0675\u0675";
    final EntryListA2 owner;
    
    StrListD(final EntryListA2 entryListA2) {
        this.owner = entryListA2;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752404, 1740935)));
    }
}
