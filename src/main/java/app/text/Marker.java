/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package app.text;

public interface Marker {
}
