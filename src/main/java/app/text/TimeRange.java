package app.text;

/**
 * Plain mutable pair; nothing keeps start at or before end.
 */
class TimeRange {
    long end;

    long start;
}
