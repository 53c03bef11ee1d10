package app.text;

/**
 * Three stages in declared order; their ordinal values follow this order.
 */
enum Stage2 {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA,
}
