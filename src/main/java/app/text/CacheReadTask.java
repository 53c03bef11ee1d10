/*
 * Runs a getWithCallback read off the caller's thread. It fetches the JSON for key from the disk
 * cache, decodes it with StringDecoder2 when group is non-empty, parses it into type, and posts a
 * ResultDelivery with the result through MainThreadPoster.post2.
 */
package app.text;

final class CacheReadTask
        implements Runnable {
    final String group;
    final String key;
    final Class type;
    final ResultCallback8 callback;

    CacheReadTask(String group, String key, Class type, ResultCallback8 callback) {
        this.group = group;
        this.key = key;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        String json;
        if (StringUtils2.isEmpty(group)) {
            json = PreferenceStore.getDiskCache().get(key);
        } else {
            json = StringDecoder2.decode(group, PreferenceStore.getDiskCache().get(key));
        }
        Object result = JsonUtils.fromJson(json, type);
        MainThreadPoster.post2(new ResultDelivery(this, result));
    }
}
