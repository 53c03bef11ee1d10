package app.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Names the user gave to voice groups and voices, kept in the app's preferences by key: a group
 * by its account folder, a voice by its path.
 */
public final class VoiceStorage {
    private static final String PREFS = "voice_names";

    private VoiceStorage() {
    }

    private static SharedPreferences prefs() {
        return AppContext2.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The key a voice's name is stored under: its group's account folder. */
    public static String resolve(ApkEntry voice) {
        return VoiceHelper.getGroupKey(voice);
    }

    /** Stores the name for this key; an empty name removes it. */
    public static void update(String key, String name) {
        if (StringUtils2.isEmpty(name)) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, name).apply();
        }
    }

    /** Title of a header row: the name stored for its key, else the key itself. */
    public static String getHeaderTitle(String header) {
        return prefs().getString(header, header);
    }

    /** Title of the group a voice belongs to, as its header shows it. */
    public static String getItemTitle(ApkEntry voice) {
        return getHeaderTitle(resolve(voice));
    }

    /** The name stored for a voice's own path, or null. */
    public static String getItemName(ApkEntry voice) {
        return prefs().getString(voice.getPath(), null);
    }
}
