package app.text;

/**
 * Creates an object when a page of the image browser needs it (a drag handler or a load
 * indicator), so that each page gets its own.
 */
public interface LazyProvider<T> {
    T create();
}
