/*
 * Wraps a ZipEntryData record as a FileInfo, reading the name, size, type, method and timestamps
 * from its fields. Equality compares the wrapped records, while hashCode uses the
 * separator-adjusted name. An attributes value of 2 or 8 marks the entry as encrypted, which
 * changes how the modification time is decoded and whether getFlags reports the method.
 */
package app.text;

import org.apache.commons.compress.archivers.zip.ZipUtil;

import java.io.File;
import java.util.Date;
import java.util.regex.Matcher;

public class ZipEntry2 implements FileInfo {
    /**
     * The package-private constructor stores the caller's record directly, so getters read its
     * current fields.
     */
    private final ZipEntryData data;

    public ZipEntry2() {
        data = new ZipEntryData();
    }

    ZipEntry2(final ZipEntryData data) {
        this.data = data;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ZipEntry2 zipEntry = (ZipEntry2) obj;
        return data.equals(zipEntry.data);
    }

    @Override
    public String getName() {
        // bit 0x10 asks for '/' in the stored name to be turned into the platform separator
        if ((data.options & 0x10) != 0) {
            // The separator is quoted so a backslash is inserted literally, e.g. "a/b" becomes
            // "a\b" on Windows.
            return data.name.replaceAll("/", Matcher.quoteReplacement(File.separator));
        }
        return data.name;
    }

    @Override
    public long getSize() {
        return data.size;
    }

    @Override
    public int hashCode() {
        final String name = getName();
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public boolean isDirectory() {
        return data.type == 3;
    }

    public boolean isEncrypted() {
        // Exact values are compared, not bits, so an attributes value of 10 is not encrypted.
        return getAttributes() == 8 || getAttributes() == 2;
    }

    public int getMethod() {
        return data.method;
    }

    public int getFlags() {
        return isEncrypted() ? getMethod() : 0;
    }

    int getExtraFlags() {
        return data.extraFlags;
    }

    @Override
    public Date getLastModified() {
        // stored either as seconds since the epoch or as a packed DOS date/time
        final long time = isEncrypted()
                ? data.time * 1000L
                : ZipUtil.dosToJavaTime(0xFFFFFFFFL & data.time);
        return new Date(time);
    }

    public int getAttributes() {
        return data.flags;
    }
}
