package app.text;

/**
 * The owner that StrListA, StrListB and StrListC keep a reference to; they build their entries
 * without reading it.
 */
class StrOwner {
}
