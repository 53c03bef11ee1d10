package app.text;

import java.util.Objects;

/**
 * The header fields of one archive entry that {@link ZipEntry2} reports: path flags, name,
 * original size, file type, packing method, access mode, modification time and host system.
 */
class ZipEntryData {
    int options;
    String name;
    long size;
    int type;
    int method;
    int extraFlags;
    int time;
    int flags;

    /** Two headers are equal when every field is; the entries then denote the same file. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ZipEntryData other = (ZipEntryData) obj;
        return options == other.options && size == other.size && type == other.type
                && method == other.method && extraFlags == other.extraFlags && time == other.time
                && flags == other.flags && Objects.equals(name, other.name);
    }

    /** Kept in step with equals. */
    @Override
    public int hashCode() {
        return Objects.hash(options, name, size, type, method, extraFlags, time, flags);
    }
}
