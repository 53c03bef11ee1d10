package app.text;

/**
 * The text editor's own preferences file ("editor"); {@link AppSettings2} reads and writes its
 * typed settings through it.
 */
public final class Settings2 extends DefaultStore2 {

    private static volatile Settings2 instance;

    private Settings2() {
        super(AppContext2.appContext, "editor");
    }

    /** The one editor store of the process. */
    public static Settings2 getInstance() {
        if (instance == null) {
            synchronized (Settings2.class) {
                if (instance == null) {
                    instance = new Settings2();
                }
            }
        }
        return instance;
    }
}
