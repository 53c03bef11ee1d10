package app.text;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quadaria.shizuku.service.IFileExplorerService;

import java.util.List;

/**
 * Client side of IFileExplorerService for a binder in another process (the Shizuku user service):
 * each call writes the interface token and its arguments in the order the Stub reads them, sends
 * the Stub's transaction code and reads the reply.
 */
public class FileExplorerServiceProxy implements IFileExplorerService {
    private static final String DESCRIPTOR = "com.quadaria.shizuku.service.IFileExplorerService";
    private final IBinder remote;

    /** Wraps the remote binder returned by the bind. */
    public FileExplorerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /** The remote binder this proxy talks to. */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends listFileNames to the service (transaction 1) and reads its reply. */
    @Override
    public String[] listFileNames(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends getFileSize to the service (transaction 2) and reads its reply. */
    @Override
    public long getFileSize(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends getLastModified to the service (transaction 3) and reads its reply. */
    @Override
    public long getLastModified(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends isDirectory to the service (transaction 4) and reads its reply. */
    @Override
    public boolean isDirectory(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends exists to the service (transaction 5) and reads its reply. */
    @Override
    public boolean exists(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends canRead to the service (transaction 6) and reads its reply. */
    @Override
    public boolean canRead(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(6, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends canWriteCheck to the service (transaction 7) and reads its reply. */
    @Override
    public boolean canWriteCheck(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends canWrite2 to the service (transaction 8) and reads its reply. */
    @Override
    public boolean canWrite2(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends rename to the service (transaction 9) and reads its reply. */
    @Override
    public boolean rename(String oldPath, String newPath) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(oldPath);
            data.writeString(newPath);
            remote.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends canWrite to the service (transaction 10) and reads its reply. */
    @Override
    public boolean canWrite(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(10, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends checkFile to the service (transaction 11) and reads its reply. */
    @Override
    public boolean checkFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends checkDir to the service (transaction 12) and reads its reply. */
    @Override
    public boolean checkDir(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends setLastModified2 to the service (transaction 13) and reads its reply. */
    @Override
    public boolean setLastModified2(String path, long time) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            data.writeLong(time);
            remote.transact(13, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends openFile to the service (transaction 14) and reads its reply. */
    @Override
    public ParcelFileDescriptor openFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(14, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends openFileWithMode to the service (transaction 15) and reads its reply. */
    @Override
    public ParcelFileDescriptor openFileWithMode(String path, boolean readWrite) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            data.writeInt(readWrite ? 1 : 0);
            remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends getStats to the service (transaction 16) and reads its reply. */
    @Override
    public long[] getStats(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(path);
            remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.createLongArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Sends listInstalledPackages to the service (transaction 17) and reads its reply. */
    @Override
    public List<String> listInstalledPackages() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);

            remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
