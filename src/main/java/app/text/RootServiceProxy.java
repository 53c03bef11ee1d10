/*
 * Client stub for IRootService that marshals each call into Parcels and sends it over the stored
 * binder. Every method follows the same order: obtain request and reply parcels, write the
 * interface token, write arguments, transact, call readException, read the result, then recycle
 * both parcels in finally. Results are read inside try because the reply parcel is unusable once
 * recycled.
 */
package app.text;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.quadaria.root.service.IRootService;

/**
 * Client side of IRootService. Each call writes the interface token, sends a fixed transaction
 * code and reads the reply. The codes are getUid 1, getVersion 2, getVersionName 3,
 * getBinder 4, openFile 5 and getFileInfo 6, and they must match the service side.
 */
public class RootServiceProxy implements IRootService {
    /**
     * Target of every transact; asBinder hands it out unchanged.
     */
    private IBinder remote;
    public RootServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override public IBinder asBinder() {
        return remote;
    }

    /**
     * Must equal the token the service checks; each method writes this same string.
     */
    public String getInterfaceDescriptor() {
        return "com.quadaria.root.service.IRootService";
    }

    @Override public int getVersion() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            // Flags 0 makes a synchronous call that blocks until the reply is filled.
            remote.transact(2, _data, _reply, 0);
            // readException must come before the result, because it rethrows an exception the
            // service reported for this call.
            _reply.readException();
            return _reply.readInt();
        }
        finally {
            // Recycling returns the parcels to the pool, so neither may be touched after this
            // block.
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override public long[] getFileInfo(String fieldName) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            // Arguments follow the token in the order the service reads them.
            _data.writeString(fieldName);
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
            // createLongArray reads a length and then that many longs; a negative length yields
            // null.
            long[] _result = _reply.createLongArray();

            return _result;
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override public String getVersionName() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override public int getUid() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override public ParcelFileDescriptor openFile(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        // Declared outside try so it can be returned after the finally block has recycled the
        // parcels.
        ParcelFileDescriptor _result;
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            _data.writeString(path);
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            // A leading int tells whether a descriptor follows: nonzero reads one, zero returns
            // null.
            if ((0!=_reply.readInt())) {
                _result = ParcelFileDescriptor.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override public android.os.IBinder getBinder() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.IBinder _result;
        try {
            _data.writeInterfaceToken("com.quadaria.root.service.IRootService");
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
            // May be null when the service wrote no binder.
            _result = _reply.readStrongBinder();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
}
