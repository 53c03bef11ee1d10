package app.text;

/**
 * First-launch step of MainActivity that moves data an older version kept into today's stores.
 * This version keeps its data (settings, file tags, open-with choices) only in the stores it
 * reads, so there is nothing older to move and start() finds nothing to do.
 */
public class DataMigrator {

    private static final DataMigrator INSTANCE = new DataMigrator();

    /** The one instance. */
    public static DataMigrator getInstance() {
        return INSTANCE;
    }

    /** Runs the migration; a fresh install has nothing to migrate. */
    public void start() {
    }
}
