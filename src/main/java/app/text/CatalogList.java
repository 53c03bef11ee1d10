package app.text;

/**
 * The owner that the HostPairTable lists keep a reference to; they build their entries without
 * reading it.
 */
class CatalogList {
}
