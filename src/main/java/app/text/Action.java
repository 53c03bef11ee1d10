/*
 * Contract for a single no-argument action, run by calling execute.
 */
package app.text;

public interface Action {
    void execute();
}
