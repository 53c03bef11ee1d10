package app.text;

import android.content.Context;
import android.os.Vibrator;

/**
 * Static wrappers around the system Vibrator service. The class cannot be instantiated.
 */
public class VibratorUtils {

    public static final String ENCODED_TEXT = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0646\u066b\u066b\u0669\u0655\u0673\u0648\u0655\u0654\u0637\u0649\u063d\u0646\u066b\u066b\u0669\u0655\u0673\u0648\u0655\u0654\u0637\u0649\u063d\u0646\u066b\u066b\u0669\u0655\u0673\u0648\u0655\u0654\u0637\u0649\u063d";

    /**
     * Throwing here also stops instantiation through reflection.
     */
    private VibratorUtils()
    {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)));
    }

    public static void cancelVibration(Context context)
    {
        ((Vibrator)context.getSystemService(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749692, 1752348, 1741007)))).cancel();
    }

    /**
     * The service is looked up again on every call, and nothing is cached.
     */
    public static void vibrate2(Context context, long milliseconds)
    {
        ((Vibrator)context.getSystemService(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752348, 1741007)))).vibrate(milliseconds);
    }

    /**
     * repeat follows Vibrator.vibrate: -1 plays the pattern once, and any other value is the index
     * to repeat from.
     */
    public static void vibratePattern(Context context, long[] pattern, int repeat)
    {
        ((Vibrator)context.getSystemService(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749680, 1752348, 1741007)))).vibrate(pattern, repeat);
    }


}
