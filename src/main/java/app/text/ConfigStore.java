package app.text;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;

/**
 * Lazily created singleton that reads string values from a cache client, always answering "" when
 * a lookup fails or the name is empty.
 */
public class ConfigStore {

    public static final String encodedSource = "\u064a\u0669\u066f\u0653\u0666\u0673\u0639\u0639\u066f\u066a\u067d\u061c\u0679\u0666\u065d\u067c\u0668\u061b\u064b\u066f\u064e\u0654\u067c\u0656\u0660\u0641\u0640\u0668\u0668\u061a\u0614\u065f\u065b\u0640\u0647\u0659\u066d\u065b\u0614\u0658\u0660\u0664\u067d\u066e\u064d\u0676\u0674\u0679\u066b\u064d\u0676\u067a\u064f\u0644\u0678\u067b\u064d\u0640\u0666\u0666\u066a\u0660\u067a\u061f\u061e\u067b\u0676\u061c\u066e\u0654\u0675\u066f\u066e\u0616\u0654\u065c\u0663\u066b\u0651\u067d\u0645\u0655\u0671\u0614\u066b\u0676\u067c\u0654\u0670\u0662\u066e\u0675\u066b\u066d\u066d\u0671\u065c\u0661\u0661\u0653\u0660\u064d\u061c\u064e\u0645\u0652\u066a\u065e\u065e\u0667\u0674\u067d\u064a\u064e\u0655\u067e\u0649\u067c\u067a\u065a\u064e\u0653\u065d\u064b\u0654\u0670\u065c\u066d\u0642\u066f\u0625\u0625\u0657\u0641\u0659\u0662\u0640\u062c\u066e\u0657\u0643\u0671\u0624\u064d\u064d\u067f\u0627\u067d\u0670\u0643\u065a\u0658\u0656\u0676\u0645\u0629\u0655\u0624\u062c\u0661\u0646\u0667\u067a\u065c\u0650\u0620\u0659\u0659\u064e\u0645\u065c\u0661\u0640\u0643\u0652\u0640\u0652\u065f\u0641\u066d\u0669\u0618\u0610\u065d\u067a\u065b\u0646\u0660\u066c\u061c\u066d\u0679\u064b\u066c\u0664\u0644\u0671\u061a\u0611\u0666\u066c\u0649\u067d\u065d\u0650\u0660\u067e\u065f\u066a\u0650\u0661\u0640\u067a\u0663\u067d\u0615\u066d\u061c\u0614\u0659\u067e\u065f\u0642\u0664\u0668\u0618\u0669\u067d\u064f\u0668\u0660\u0640\u0675\u061e\u0615\u0662\u0668\u064d\u0679\u0659\u0654\u0664\u0676\u0666\u0662\u0645\u0614\u0611\u0651\u0620\u0628\u0665\u0642\u0663\u067e\u0658\u0654\u0626\u065d\u0640\u0672\u0641\u0623\u0666\u0672\u067c\u0652\u0643\u0654\u0626\u0659\u0663\u0668\u0645\u0620\u062d";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile ConfigStore instance;
    private OSSClient client;

    /**
     * All constants are decoded once at class load from slices of encodedSource, so the slice
     * arguments must stay in step with that string.
     */
    private static final String keyFormat = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749744, 1752324, 1741015));
    private static final String cacheName = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749640, 1752368, 1741027));
    private static final String configName = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749672, 1752368, 1741027));
    private static final String configValue = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749704, 1752376, 1741035));
    private static final String defaultKey = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749556, 1752372, 1741031));
    private static final String matchedKey = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749592, 1752368, 1741027));
    private static final String primaryKey = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749624, 1752332, 1741023));
    public static final String keyPrefix = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749508, 1752328, 1741019));
    private static final String secondaryKey = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749532, 1752328, 1741019));

    private ConfigStore() {}

    public static ConfigStore getInstance() {
        // First check avoids locking on every call; the second check inside the lock stops two
        // threads from both creating an instance.
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) instance = new ConfigStore();
            }
        }
        return instance;
    }

    public String getPrimary() {
        return getByKey(primaryKey);
    }

    /**
     * Exceptions from the client are logged and turned into "", so callers cannot tell a missing
     * value from a failed lookup.
     */
    public String getByKey(String key) {
        OSSClient cacheClient = getClient();
        try {
            // Every lookup uses the same prefix and the same 1800 value as its third argument.
            return cacheClient.presignConstrainedObjectURL(keyPrefix, key, 1800L);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return "";
    }

    public String getFormatted(String name) {
        // Empty names return "" before the client is touched, so no lookup is made.
        if (StringUtils2.isEmpty(name)) return "";
        OSSClient cacheClient = getClient();
        // The name is inserted into keyFormat unchanged here, unlike formatKey, which encodes it
        // first.
        String key = String.format(keyFormat, name);
        try {
            return cacheClient.presignConstrainedObjectURL(keyPrefix, key, 1800L);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return "";
    }

    // Created lazily on first use.
    public OSSClient getClient() {
        // Not synchronized, so two threads calling at once can each build a client; one of them is
        // then dropped.
        if (client == null) {
            OSSPlainTextAKSKCredentialProvider config = new OSSPlainTextAKSKCredentialProvider(configName, configValue);
            client = new OSSClient(AppContext2.appContext, cacheName, config);
        }
        return client;
    }

    public String getSecondary() {
        return getByKey(secondaryKey);
    }

    /**
     * Returns "" for an empty name; otherwise the name is encoded before being put into keyFormat.
     */
    public String formatKey(String name) {
        if (StringUtils2.isEmpty(name)) return "";
        String encoded = Md5Utils.encode(name);
        return String.format(keyFormat, encoded);
    }

    public String getEncoded(String name) {
        if (StringUtils2.isEmpty(name)) return "";
        OSSClient cacheClient = getClient();
        String key = formatKey(name);
        try {
            return cacheClient.presignConstrainedObjectURL(keyPrefix, key, 1800L);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return "";
    }

    // The key depends on whether the current name equals the decoded reference value.
    public String getForCurrentName() {
        boolean nameMatches = StringUtils2.isEqual(AppUtils2.getCurrentName(),
            StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749632, 1752344, 1741003)));
        // Only an exact match with the decoded value picks matchedKey; anything else, including
        // null, falls to defaultKey.
        String selectedKey = nameMatches ? matchedKey : defaultKey;
        return getByKey(selectedKey);
    }

    public void submitWrite(String name) {
        // No empty check here, so an empty name gives the key "" and the task is still submitted.
        DeleteObjectRequest task = new DeleteObjectRequest(keyPrefix, formatKey(name));
        getClient().asyncDeleteObject(task, null);
    }

    /**
     * Name of the app's article channel in the config store (the file FileListPresenter6 lists):
     * the app's package name, so each build of the app reads its own list.
     */
    public String getChannelId() {
        return AppUtils2.getCurrentName();
    }
}
