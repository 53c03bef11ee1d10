package app.text;

/**
 * Hands out the configuration context that configurators fill; {@link ItemHolder} always hands out
 * the same one.
 */
public interface ContextSelector {

    /** The configuration context in use. */
    ConfigContext getItem();
}
