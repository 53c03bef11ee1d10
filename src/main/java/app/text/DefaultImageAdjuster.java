/*
 * A BaseConfig subtype with no members of its own.
 */
package app.text;

public class DefaultImageAdjuster extends BaseConfig {}
