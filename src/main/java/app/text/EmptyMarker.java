package app.text;

/**
 * Has no members.
 */
public class EmptyMarker {
}
