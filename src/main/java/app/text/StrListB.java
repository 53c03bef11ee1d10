/*
 * Holds two strings produced from the same ENCODED constant by StringSlicer.slice followed by
 * StringDecoder5.decode. The two calls differ only in their second argument, and the results are
 * added in call order.
 */
package app.text;

import java.util.ArrayList;

class StrListB extends ArrayList<String>
{
    public static final String ENCODED = "\u0644\u0621\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0646\u0651\u067e\u0664\u0648\u0620\u067c\u065e\u0651\u0671\u0673\u067c\u0620\u0667\u062d\u062d\u0644\u0623\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0646\u0651\u067e\u0664\u0648\u0620\u067c\u065e\u0651\u0671\u0673\u067c\u0620\u0667\u062d\u062d";
    final StrOwner owner;
    
    StrListB(final StrOwner strOwner) {
        this.owner = strOwner;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752332, 1741023)));
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749660, 1752332, 1741023)));
    }
}
