package app.text;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Static helpers that convert colors between packed ARGB ints and hex text and adjust their
 * channels or alpha. It cannot be instantiated.
 */
public class ColorUtils {

    private ColorUtils() {
        throw new UnsupportedOperationException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
    }

    /**
     * Both colors go through hex text and are parsed back with Color.parseColor. A ratio of 0
     * returns color1 and a ratio of 1 returns color2.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        String color1Hex = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749668, 1752340, 1740999)) + Integer.toHexString(color1);
        String color2Hex = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749672, 1752340, 1740999)) + Integer.toHexString(color2);
        // interpolateHex skips index 0 of each string, so each input needs one leading character
        // before the eight hex digits.
        String blended = interpolateHex(color1Hex, color2Hex, ratio);
        return Color.parseColor(blended);
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero. For example, alpha 0x00
     * to 0xff at ratio 0.5 gives 127.5, which becomes 127 ("7f"). A ratio between 0 and 1 keeps
     * every channel between its two endpoints.
     */
    public static String interpolateHex(String color1, String color2, float ratio) {
        float r = ratio;
        int al1 = Integer.parseInt(color1.substring(1, 3), 16);
        int r1 = Integer.parseInt(color1.substring(3, 5), 16);
        int g1 = Integer.parseInt(color1.substring(5, 7), 16);
        // substring(7) takes everything after index 7, so blue is only two digits when the input
        // is exactly nine characters long.
        int b1 = Integer.parseInt(color1.substring(7), 16);
        int al2 = Integer.parseInt(color2.substring(1, 3), 16);
        int r2 = Integer.parseInt(color2.substring(3, 5), 16);
        int g2 = Integer.parseInt(color2.substring(5, 7), 16);
        int b2 = Integer.parseInt(color2.substring(7), 16);
        int al3 = (int) ((al2 - al1) * r + al1);
        int r3 = (int) ((r2 - r1) * r + r1);
        int g3 = (int) ((g2 - g1) * r + g1);
        int b3 = (int) ((b2 - b1) * r + b1);
        return StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749676, 1752340, 1740999)) + toHexPadded(al3) + toHexPadded(r3) + toHexPadded(g3) + toHexPadded(b3);
    }

    /**
     * Hex digits of value with a single digit padded to two, so 0 to 15 still fill one two-digit
     * channel slot. For example, 10 gives "a" and is padded to two characters.
     */
    public static String toHexPadded(int value) {
        String hex = Integer.toHexString(value);
        if (hex.length() == 1) {
            hex = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752340, 1740999)) + hex;
        }
        return hex;
    }

    /**
     * Expects eight hex digits in AARRGGBB order with no prefix. Input shorter than seven
     * characters throws StringIndexOutOfBoundsException, and non-hex digits throw
     * NumberFormatException.
     */
    public static int hexToColor(String hex) {
        int alpha = Integer.parseInt(hex.substring(0, 2), 16);
        int red = Integer.parseInt(hex.substring(2, 4), 16);
        int green = Integer.parseInt(hex.substring(4, 6), 16);
        int blue = Integer.parseInt(hex.substring(6), 16);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Integer.toHexString omits leading zeros. The result has eight digits only when alpha is at
     * least 0x10, for example 0xff336699 gives "ff336699". Only a one-digit result is padded.
     */
    public static String toHex(int color) {
        String hex = Integer.toHexString(color);
        if (hex.length() == 1) {
            hex = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749684, 1752340, 1740999)) + hex;
        }
        return hex;
    }

    /**
     * The substrings below assume toHex returned eight digits. Alpha is capped at 255, and red,
     * green and blue are kept unchanged.
     */
    public static int increaseAlpha(int color, int increase) {
        String colorHex = toHex(color);
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newAlpha = alpha + increase;
        if (newAlpha > 255) newAlpha = 255;
        return Color.argb(newAlpha, red, green, blue);
    }

    public static int increaseAlphaHex(String colorHex, int increase) {
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newAlpha = alpha + increase;
        if (newAlpha > 255) newAlpha = 255;
        return Color.argb(newAlpha, red, green, blue);
    }

    public static Drawable toDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static Drawable toDrawable(String color) {
        return new ColorDrawable(hexToColor(color));
    }

    /**
     * Subtracts the same amount from red, green and blue, flooring each at 0, and leaves alpha as
     * it is. For example, red 0x20 (32) with decrease 50 becomes 0.
     */
    public static int darkenColor(int color, int decrease) {
        String colorHex = toHex(color);
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newRed = red - decrease;
        int newGreen = green - decrease;
        int newBlue = blue - decrease;
        if (newRed < 0) newRed = 0;
        if (newGreen < 0) newGreen = 0;
        if (newBlue < 0) newBlue = 0;
        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    /**
     * Adds the same amount to red, green and blue, capping each at 255, and leaves alpha as it is.
     */
    public static int lightenColor(int color, int increase) {
        String colorHex = toHex(color);
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newRed = red + increase;
        int newGreen = green + increase;
        int newBlue = blue + increase;
        if (newRed > 255) newRed = 255;
        if (newGreen > 255) newGreen = 255;
        if (newBlue > 255) newBlue = 255;
        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    public static int lightenHex(String colorHex, int increase) {
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newRed = red + increase;
        int newGreen = green + increase;
        int newBlue = blue + increase;
        if (newRed > 255) newRed = 255;
        if (newGreen > 255) newGreen = 255;
        if (newBlue > 255) newBlue = 255;
        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    public static int darkenHex(String colorHex, int decrease) {
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newRed = red - decrease;
        int newGreen = green - decrease;
        int newBlue = blue - decrease;
        if (newRed < 0) newRed = 0;
        if (newGreen < 0) newGreen = 0;
        if (newBlue < 0) newBlue = 0;
        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    /**
     * Alpha is floored at 0, and the color channels are unchanged.
     */
    public static int decreaseAlpha(int color, int decrease) {
        String colorHex = toHex(color);
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newAlpha = alpha - decrease;
        if (newAlpha < 0) newAlpha = 0;
        return Color.argb(newAlpha, red, green, blue);
    }

    public static int decreaseAlphaHex(String colorHex, int decrease) {
        int alpha = Integer.parseInt(colorHex.substring(0, 2), 16);
        int red = Integer.parseInt(colorHex.substring(2, 4), 16);
        int green = Integer.parseInt(colorHex.substring(4, 6), 16);
        int blue = Integer.parseInt(colorHex.substring(6), 16);
        int newAlpha = alpha - decrease;
        if (newAlpha < 0) newAlpha = 0;
        return Color.argb(newAlpha, red, green, blue);
    }

    /**
     * Accepts only eight-character text, and of that text tests only the first character for a hex
     * digit. A null text throws NullPointerException.
     */
    public static boolean isHexColor(String text) {
        if (text.length() == 8) {
            if (text.length() > 0) {
                char hex = text.charAt(0);
                boolean match = (hex == '0' || hex == '1' || hex == '2'
                        || hex == '3' || hex == '4' || hex == '5'
                        || hex == '6' || hex == '7' || hex == '8'
                        || hex == '9' || hex == 'A' || hex == 'B'
                        || hex == 'C' || hex == 'D' || hex == 'E'
                        || hex == 'F' || hex == 'a' || hex == 'b'
                        || hex == 'c' || hex == 'd' || hex == 'e'
                        || hex == 'f');
                if (!match) return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public static final String ENCODED_STRINGS = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0659\u067f\u0635\u0635\u0659\u067f\u0635\u0635\u0659\u067f\u0635\u0635\u065d\u0649\u0635\u0635\u065d\u0649\u0635\u0635";
}
