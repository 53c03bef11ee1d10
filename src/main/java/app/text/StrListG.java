/*
 * One-string list tied to a DetailOwner, which it only stores. Its single element is taken from
 * ENCODED through StringSlicer.slice and then StringDecoder5.decode.
 */
package app.text;

import java.util.ArrayList;

class StrListG extends ArrayList<String>
{
    public static final String ENCODED = "\u0618\u067e\u0609\u0639\u061e\u0602\u0600\u061c\u061f\u062d\u061e\u061c\u0616\u060d\u0604\u067c\u0615\u061f\u0675\u0608\u0608\u067a\u067d\u0639\u067d\u0609\u061a\u0639\u060d\u063b\u0619\u0639\u061a\u0603\u0679\u0619\u0635\u061f\u067e\u061c\u061d\u063b\u0609\u0608\u061f\u060f\u0619\u061c\u067c\u0675\u061a\u061d\u063c\u061e\u0606\u063b\u0608\u0603\u060a\u0679\u0616\u061a\u0605\u0671";
    final DetailOwner owner;
    
    StrListG(final DetailOwner detailOwner) {
        this.owner = detailOwner;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752400, 1740931)));
    }
}
