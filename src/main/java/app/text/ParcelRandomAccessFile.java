/*
 * Presents an AssetFileDescriptor or ParcelFileDescriptor as a RandomAccessFile. An instance is
 * first opened on a placeholder path. Reflection then hands the placeholder's descriptor to a
 * looked-up release method and writes the caller's descriptor into RandomAccessFile's own field. A
 * static initializer resolves both members once: the field is required and checked by
 * checkAvailable, while the method is optional. For asset descriptors, seek, getFilePointer and
 * length are shifted by the asset's start offset, so callers see positions relative to the asset's
 * data. close releases the wrapped descriptor together with the file.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint("DiscouragedPrivateApi")
public final class ParcelRandomAccessFile extends RandomAccessFile {
    /**
     * Packed text that every error message and reflective member name in this class is sliced from
     * and decoded.
     */
    public static final String ENCODED_STRINGS = "\u0648\u062c\u064d\u0670\u064a\u0673\u0633\u064f\u064d\u067d\u0628\u0659\u067e\u066b\u062c\u0621\u0661\u0618\u066d\u065d\u066a\u0611\u067b\u0669\u067a\u061e\u067d\u067d\u0661\u066a\u0664\u0644\u0672\u0645\u0650\u066e\u0669\u061f\u0679\u0658\u0652\u0618\u061c\u064f\u066d\u0650\u0679\u0619\u067a\u0659\u0671\u0615\u0669\u0661\u0661\u065d\u0675\u061c\u067c\u0669\u067e\u0655\u064f\u0669\u067e\u0677\u0670\u0648\u0647\u0616\u066a\u0677\u0667\u0646\u0665\u0614\u065e\u0615\u066d\u0643\u0667\u0676\u066a\u0643\u0670\u0656\u0672\u0669\u065e\u0665\u0619\u0619\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u067e\u061a\u0679\u0679\u0665\u066f\u064e\u065c\u064e\u066b\u067a\u0647\u066e\u064e\u0661\u0646\u061c\u0647\u0640\u065b\u066a\u066d\u0614\u0655\u0661\u067e\u0665\u0652\u067a\u064c\u067c\u0645\u067b\u0649\u065f\u066e\u067a\u0669\u0670\u0652\u0671\u061b\u0662\u0662\u066d\u0664\u0679\u065e\u0618\u064f\u066a\u0658\u066d\u0618\u0669\u065d\u067e\u0649\u0650\u0665\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u067e\u061a\u0679\u0679\u0665\u066f\u064e\u065c\u064e\u066b\u067a\u0647\u066e\u064e\u0661\u0646\u061c\u0647\u0640\u065b\u066a\u066d\u0614\u0655\u0675\u060c\u0679\u0649\u067e\u0605\u066f\u067d\u066d\u060b\u0675\u067a\u0665\u066e\u0668\u0650\u0675\u067a\u066e\u066f\u067f\u065d\u0671\u064e\u0604\u0657\u067a\u0649\u067e\u067d\u0604\u0648\u0665\u065d\u0672\u0678\u0644\u0668\u066c\u0668\u0666\u065b\u0657\u0671\u066e\u066d\u0601\u0601\u064a\u0663\u0659\u0635\u0650\u0651\u067f\u067d\u0645\u062c\u063b\u0647\u0646\u0671\u0620\u065e\u0676\u0624\u0623\u065e\u0676\u0625\u0642\u0641\u0657\u0675\u0663\u066e\u0645\u0634\u0673\u0672\u0651\u063c\u0651\u0639";

    /**
     * Set once by the static initializer; null when the lookup failed, in which case
     * checkAvailable makes both open methods throw.
     */
    private static final Field fdField;
    /**
     * Null when its lookup failed; openFd then skips the release step and still installs the new
     * descriptor.
     */
    private static final Method releaseMethod;
    /**
     * Kept only so close can close it along with the file; at most one of these two is set per
     * instance.
     */
    private AssetFileDescriptor assetDescriptor;
    private ParcelFileDescriptor parcelDescriptor;
    // Position of the wrapped data inside the underlying file, and its declared length.
    private long startOffset;
    /**
     * AssetFileDescriptor.UNKNOWN_LENGTH is negative, so length falls back to the file size minus
     * startOffset until an asset supplies a real length.
     */
    private long declaredLength = AssetFileDescriptor.UNKNOWN_LENGTH;

    // Opens a placeholder file; its descriptor is swapped out afterwards.
    private ParcelRandomAccessFile(String mode) throws FileNotFoundException {
        super(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752320, 1741011)), mode);
    }

    /**
     * On success the file owns assetFd and closes it in close. An IOException while reading or
     * installing its descriptor closes assetFd before rethrowing. checkAvailable runs before the
     * try, so its exception leaves assetFd open.
     */
    @NonNull
    static RandomAccessFile open(AssetFileDescriptor assetFd, String mode) throws IOException {
        if (assetFd == null) {
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749756, 1752372, 1741031)));
        }
        
        checkAvailable();
        
        try {
            FileDescriptor fd = assetFd.getFileDescriptor();
            if (fd != null) {
                ParcelRandomAccessFile file = openFd(fd, mode);
                file.assetDescriptor = assetFd;
                file.startOffset = assetFd.getStartOffset();
                file.declaredLength = assetFd.getDeclaredLength();
                // seek adds startOffset, so seek(0) puts the underlying pointer at the asset's
                // first byte. For example, startOffset 4096 makes the real position 4096 while
                // getFilePointer reports 0.
                file.seek(0);
                return file;
            }
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749536, 1752368, 1741027)));
        } catch (IOException e) {
            assetFd.close();
            throw e;
        }
    }

    /**
     * Same ownership rule as the asset overload. startOffset stays 0 and declaredLength stays
     * unknown, so positions pass through unchanged and length is the full file size.
     */
    @NonNull
    public static RandomAccessFile open(ParcelFileDescriptor parcelFd, String mode) throws IOException {
        if (parcelFd == null) {
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749684, 1752376, 1741035)));
        }
        
        checkAvailable();
        
        try {
            FileDescriptor fd = parcelFd.getFileDescriptor();
            if (fd != null) {
                ParcelRandomAccessFile file = openFd(fd, mode);
                file.parcelDescriptor = parcelFd;
                return file;
            }
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749724, 1752368, 1741027)));
        } catch (IOException e) {
            parcelFd.close();
            throw e;
        }
    }

    /**
     * Returns a file whose descriptor field holds fd. The placeholder is closed on every failure
     * path after it has been constructed.
     */
    @NonNull
    private static ParcelRandomAccessFile openFd(FileDescriptor fd, String mode) throws IOException {
        ParcelRandomAccessFile file;
        
        try {
            file = new ParcelRandomAccessFile(mode);
        } catch (FileNotFoundException e) {
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749568, 1752352, 1741043)));
        }
        
        // Release the placeholder's own descriptor before installing the given one.
        try {
            // The release method is invoked with a null receiver, so it must be static. The old
            // descriptor is read from the placeholder before the field is overwritten.
            Object fileDescriptor = fdField.get(file);
            if (fileDescriptor instanceof FileDescriptor && releaseMethod != null) {
                releaseMethod.invoke(null, (FileDescriptor) fileDescriptor);
            }
        } catch (Exception e) {
            // Any reflective failure closes the placeholder and is rethrown as an IOException
            // carrying only the original message.
            file.close();
            throw new IOException(e.getMessage());
        }
        
        try {
            fdField.set(file, fd);
        } catch (IllegalAccessException e) {
            AppUtils2.logError(e);
            file.close();
            throw new IOException(e.getMessage());
        }
        
        return file;
    }

    /**
     * Called before any descriptor is touched, so a failed field lookup surfaces as an IOException
     * instead of a NullPointerException inside openFd.
     */
    private static void checkAvailable() throws IOException {
        if (fdField == null) {
            throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749648, 1752372, 1741031)));
        }
    }

    @Override
    public void seek(long pos) throws IOException {
        // Maps a caller position to a real one: with startOffset 100, seek(20) moves to byte 120
        // of the underlying file.
        super.seek(pos + startOffset);
    }

    @Override
    public long getFilePointer() throws IOException {
        // Inverse of seek: with startOffset 100 and a real pointer of 120, this returns 20.
        return super.getFilePointer() - startOffset;
    }

    @Override
    public long length() throws IOException {
        // A declared length of 0 or more wins. Otherwise, for example, a 5000-byte file with
        // startOffset 1000 reports 4000.
        return declaredLength >= 0 ? declaredLength : super.length() - startOffset;
    }

    @Override
    public void close() throws IOException {
        // Each descriptor is nulled after closing, so a second close does not close it again
        // before super.close runs.
        if (parcelDescriptor != null) {
            parcelDescriptor.close();
            parcelDescriptor = null;
        }
        
        if (assetDescriptor != null) {
            assetDescriptor.close();
            assetDescriptor = null;
        }
        
        super.close();
    }

    static {
        // The two lookups are independent: a failure in one is logged and leaves only that member
        // null.
        Field field = null;
        Method method = null;
        try {
            Field fd = RandomAccessFile.class.getDeclaredField(
                StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749616, 1752340, 1740999)));
            fd.setAccessible(true);
            field = fd;
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        fdField = field;

        try {
            Class<?> fdClass = Class.forName(
                StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749620, 1752328, 1741019)));
            Method release = fdClass.getMethod(
                StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749900, 1752344, 1741003)), 
                FileDescriptor.class);
            method = release;
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        releaseMethod = method;
    }
}
