/*
 * Caches a root flag that checkRoot fills using the RootBeer library and isRooted reads, so
 * isRooted reports false until checkRoot has run. It also gets the ParcelFileDescriptor behind an
 * auto-close stream by reflection, and opens a RandomAccessFile; both return null on failure after
 * logging.
 */
package app.text;

import android.os.ParcelFileDescriptor;

import com.scottyab.rootbeer.RootBeer;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;

public class RootUtils {
    // encoded name of the stream field that holds its ParcelFileDescriptor
    public static final String lookupKey = "\u0640\u065c\u0645\u0669\u0656\u0645\u0639\u0639";

    /**
     * Defaults to false; only checkRoot writes it.
     */
    private static boolean rooted;

    public static boolean isRooted() {
        return rooted;
    }

    public static boolean checkRootTraces() {
        // True only when both calls return true; the second call is skipped when the first is
        // false.
        return FileUtils3.isReady() && AppMonitor.isConnected();
    }

    /**
     * gets the ParcelFileDescriptor behind an auto-close stream.
     */
    public static ParcelFileDescriptor toParcelFileDescriptor(Closeable closeable) {
        // Any other Closeable, null included, falls through to return null.
        if (closeable instanceof ParcelFileDescriptor.AutoCloseInputStream ||
                closeable instanceof ParcelFileDescriptor.AutoCloseOutputStream) {
            try {  // get access private field of the auto-close InputStream or OutputStream.
                // The field name comes from slicing lookupKey and then decoding the slice.
                Field field = ReflectionUtils.findField(closeable, StringDecoder5.decode(StringSlicer.slice(
                        lookupKey, 1749632, 1752344, 1741003)));
                if (null != field) {
                    Object value = field.get(closeable);
                    // A null or non-descriptor field value also ends in null.
                    if (value instanceof ParcelFileDescriptor)
                        return (ParcelFileDescriptor) value;
                }
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }


    public static RandomAccessFile openRandomAccessFile(String path, String mode) {
        try {
            // A missing file or an invalid mode is logged and gives null instead of throwing.
            return new RandomAccessFile(path, mode);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return null;
    }

    /**
     * check whether it's root by RootBeer.
     */
    public static void checkRoot() {
        RootBeer rootBeer = new RootBeer(AppContext2.context);

        // Each call replaces the cached flag with a fresh RootBeer result.
        rooted = rootBeer.isRooted();
    }


}
