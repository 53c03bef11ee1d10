package app.text;

/**
 * A state of the compiled grammar network, the context that path steps
 * ({@link AbstractPathFormat}) lead to; each kind of state ({@link FlaggedEntry},
 * {@link SevenProvider}) reports its own type number through {@link #getValue()}.
 */
public abstract class RangeContext {

    /** The type number of this kind of state. */
    public abstract int getValue();
}
