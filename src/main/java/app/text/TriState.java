package app.text;

/**
 * Four values: besides TRUE and FALSE, UNKNOWN and NULL are kept as separate states.
 */
enum TriState { UNKNOWN, TRUE, FALSE, NULL }
