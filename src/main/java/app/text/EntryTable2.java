package app.text;

/**
 * The owner that the PairListA7-I5 lists keep a reference to; they build their entries without
 * reading it.
 */
class EntryTable2 {
}
