package app.text;

/**
 * Stages a decode job passes through, in order: start, the transformed-resource cache, the
 * source-data cache, the source itself, then done. EnumSwitchMaps keys its case table on these.
 */
enum DecodeStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    FINISHED,
}
