package app.text;

import java.io.IOException;

/**
 * Reads an APK file (PathFileFactory.create): whether it exists and is a valid package, its
 * parsed manifest data, the manifest as XML text and its signing certificate.
 */
public interface ApkReader {
    /** Whether the file is there and opens as an archive. */
    boolean exists();

    /** Whether the file is an APK the package manager can parse. */
    boolean isValid();

    /** The package data (label, manifest, source), with the installed app's label when known. */
    ApkInfo getMeta() throws Exception;

    /** Like getMeta, but only the path when the app is known. */
    ApkInfo getMetaFallback() throws Exception;

    /** The manifest as XML text, or null when it cannot be read. */
    String getManifest() throws IOException;

    /** The first signing certificate, or null for an unsigned file. */
    Certificate getCertificate() throws IOException;

    /** Whether the APK carries resources for one locale only. */
    boolean isSingleLocale();

    /** Releases the open file. */
    void close();
}
