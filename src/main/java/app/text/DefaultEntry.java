/*
 * BaseConfig subclass that declares no members of its own; it carries only inherited state.
 */
package app.text;

public class DefaultEntry extends BaseConfig {
}
