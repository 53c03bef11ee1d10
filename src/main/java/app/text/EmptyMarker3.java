/*
 * Declares an empty class implementing Subscriber; it adds no members of its own.
 */
package app.text;

public class EmptyMarker3 implements Subscriber {}
