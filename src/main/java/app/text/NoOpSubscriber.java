/*
 * Declares a public final Component implementation with no members of its own.
 */
package app.text;

public final class NoOpSubscriber implements Component {
}
