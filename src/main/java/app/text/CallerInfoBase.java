package app.text;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

/**
 * CallerInfo held as plain values, used below API 28 where the platform has no caller object.
 * Two of them are equal when package, pid and uid all match.
 */
class CallerInfoBase implements CallerInfo {
    private final String packageName;
    private final int pid;
    private final int uid;

    CallerInfoBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public int getPid() {
        return pid;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallerInfoBase)) {
            return false;
        }
        CallerInfoBase other = (CallerInfoBase) obj;
        return TextUtils.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    /** Hashes package and uid only, which keeps it in line with equals. */
    @Override
    public int hashCode() {
        return ObjectsCompat.hash(packageName, uid);
    }
}
