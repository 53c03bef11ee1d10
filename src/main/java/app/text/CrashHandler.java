/*
 * Installs one process-wide handler for uncaught exceptions that writes a crash log and then
 * passes the exception on to the handler that was installed before it. getInstance creates the
 * single instance lazily. init must run before a crash, because it registers the handler and also
 * caches the log directory and the app's version name and code. On a crash, uncaughtException
 * builds a log file name from the current time and checks it with FileUtils2.writeToFile. It then
 * starts a CrashReportWriter thread with this handler, the name and the throwable, and finally
 * calls the earlier handler.
 */
package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler
{

    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;
    //CrashHandler实例
    private static volatile CrashHandler instance;
    //是否已经初始化
    private boolean initialized;

    // 应用版本信息和日志目录
    private String versionName;
    private int versionCode;
    /**
     * Stays null until init sets it, and string concatenation would then put the text null in
     * front of the date.
     */
    private String logPath;

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {
    }

    /**
     * The first null check avoids locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance, and volatile makes
     * the finished object visible to every thread.
     */
    public static CrashHandler getInstance() {
        if(instance == null) {
            synchronized (CrashHandler.class) {
                if(instance == null) {
                    instance = new CrashHandler();
                }
            }
        }

        return instance;
    }

    /**
     * 當UncaughtException發生時會轉入uncaughtException 來處理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The pattern passed to SimpleDateFormat is decoded from a slice of encodedText and
        // applied in the device's default locale.
        String date = new SimpleDateFormat(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752328, 1741019)), Locale.getDefault()).format(new Date());
        String logName = logPath + date + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749656, 1752344, 1741003));

        // If writeToFile returns false, the method returns at once, so no report thread starts and
        // the earlier handler is not called.
        if (!FileUtils2.writeToFile(logName)) {
            return ;
        }

        // The report is written on a separate thread, and this method does not wait for it before
        // handing off.
        new Thread(new CrashReportWriter(this, logName, ex)).start();

        // 如果系统提供了默认的异常处理器，则交给系统去处理
        if (defaultHandler != null) {
            // Forwarding to the earlier handler keeps the platform's usual crash handling after
            // the log is started.
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * 初始化,获取日志目录和应用版本信息,
     *  获取系统默认的UncaughtException处理器,
     *  设置该CrashHandler为程序的默认处理器
     */
    public boolean init() {
        // Without this guard, a second call would save this handler as defaultHandler and then
        // forward every exception back to itself.
        if (initialized) {
            return true;
        }

        logPath = AppContext2.getInstance().getLogDir().getPath();

        try {
            PackageManager pm = AppContext2.context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(AppContext2.context.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException nnfe) {
            AppUtils2.logError(nnfe);
            // Returns before the handler is registered and leaves initialized false, so a later
            // call retries; logPath is already set at this point.
            return false;
        }

        // The previous handler is saved before it is replaced, since after the next call it can no
        // longer be read.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        initialized = true;
        return true;
    }

    /**
     * 获取设备信息
     */
    final String buildDeviceInfo() {
        // Alternates decoded separators with Build fields and the cached version. If init has not
        // succeeded, the version shows as null and 0.
        return StringDecoder5.decode(StringSlicer.slice(encodedText, 1749664, 1752396, 1740959)) + Build.MANUFACTURER
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749756, 1752368, 1741027)) + Build.MODEL
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749532, 1752368, 1741027)) + Build.VERSION.RELEASE
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749564, 1752368, 1741027)) + Build.VERSION.SDK_INT
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749596, 1752368, 1741027)) + versionName
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749628, 1752368, 1741027)) + versionCode
                + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749916, 1752400, 1740931));
    }

    /**
     * Source characters that StringSlicer cuts and StringDecoder5 turns into the date pattern, the
     * log-name suffix and the separators used above.
     */
    public static final String encodedText = "\u0653\u0642\u0678\u0660\u0676\u0671\u0626\u065a\u0646\u065f\u0646\u0655\u0647\u0657\u067d\u0622\u0676\u0643\u0624\u0675\u0651\u0623\u0659\u0629\u0650\u0668\u0655\u0630\u0652\u0645\u0639\u0639\u0631\u0637\u0620\u0621\u0613\u063f\u0621\u061b\u0613\u0625\u0620\u061b\u061b\u063b\u0621\u0621\u061b\u0639\u063f\u0611\u0619\u0667\u0619\u0638\u0660\u0660\u0637\u0637\u061c\u0611\u0668\u063e\u0611\u0619\u0638\u0616\u0627\u0603\u0603\u0611\u0613\u063b\u0620\u061b\u0613\u063d\u063f\u061b\u0639\u063f\u063f\u061b\u0666\u063b\u063f\u0621\u0603\u0621\u063f\u0621\u061b\u0639\u063f\u063b\u0620\u0604\u0632\u061a\u0601\u0662\u0606\u0611\u061c\u0603\u0616\u061f\u0624\u0605\u0632\u0612\u0619\u0669\u0602\u0606\u0615\u0637\u0606\u0603\u0635\u0637\u0611\u066d\u064d\u0641\u067d\u0640\u067a\u065f\u0642\u0668\u067e\u0649\u066d\u0658\u064e\u065b\u0678\u0640\u064e\u066f\u066d\u066d\u067d\u0663\u066e\u064b\u064b\u066d\u066d\u061a\u067d\u066d\u0611\u0611\u064d\u0641\u0669\u0659\u067e\u0662\u0660\u067c\u067f\u064d\u067e\u066d\u067a\u064b\u0674\u0655\u064f\u061e\u0640\u067c\u0668\u0659\u066e\u064b\u064b\u066d\u066d\u061a\u067d\u066d\u0611\u0611\u064d\u0641\u0669\u0659\u067e\u0662\u0660\u067c\u067f\u064d\u067e\u066d\u0679\u0655\u0678\u0660\u0665\u066f\u066d\u066d\u067d\u0663\u066e\u064b\u064b\u066d\u066d\u061a\u067d\u066d\u0611\u0611\u064d\u0641\u0669\u065b\u0679\u0665\u0668\u061e\u067e\u064e\u0665\u0678\u064d\u067d\u0603\u0659\u0678\u0641\u066a\u0662\u066e\u0649\u066e\u064b\u064b\u066d\u066d\u061a\u067d\u066d\u0611\u0611\u064d\u0641\u0669\u065b\u0679\u0665\u0668\u061e\u067e\u064e\u0665\u0678\u064d\u067d\u0603\u0659\u067d\u061e\u0615\u0669\u066e\u0649\u066e\u064b\u064b\u066d\u066d\u061a\u067d\u066d\u0611\u0611\u062d\u062b\u063c\u063d\u060f\u0623\u063d\u0607\u060f\u0639\u063c\u0607\u0607\u0627\u063d\u063d\u0607\u0625\u0623\u060d\u0605\u067b\u0605\u0624\u067c\u067c\u062b\u062b\u0600\u060d\u0674\u0622\u060d\u0605\u0624\u060a\u063b\u061f\u061f\u060d\u060f\u0627\u063c\u0607\u060f\u0621\u0623\u0607\u0625\u0623\u0623\u0607\u067a\u0627\u0623\u063d\u061f\u063d\u0623\u063d\u0607\u0625\u063c\u063d";
}
