package app.text;

/**
 * Carries no members of its own. It only marks its subclasses as Marker. It is the event of the
 * file explorer service's start (bound, lost or failed); as a Subscriber, EventRegistry.register
 * delivers it to the screens that wait for it.
 */
public class EmptyBase implements Marker, Subscriber {
}
