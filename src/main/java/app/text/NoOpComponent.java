/*
 * Component type with a private constructor, so no instance can be created from outside it.
 */
package app.text;

public final class NoOpComponent implements Component {
    private NoOpComponent() {
    }
}
