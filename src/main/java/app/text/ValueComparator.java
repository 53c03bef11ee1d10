/*
 * Defines equality and a hash code for values of type T apart from their own equals and hashCode.
 */
package app.text;

public interface ValueComparator<T> {

	boolean areEqual(T first, T second);

	int hashOf(T value);
}
