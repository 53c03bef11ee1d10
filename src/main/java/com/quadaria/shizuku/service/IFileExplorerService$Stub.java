/*
 * Unpacks incoming Binder transactions for IFileExplorerService and runs the matching abstract
 * method, writing the result into the reply Parcel. Every method call except listInstalledPackages
 * reads a path string first, and a few also read a second string, a long or an int flag after it.
 * asInterface returns this object to callers in the same process and wraps a remote binder in
 * FileExplorerServiceProxy. Each method case checks the interface token, calls the method, writes
 * a no-exception header and then the result. Booleans are encoded as 1 or 0, and descriptors are
 * sent behind a presence marker.
 */
package com.quadaria.shizuku.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import app.text.FileExplorerServiceProxy;

public abstract class IFileExplorerService$Stub extends Binder implements IFileExplorerService {
    /**
     * Every method call must carry this token. enforceInterface rejects any other, and
     * attachInterface registers it for local lookup.
     */
    private static final String DESCRIPTOR = "com.quadaria.shizuku.service.IFileExplorerService";
    /**
     * The switch below maps codes to methods, not names. For example, code 7 runs canWriteCheck,
     * code 11 runs checkFile and code 12 runs checkDir, so a caller must send the number of the
     * method it wants.
     */
    static final int TRANSACTION_listNames = 1;
    static final int TRANSACTION_getFileSize = 2;
    static final int TRANSACTION_getLastModified = 3;
    static final int TRANSACTION_isDirectory = 4;
    static final int TRANSACTION_exists = 5;
    static final int TRANSACTION_canRead = 6;
    static final int TRANSACTION_isHidden = 7;
    static final int TRANSACTION_canWrite2 = 8;
    static final int TRANSACTION_rename = 9;
    static final int TRANSACTION_canWrite = 10;
    static final int TRANSACTION_canExecute = 11;
    static final int TRANSACTION_isFile = 12;
    static final int TRANSACTION_setLastModified2 = 13;
    static final int TRANSACTION_openFile = 14;
    static final int TRANSACTION_openFileWithMode = 15;
    static final int TRANSACTION_getStats = 16;
    static final int TRANSACTION_listInstalledPackages = 17;

    public IFileExplorerService$Stub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IFileExplorerService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // This is non-null only for a binder attached in this process under DESCRIPTOR, which lets
        // same-process calls skip parceling.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof IFileExplorerService) {
            return (IFileExplorerService) iin;
        }
        return new FileExplorerServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Handles the framework's descriptor query, answered without enforceInterface.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_listNames: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                String[] result = this.listFileNames(path);
                // writeNoException comes after the call, so if the implementation throws, no
                // success header is written here.
                reply.writeNoException();
                // Parcel writes a null array as a length of -1, so the reader can tell it apart
                // from an empty array.
                reply.writeStringArray(result);
                return true;
            }
            case TRANSACTION_getFileSize: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                long result = this.getFileSize(path);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case TRANSACTION_getLastModified: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                long result = this.getLastModified(path);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case TRANSACTION_isDirectory: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.isDirectory(path);
                reply.writeNoException();
                // Booleans travel as ints: true becomes 1 and false becomes 0.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_exists: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.exists(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_canRead: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.canRead(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_isHidden: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.canWriteCheck(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_canWrite2: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.canWrite2(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_rename: {
                data.enforceInterface(DESCRIPTOR);
                // The two strings are read in the order they were written, old path first and new
                // path second. Swapping the reads would rename in the other direction.
                String path1 = data.readString();
                String path2 = data.readString();
                boolean result = this.rename(path1, path2);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_canWrite: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.canWrite(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_canExecute: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.checkFile(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_isFile: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                boolean result = this.checkDir(path);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setLastModified2: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                // The long follows the path in the parcel, so it must be read after readString.
                long time = data.readLong();
                boolean result = this.setLastModified2(path, time);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_openFile: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                ParcelFileDescriptor result = this.openFile(path);
                reply.writeNoException();
                // A leading 1 tells the reader that a descriptor follows. A null result sends only
                // 0 and nothing after it.
                if (result != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE lets the ParcelFileDescriptor close its own
                    // handle once it has been written into the reply.
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_openFileWithMode: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                // Any nonzero int means true, so both 1 and -1 request readWrite; only 0 means
                // false.
                boolean readWrite = data.readInt() != 0;
                ParcelFileDescriptor result = this.openFileWithMode(path, readWrite);
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getStats: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                long[] result = this.getStats(path);
                reply.writeNoException();
                reply.writeLongArray(result);
                return true;
            }
            case TRANSACTION_listInstalledPackages: {
                data.enforceInterface(DESCRIPTOR);
                // This call takes no arguments, so only the token is read before it.
                List<String> result = this.listInstalledPackages();
                reply.writeNoException();
                // The count is written first, then each string; a null list is sent as -1.
                reply.writeStringList(result);
                return true;
            }
        }
        // Codes not handled above go to Binder's own onTransact.
        return super.onTransact(code, data, reply, flags);
    }
}
