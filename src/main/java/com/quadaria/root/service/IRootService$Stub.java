/*
 * Receives incoming Binder transactions for IRootService and turns each code into a call on the
 * abstract methods that a subclass implements, then writes the result into the reply Parcel.
 * asInterface returns this object itself to callers in the same process and wraps a binder from
 * another process in a RootServiceProxy. Each of the six method codes follows the same steps:
 * check the interface token, run the method, write a no-exception header, then write the result.
 */
package com.quadaria.root.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import app.text.RootServiceProxy;

public abstract class IRootService$Stub extends Binder implements IRootService {
    /**
     * Callers must send this same token. enforceInterface rejects a transaction that carries any
     * other token, and attachInterface uses it as the key for local lookup.
     */
    private static final String DESCRIPTOR = "com.quadaria.root.service.IRootService";
    /**
     * These codes are the wire contract with the caller. Code 1 reaches getUid and code 6 reaches
     * getFileInfo, so renumbering any of them changes which method an incoming call runs.
     */
    static final int TRANSACTION_getUid = 1;
    static final int TRANSACTION_getVersion = 2;
    static final int TRANSACTION_getVersionName = 3;
    static final int TRANSACTION_getBinder = 4;
    static final int TRANSACTION_openFile = 5;
    static final int TRANSACTION_getFileInfo = 6;

    public IRootService$Stub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IRootService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // This is non-null only when the binder lives in this process and was attached under
        // DESCRIPTOR, so same-process calls skip parceling entirely.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof IRootService) {
            return (IRootService) iin;
        }
        return new RootServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the framework's descriptor query without an interface check, so any caller
            // can learn which interface this binder serves.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_getUid: {
                data.enforceInterface(DESCRIPTOR);
                int result = this.getUid();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getVersion: {
                data.enforceInterface(DESCRIPTOR);
                int result = this.getVersion();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getVersionName: {
                data.enforceInterface(DESCRIPTOR);
                String result = this.getVersionName();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case TRANSACTION_getBinder: {
                data.enforceInterface(DESCRIPTOR);
                IBinder result = this.getBinder();
                reply.writeNoException();
                reply.writeStrongBinder(result);
                return true;
            }
            case TRANSACTION_openFile: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                ParcelFileDescriptor result = this.openFile(path);
                reply.writeNoException();
                // A leading 1 or 0 tells the reader whether a descriptor follows. A null result
                // sends only the 0 and nothing after it.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getFileInfo: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                long[] result = this.getFileInfo(path);
                reply.writeNoException();
                reply.writeLongArray(result);
                return true;
            }
        }
        // Codes not handled above go to Binder's own handling.
        return super.onTransact(code, data, reply, flags);
    }
}
