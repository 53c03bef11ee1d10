package app.text;

/**
 * Carries no members of its own. It only marks its subclasses as Marker.
 */
public class EmptyBase implements Marker {
}
