package app.text;

import androidx.annotation.NonNull;

class ResultMapper implements Mapper {
    final ApkProcessor owner;

    ResultMapper(ApkProcessor owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return normalize((ApkEntry) o);
    }

    /**
     * Forces the entry to load on the mapping thread and passes the same instance on.
     */
    public ApkEntry normalize(@NonNull ApkEntry o) throws Exception {
        o.ensureLoaded();
        return o;
    }
}
