package app.text;

import android.content.Context;

public class AppContext2
{
    public static final String ENCODED_TEXT = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";
    /**
     * Null until init runs. getAppComponent casts it, so the application object must be a
     * BaseApplication.
     */
    public static Context appContext;
    public static boolean debug;
    /**
     * The same application context under the other names callers use for it (context, instance,
     * application, app, DEFAULT); all are set by init.
     */
    public static Context context, instance, application, app, DEFAULT;
    /**
     * The configuration the root service side runs with (AppMonitor hands it to RootConfig): the
     * application context, set by init.
     */
    public static Context config;
    /** The application's package name, set by init. */
    public static String packageName;
    /** Whether debug logging is on; the same as debug. */
    public static boolean loggable;

    private AppContext2()
    {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)));
    }

    public static BaseApplication getAppComponent()
    {
        return ((BaseApplication)appContext);
    }

    /** The running application; the same object as getAppComponent. */
    public static BaseApplication getInstance()
    {
        return getAppComponent();
    }

    public static void init(Context context, boolean isDebug)
    {
        // Keeps the application context rather than the one passed in, so a static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        debug = isDebug;
        AppContext2.context = instance = application = app = DEFAULT = config = appContext;
        packageName = appContext.getPackageName();
        loggable = isDebug;
    }
}
