/*
 * Two-string list owned by an EntryListB2, which creates it for its fifth and last category. Both
 * strings are cut from the single ENCODED constant by StringSlicer.slice and passed through
 * StringDecoder5.decode. All three numeric arguments differ between the two calls, and the strings
 * are added in call order.
 */
package app.text;

import java.util.ArrayList;

class StrListE extends ArrayList<String>
{
    public static final String ENCODED = "\u0614\u0672\u0605\u0635\u0612\u060e\u060c\u0610\u0613\u0621\u0612\u0610\u061a\u0601\u0608\u0670\u0619\u0613\u0679\u0604\u0604\u0676\u0671\u0635\u0671\u0605\u0616\u0635\u0601\u0637\u0615\u0635\u0616\u060f\u0675\u060e\u063a\u0617\u066f\u0634\u0613\u0611\u060d\u0613\u0614\u0637\u0671\u0614\u0638\u0674\u0678\u0609\u0677\u062b\u062f\u066f\u0613\u0621\u0679\u062d\u0621\u0615\u0674\u0605\u0630\u0614\u060b\u0610\u0613\u0617\u0670\u0602\u0602\u0639\u0615\u067d\u0610\u0676\u0601\u0631\u0616\u060a\u0608\u0614\u0617\u0625\u0616\u0614\u061e\u0605\u060c\u0674\u061d\u0617\u067d\u0600\u0600\u0672\u0675\u0631\u0675\u0601\u0612\u0631\u0605\u0633\u0611\u0631\u0612\u060b\u0671\u060a\u063e\u0613\u066b\u0600\u0615\u0615\u0609\u060d\u0616\u0613\u067c\u060d\u062e\u062b\u062b\u0622\u0672\u0611\u067d\u0629\u0607\u0621\u0671\u062f\u061e\u0612\u060e\u0614\u0635\u0617\u0677\u0606\u0616\u0676\u0611\u0679";
    final EntryListB2 owner;
    
    StrListE(final EntryListB2 entryListB2) {
        this.owner = entryListB2;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752412, 1740943)));
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749708, 1752408, 1740939)));
    }
}
