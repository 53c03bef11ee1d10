package app.text;

import java.io.Serializable;

/**
 * Base of the plain data models (file entries, categories, books ...): makes them Serializable so
 * they can be put into an Intent or a Bundle.
 */
public class BaseConfig implements Serializable {
}
