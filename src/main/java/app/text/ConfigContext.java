package app.text;

/**
 * The repository a {@link Configurator} sets up from a configuration URL.
 */
public interface ConfigContext {
}
