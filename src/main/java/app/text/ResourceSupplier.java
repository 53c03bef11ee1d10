package app.text;

/**
 * Supplies a Cache each time get() is called.
 */
interface ResourceSupplier {
    Cache get();
}
