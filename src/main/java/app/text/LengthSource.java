package app.text;

/**
 * Gives the length that goes with a value, or -1 when it is not known.
 */
public interface LengthSource {

    /** The length for this value; -1 when unknown. */
    long getLength(long value);
}
