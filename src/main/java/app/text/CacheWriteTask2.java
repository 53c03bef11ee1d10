/*
 * Runnable that PreferenceStore.put runs on an executor to store one value. It serializes value to
 * JSON and encodes it with StringDecoder2.encode under group when group is non-empty, so
 * CacheReadTask's decode with the same group reverses it. It then writes the string under key in
 * the disk cache.
 */
package app.text;

final class CacheWriteTask2
        implements Runnable {
    final String group;
    final String key;
    final Object value;

    CacheWriteTask2(String group, String key, Object value) {
        this.group = group;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        DiskCache2 diskCache2;
        String cacheKey;
        String data;
        if (StringUtils2.isEmpty(group)) {
            diskCache2 = PreferenceStore.getDiskCache();
            cacheKey = key;
            data = JsonUtils.toJson(value);
        } else {
            diskCache2 = PreferenceStore.getDiskCache();
            cacheKey = key;
            data = StringDecoder2.encode(group, JsonUtils.toJson(value));
        }
        diskCache2.put(cacheKey, data);
    }
}
