package app.text;

/**
 * The owner that the EncodedKeyList7-9 and the Basic/Minimal/Extended/Alt/Default pair lists keep a
 * reference to; they build their entries without reading it.
 */
class MenuRegistry {
}
