/*
 * One-element string list, created with a StrOwner that it only stores. Its element is produced by
 * passing ENCODED and three integer arguments through StringSlicer.slice and then
 * StringDecoder5.decode.
 */
package app.text;

import java.util.ArrayList;

class StrListA extends ArrayList<String>
{
    public static final String ENCODED = "\u0608\u066e\u0619\u0629\u060e\u0612\u0610\u060c\u060f\u063d\u060e\u060c\u0606\u061d\u0614\u066c\u0605\u060f\u0665\u0618\u0618\u066a\u066d\u0629\u066d\u0619\u060a\u0629\u061d\u062b\u0609\u0629\u060a\u0613\u0669\u0609\u0625\u060f\u066e\u060c\u0638\u061d\u0609\u0613\u060d\u0625\u060a\u0613\u066d\u0615\u0665\u066c\u0635\u060f\u066d\u063a\u0617\u0639\u066d\u0634\u0606\u066c\u0609\u0608\u066b\u0624\u0608\u062c\u063e\u0609\u0609\u0619\u061f\u0608\u060e\u062b\u062d\u0609\u0611\u0661";
    final StrOwner owner;
    
    StrListA(final StrOwner strOwner) {
        this.owner = strOwner;
        this.add(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752384, 1740947)));
    }
}
