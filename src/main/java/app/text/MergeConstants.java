/*
 * Holds a segment limit and a set of texts that are decoded once, when the interface is
 * initialized, by slicing one encoded string and passing each slice to StringDecoder5.
 */
package app.text;

public interface MergeConstants
{
    int maxSegments = 999;

    /**
     * Interface fields initialize in declaration order, so this must stay above the decoded
     * fields; if it were moved below them, they would slice a null string.
     */
    String encodedText = buildEncodedText();

    static String buildEncodedText()
    {
        return "\u0644\u0655\u0655\u0679\u0652\u0638\u0657\u064f\u0656\u064c\u0667\u0655\u0650\u066f\u0634\u0673\u0642\u0645\u0639\u0639\u065c\u0664\u0659\u0672\u0646\u066b\u066b\u066b\u0652\u0663\u062b\u064f\u0654\u0666\u0651\u0654\u0641\u0656\u0655\u066b\u0653\u0663\u062b\u064f\u0654\u0666\u0651\u0654\u0650\u066f\u0635\u067e\u0652\u065e\u0663\u0639\u0650\u066f\u0634\u067e\u0656\u0673\u0639\u0639\u0650\u064e\u0651\u064a\u065b\u0659\u067b\u0654\u066c\u0675\u0672\u065f\u0677\u064d\u0621\u0621";
    }

    /**
     * These fields differ only in their three slice arguments, and each is computed and decoded a
     * single time.
     */
    String firstText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752348, 1741007));

    String secondText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749644, 1752344, 1741003));

    String thirdText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749652, 1752340, 1740999));

    String fourthText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749656, 1752348, 1741007));

    String fifthText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749668, 1752348, 1741007));

    String sixthText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749680, 1752344, 1741003));

    String seventhText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749688, 1752344, 1741003));

    String eighthText = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749696, 1752320, 1741011));

}
