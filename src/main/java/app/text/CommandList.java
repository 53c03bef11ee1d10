package app.text;

/**
 * The owner that the EncodedKeyList1-6 and PairList*7 lists keep a reference to; they build their
 * entries without reading it.
 */
class CommandList {
}
