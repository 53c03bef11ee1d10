/*
 * Pairs a name with an enabled flag in an immutable holder.
 */
package app.text;

class NamedFlag {
    final String name;
    final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
