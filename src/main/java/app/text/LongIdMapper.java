package app.text;

/**
 * Turns the stable ids of one wrapped adapter into ids that are unique across the combined list.
 */
public interface LongIdMapper {

    /** The combined-list id for the adapter's own id; the same input always gives the same id. */
    long mapId(long id);
}
