/*
 * Single-method contract that merges two int values into one result.
 */
package app.text;

public interface IntCombiner {

    int combine(int left ,int right);

}
