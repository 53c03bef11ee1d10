package app.text;

/**
 * Single-method conversion from an input type to an output type.
 */
public interface Converter<I, O> {
    O convert(I i);
}
