/*
 * Lists the path-based calls that IFileExplorerService$Stub unpacks from a Parcel and dispatches.
 * They cover a name listing, size and time values, boolean checks, a rename, setting a time,
 * opening descriptors, a long array, and a list of installed package names.
 */
package com.quadaria.shizuku.service;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public interface IFileExplorerService extends IInterface {
    String[] listFileNames(String path) throws RemoteException;

    long getFileSize(String path) throws RemoteException;

    long getLastModified(String path) throws RemoteException;

    boolean isDirectory(String path) throws RemoteException;

    boolean exists(String path) throws RemoteException;

    boolean canRead(String path) throws RemoteException;

    boolean canWriteCheck(String path) throws RemoteException;

    boolean canWrite2(String path) throws RemoteException;

    boolean rename(String oldPath, String newPath) throws RemoteException;

    boolean canWrite(String path) throws RemoteException;

    boolean checkFile(String path) throws RemoteException;

    boolean checkDir(String path) throws RemoteException;

    boolean setLastModified2(String path, long time) throws RemoteException;

    ParcelFileDescriptor openFile(String path) throws RemoteException;

    /**
     * readWrite travels as an int, and any nonzero value arrives as true.
     */
    ParcelFileDescriptor openFileWithMode(String path, boolean readWrite) throws RemoteException;

    long[] getStats(String path) throws RemoteException;

    List<String> listInstalledPackages() throws RemoteException;
}
