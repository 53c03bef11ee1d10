package app.text;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks the form of what the account screens send: mail address, mobile number and verification
 * code.
 */
public final class ValidationUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** A verification code: letters and digits, at least 6. */
    private static final Pattern CODE = Pattern.compile("^[A-Za-z0-9]{6,}$");

    private ValidationUtils() {
    }

    /** Whether the text is a mail address. */
    public static boolean isValidEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** Whether the text is a mobile number. */
    public static boolean isValidPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    /** Whether the text is a verification code. */
    public static boolean isValidCode(String text) {
        return text != null && CODE.matcher(text).matches();
    }
}
