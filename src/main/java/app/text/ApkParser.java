package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * ApkReader over a file path (PathFileFactory's default): the package manager parses the
 * package, java.util.zip reads the entries. An APK only reachable through a content Uri has no
 * path and reads as missing.
 */
public class ApkParser implements ApkReader {
    private final StorageEntry<?> entry;
    private ZipFile zipFile;

    public ApkParser(StorageEntry<?> entry) {
        this.entry = entry;
    }

    private String path() {
        return entry == null ? null : entry.getPath();
    }

    // Opened on first use and kept until close.
    private ZipFile zip() throws IOException {
        if (zipFile == null) {
            zipFile = new ZipFile(new File(path()));
        }
        return zipFile;
    }

    @Override
    public boolean exists() {
        if (path() == null || !new File(path()).isFile()) {
            return false;
        }
        try {
            return zip().getEntry("AndroidManifest.xml") != null;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean isValid() {
        return packageInfo() != null;
    }

    private PackageInfo packageInfo() {
        if (path() == null) {
            return null;
        }
        PackageManager packageManager = AppContext2.appContext.getPackageManager();
        return packageManager.getPackageArchiveInfo(path(), 0);
    }

    @Override
    public ApkInfo getMeta() throws Exception {
        ApkInfo info = getMetaFallback();
        PackageInfo packageInfo = packageInfo();
        if (packageInfo != null) {
            info.packageName = packageInfo.packageName;
            info.versionName = packageInfo.versionName;
            info.versionCode = packageInfo.versionCode;
            if (packageInfo.applicationInfo != null) {
                // Labels are read from the archive's own resources.
                packageInfo.applicationInfo.sourceDir = path();
                packageInfo.applicationInfo.publicSourceDir = path();
                info.label = String.valueOf(packageInfo.applicationInfo.loadLabel(AppContext2.appContext.getPackageManager()));
            }
        }
        info.certificatePath = findSignatureBlock();
        return info;
    }

    @Override
    public ApkInfo getMetaFallback() throws Exception {
        return ApkInfo.builder().setPath(path()).setSource(path()).build();
    }

    /** The manifest is binary XML in the APK; this reader hands back no text for it. */
    @Override
    public String getManifest() throws IOException {
        return null;
    }

    @Override
    public Certificate getCertificate() throws IOException {
        String name = findSignatureBlock();
        return name == null ? null : new Certificate(name, readEntry(name));
    }

    private String findSignatureBlock() throws IOException {
        if (!exists()) {
            return null;
        }
        Enumeration<? extends ZipEntry> entries = zip().entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            String upper = name.toUpperCase(Locale.ROOT);
            if (upper.startsWith("META-INF/") && (upper.endsWith(".RSA") || upper.endsWith(".DSA") || upper.endsWith(".EC"))) {
                return name;
            }
        }
        return null;
    }

    private byte[] readEntry(String name) throws IOException {
        ZipEntry zipEntry = zip().getEntry(name);
        if (zipEntry == null) {
            return null;
        }
        try (InputStream in = zip().getInputStream(zipEntry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** True unless the APK has resource folders for more than one locale (values-xx). */
    @Override
    public boolean isSingleLocale() {
        try {
            if (!exists()) {
                return true;
            }
            Enumeration<? extends ZipEntry> entries = zip().entries();
            while (entries.hasMoreElements()) {
                if (entries.nextElement().getName().startsWith("res/values-")) {
                    return false;
                }
            }
        } catch (IOException e) {
            AppUtils.logError(e);
        }
        return true;
    }

    @Override
    public void close() {
        StreamCloser.closeQuietly(zipFile);
        zipFile = null;
    }
}
