/*
 * Contract for looking up an int value by a string key.
 */
package app.text;

interface IntLookup {
    int get(String key);
}
