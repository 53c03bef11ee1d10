package app.text;

/**
 * The app's LitePal tables, reached through their DAOs: file tags (bookmarks, marks, whitelist)
 * and the "open with" defaults. One instance is kept by the application.
 */
public class AppDatabase {
    private final FileTagDao fileTagDao = new FileTagDao();
    private final DefaultOpenWayDao defaultOpenWayDao = new DefaultOpenWayDao();
    private final RelatedAppDao relatedAppDao = new RelatedAppDao();

    /** The file tags. */
    public FileTagDao fileTagDao() {
        return fileTagDao;
    }

    /** Same as {@link #fileTagDao()}. */
    public FileTagDao getFileTagDao() {
        return fileTagDao;
    }

    /** Same as {@link #fileTagDao()}. */
    public FileTagDao tagDao() {
        return fileTagDao;
    }

    /** Same as {@link #fileTagDao()}. */
    public FileTagDao getTagDao() {
        return fileTagDao;
    }

    /** Same as {@link #fileTagDao()}, as the junk scan reads the files marked as rubbish. */
    public FileTagDao getItemDao() {
        return fileTagDao;
    }

    /** The "open with" defaults. */
    public DefaultOpenWayDao defaultOpenWayDao() {
        return defaultOpenWayDao;
    }

    /** The stored file-to-app relations. */
    public RelatedAppDao relatedAppDao() {
        return relatedAppDao;
    }
}
