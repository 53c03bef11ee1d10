package app.text;

/**
 * A store over a named preferences file whose strings are kept encrypted with
 * {@link StringDecoder2}, keyed by the file name.
 */
public class EncryptedStore extends DefaultStore2 {

    /** The file name, which is also the encryption key. */
    private final String name;

    /** A store over the preferences file of that name. */
    public EncryptedStore(String name) {
        super(AppContext2.appContext, name);
        this.name = name;
    }

    /** The decrypted string, or def when absent. */
    @Override
    public String getString(String key, String def) {
        String stored = super.getString(key, null);
        return stored == null ? def : StringDecoder2.decrypt(name, stored);
    }

    /** Stores the string encrypted. */
    @Override
    public void putString(String key, String value) {
        super.putString(key, StringDecoder2.encrypt(name, value));
    }
}
