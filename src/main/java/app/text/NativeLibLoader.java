/*
 * Loads a pair of native libraries from the app's private lib directory and unpacks them from a
 * bundled raw archive when neither pair is usable. The pair of files named A and B is tried first,
 * then C and D, and a pair counts only if both of its files load. The first pair that loads wins,
 * and the other pair and the cached archive are deleted. A pair that fails to load is deleted so a
 * later call unpacks it again.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelvavia.amrconvert.R;

import java.io.File;
import java.io.InputStream;

public class NativeLibLoader {
    private static final String LIB_A_NAME = "A";
    private static final String LIB_B_NAME = "B";
    private static final String LIB_C_NAME = "C";
    private static final String LIB_D_NAME = "D";

    private static final String ZIP_NAME = "AmrZip";

    /**
     * Returns false without loading anything if either file is missing; B is loaded only after A
     * succeeds, because && short-circuits.
     */
    private static boolean installPairAB() {
        File libDir = AppContext2.context.getDir("lib", Context.MODE_PRIVATE);
        File libA = new File(libDir, LIB_A_NAME);
        File libB = new File(libDir, LIB_B_NAME);
        if (!FileUtils2.exists(libA) || !FileUtils2.exists(libB)) return false;

        if (loadLibrary(libA) && loadLibrary(libB)) {
            FileUtils2.delete(new File(AppContext2.context.getCacheDir(), ZIP_NAME));
            FileUtils2.delete(new File(libDir, LIB_C_NAME));
            FileUtils2.delete(new File(libDir, LIB_D_NAME));
            return true;
        }

        // Deleting the failed pair makes the next loadAmrLibrary call unpack fresh copies.
        FileUtils2.delete(libA);
        FileUtils2.delete(libB);
        return false;
    }

    private static boolean installPairCD() {
        File libDir = AppContext2.context.getDir("lib", Context.MODE_PRIVATE);
        File libC = new File(libDir, LIB_C_NAME);
        File libD = new File(libDir, LIB_D_NAME);
        if (!FileUtils2.exists(libC) || !FileUtils2.exists(libD)) return false;

        if (loadLibrary(libC) && loadLibrary(libD)) {
            FileUtils2.delete(new File(AppContext2.context.getCacheDir(), ZIP_NAME));
            FileUtils2.delete(new File(libDir, LIB_A_NAME));
            FileUtils2.delete(new File(libDir, LIB_B_NAME));
            return true;
        }

        FileUtils2.delete(libC);
        FileUtils2.delete(libD);
        return false;
    }

    // Loads an already extracted library pair, otherwise unpacks the bundled archive and retries.
    public static void loadAmrLibrary() {
        try {
            if (installPairAB()) return;
            if (installPairCD()) return;

            // Reached only when neither pair is present or both failed and were deleted. The
            // archive is copied out of the raw resource only if no cached copy exists.
            File libDir = AppContext2.context.getDir("lib", Context.MODE_PRIVATE);
            File zipFile = new File(AppContext2.context.getCacheDir(), ZIP_NAME);
            if (!FileUtils2.exists(zipFile)) {
                InputStream inputStream = AppContext2.context.getResources().openRawResource(R.raw.amr);
                // A failed copy removes the partial archive, so a later call copies it again.
                if (!FileUtils2.writeStream(zipFile, inputStream, false)) {
                    FileUtils2.delete(zipFile);
                }
                StreamCloser.closeQuietly(inputStream);
            }
            ZipUtils.unzip(zipFile, libDir);

            if (installPairAB()) return;
            installPairCD();
        } catch (Throwable throwable) {
            AppUtils2.logError(throwable);
        }
    }

    /**
     * System.load needs an absolute path. Failures such as UnsatisfiedLinkError are logged and
     * reported as false.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    private static boolean loadLibrary(File file) {
        try {
            System.load(file.getAbsolutePath());
            return true;
        } catch (Throwable throwable) {
            AppUtils2.logError(throwable);
            return false;
        }
    }
}
