/*
 * Single-method callback whose execute runs one cleanup action, taking no arguments and returning
 * nothing.
 */
package app.text;

public interface FragmentCleanup {
    void execute();
}
