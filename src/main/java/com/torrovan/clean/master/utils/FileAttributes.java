/*
 * Builds an ImageFileInfo for a path, reading size, modification time and the directory flag from
 * the native getFileAttributes when its library loaded, and from java.io.File otherwise; the
 * shorter overloads fill in the name and the attribute array and then call the three-argument one.
 */
package com.torrovan.clean.master.utils;

import com.github.valrelia.stringfog.annotation.StringFogIgnore;

import java.io.File;

import app.text.ImageFileInfo;
import app.text.StringUtils;

@StringFogIgnore
public class FileAttributes {
    public static native long[] getFileAttributes(String path);

    /**
     * Whether the native libifile is there. It is not shipped with this build (no source of it is
     * in the project), so listings use the java.io fallback of getFileInfo instead.
     */
    private static boolean nativeLoaded;

    static {
        try {
            StringUtils.loadNativeLibrary("ifile");
            nativeLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            nativeLoaded = false;
        }
    }

    public static ImageFileInfo getFileInfo(String path) {
        return getFileInfo(path, null);
    }

    public static ImageFileInfo getFileInfo(String path, String name) {
        return getFileInfo(path, name, nativeLoaded ? getFileAttributes(path) : null);
    }

    /**
     * The array counts only with exactly three entries: size, modification time in seconds, and 1
     * for a directory. A null or wrongly sized array, or one whose size and time are both zero,
     * sends the lookup to java.io.File instead.
     */
    public static ImageFileInfo getFileInfo(String path, String name, long[] fileAttributesRes) {
        String fileName = StringUtils.isEmpty(name) ? StringUtils.getFileName(path) : name;
        boolean isDirectory = false;
        long size = 0;
        long lastModified = 0;
        if (fileAttributesRes == null || fileAttributesRes.length != 3) {
            isDirectory = false;
        } else {
            size = fileAttributesRes[0];
            // Multiplying by 1000 turns seconds into milliseconds, the unit File.lastModified
            // uses, so 5 becomes 5000.
            lastModified = fileAttributesRes[1] * 1000;
            if (fileAttributesRes[2] == 1) {
                isDirectory = true;
            } else {
                isDirectory = false;
            }
        }
        if (lastModified == 0 && size == 0) {
            File file = new File(path);
            size = file.length();
            lastModified = file.lastModified();
            isDirectory = file.isDirectory();
        }
        // Directories are always reported with size 0, whichever source gave their size.
        return new ImageFileInfo(path, fileName, isDirectory ? 0 : size, lastModified, isDirectory);
    }
}
