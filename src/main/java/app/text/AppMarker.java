/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.text;

public interface AppMarker {

}
