/*
 * Declares no methods; implementing it adds only this type.
 */
package app.text;

public interface MarkerInterface {
}
