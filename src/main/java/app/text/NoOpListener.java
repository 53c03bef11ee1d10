/*
 * Declares a package-private Component implementation with no members of its own.
 */
package app.text;

final class NoOpListener implements Component {
}
