/*
 * Static access point for two lazily created preference stores and a JSON disk cache. Each store
 * is built once by double-checked locking on the class; getInstance, getSharedInstance, getPrefs
 * and getDefault all return the one default store. get and put map objects to JSON in DiskCache2
 * under a key. A non-empty group makes writes encode and reads decode through StringDecoder2, so a
 * value must be read with the group it was written with. Writes and callback reads run on newly
 * created executors and return at once.
 */
package app.text;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreferenceStore {

    private static DefaultStore2 defaultStore;

    private static EncryptedStore encryptedStore;

    public static final String encodedData =
            "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0645\u0630\u0655\u0630\u0656\u064d\u066e\u064f\u0652\u0677\u063d\u063d";


    private PreferenceStore() {
        // The constructor always throws, so the class is never instantiated. Its message comes
        // from encodedData through StringSlicer and StringDecoder5.
        String decode = StringDecoder5.decode(StringSlicer.slice(encodedData, 1749632, 1752372, 1741031));
        throw new UnsupportedOperationException(decode);
    }

    public static DefaultStore2 getDefaultStore() {
        DefaultStore2 object;
        if (defaultStore == null) {
            Class<PreferenceStore> t = PreferenceStore.class;
            synchronized (t) {
                if (defaultStore == null) {
                    object = DefaultStore2.create();
                    defaultStore = object;
                }
            }
        }
        object = defaultStore;
        return object;
    }

    /** The default preferences store (same as {@link #getDefaultStore()}). */
    public static DefaultStore2 getInstance() {
        return getDefaultStore();
    }

    /** The default preferences store, under the name the clean-item dialogs use. */
    public static DefaultStore2 getSharedInstance() {
        return getDefaultStore();
    }

    /** The default preferences store, under the name the search screen uses. */
    public static DefaultStore2 getPrefs() {
        return getDefaultStore();
    }

    /** The default preferences store, under the name the Home screen uses. */
    public static DefaultStore2 getDefault() {
        return getDefaultStore();
    }

    public static EncryptedStore getEncryptedStore() {
        EncryptedStore object;
        if (encryptedStore == null) {
            Class<PreferenceStore> t = PreferenceStore.class;
            synchronized (t) {
                if (encryptedStore == null) {
                    // The EncryptedStore constructor argument comes from another slice of
                    // encodedData, decoded the same way as the constructor's message.
                    String str = StringDecoder5.decode(StringSlicer.slice(encodedData, 1749668, 1752348, 1741007));
                    object = new EncryptedStore(str);
                    encryptedStore = object;
                }
            }
        }
        object = encryptedStore;
        return object;
    }

    public static <T> T get(String key, Class<T> type) {
        String group = "";
        return getWithCallback(key, group, type, null);
    }

    public static <T> T get(String key, String group, Class<T> type) {
        return getWithCallback(key, group, type, null);
    }

    public static <T> T getWithCallback(String key, String group, Class<T> type, ResultCallback8<T> callback) {
        // An empty key or a null type returns null without touching the cache. With no callback,
        // the read runs on the calling thread and its result is returned. With a callback,
        // CacheReadTask does the same read on a new thread pool, this method returns null, and the
        // value arrives later through the callback.
        if (!StringUtils2.isEmpty(key) && type != null) {
            if (callback == null) {
                String json;
                if (StringUtils2.isEmpty(group)) {
                    json = getDiskCache().get(key);
                } else {
                    json = StringDecoder2.decode(group, getDiskCache().get(key));
                }
                return JsonUtils.fromJson(json, type);
            }

            ExecutorService executorService = Executors.newCachedThreadPool();
            CacheReadTask cacheReadTask = new CacheReadTask(group, key, type, callback);
            executorService.execute(cacheReadTask);
        }
        return null;
    }

    public static DiskCache2 getDiskCache() {
        // A DiskCache2 is requested on every call, rooted in the external cache directory when
        // there is one and the internal cache directory otherwise.
        return DiskCache2.create(AppContext2.appContext.getExternalCacheDir() != null
                ? AppContext2.appContext.getExternalCacheDir()
                : AppContext2.appContext.getCacheDir());
    }

    public static <T> void put(String key, T value) {
        String group = "";
        put(key, group, value);
    }

    public static <T> void put(String key, String group, T value) {
        // Null values and empty keys are ignored. The write is asynchronous, so a get right after
        // put may not yet see the new value.
        if (value != null && !StringUtils2.isEmpty(key)) {
            ExecutorService executorService = Executors.newCachedThreadPool();
            CacheWriteTask2 cacheWriteTask = new CacheWriteTask2(group, key, value);
            executorService.execute(cacheWriteTask);
        }
    }

    public static boolean contains(String key) {
        DiskCache2 diskCache2 = getDiskCache();
        boolean bool;
        // Tests the raw stored string without decoding, so grouped and ungrouped entries are
        // handled alike; whatever StringUtils2.isEmpty treats as empty counts as absent.
        if (StringUtils2.isEmpty(diskCache2.get(key))) {
            bool = false;
        } else {
            bool = true;
        }
        return bool;
    }
}
