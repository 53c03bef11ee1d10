/*
 * Holds no members, and the private constructor prevents instantiation.
 */
package app.text;

public final class Utils {
    private Utils() {
    }
}
