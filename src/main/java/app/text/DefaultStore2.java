package app.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A key-value store over one SharedPreferences file: the app's default preferences
 * ({@link #create()}) or a named file. Values keep their type (String, int, long, boolean, float).
 */
public class DefaultStore2 {

    /** The preferences file this store reads and writes. */
    protected final SharedPreferences prefs;

    /** A store over the named preferences file of the given context. */
    public DefaultStore2(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** A store over the given preferences. */
    protected DefaultStore2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A store over the application's default preferences. */
    public static DefaultStore2 create() {
        return new DefaultStore2(PreferenceManager.getDefaultSharedPreferences(AppContext2.appContext));
    }

    /** The stored string, or null. */
    public String getString(String key) {
        return getString(key, null);
    }

    /** The stored string, or def when the key is absent. */
    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    /** Stores a string. */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The stored boolean, or def. */
    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** The stored long, or def. */
    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    /** Stores a long. */
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** The stored int, or def. */
    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    /**
     * The stored value of the default's type (String, Integer, Long, Boolean or Float), or def when
     * the key is absent.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T def) {
        if (!prefs.contains(key)) {
            return def;
        }
        Object value = prefs.getAll().get(key);
        return def == null || def.getClass().isInstance(value) ? (T) value : def;
    }

    /** Stores a value by its type (String, Integer, Long, Boolean or Float); null removes the key. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** Whether the key is stored. */
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** Removes a key. */
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /** Removes every key of this store. */
    public void clear() {
        prefs.edit().clear().apply();
    }

    /** Writes pending changes to disk now. */
    public void commit() {
        prefs.edit().commit();
    }

    /** Writes pending changes to disk in the background. */
    public void apply() {
        prefs.edit().apply();
    }
}
