/*
 * Declares the calls that IRootService$Stub dispatches across Binder: uid and version queries, a
 * version name, a nested binder, opening a file by path, and a long array returned for a path.
 */
package com.quadaria.root.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IRootService extends IInterface {
    int getUid() throws RemoteException;

    int getVersion() throws RemoteException;

    String getVersionName() throws RemoteException;

    long[] getFileInfo(String path) throws RemoteException;

    IBinder getBinder() throws RemoteException;

    ParcelFileDescriptor openFile(String path) throws RemoteException;
}
