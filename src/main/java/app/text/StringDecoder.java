package app.text;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Two roles under one name, as the callers use it. The static decode methods are the
 * hidden-string decoder and hand on to {@link StringDecoder5}, which holds the rule. The
 * instance from {@link #getInstance()} is the user session: it holds the signed-in user's record
 * from the account store and answers the members-only checks. A fresh install has no record, so
 * it is logged out and not a member; only a server result (login, user information, payment)
 * stored through {@link #run}, {@link #save} changes that.
 */
public class StringDecoder {

    /** Name of the SharedPreferences file that is the account store. */
    private static final String ACCOUNT_STORE = "account";
    /** Key of the user's record (JSON, the server's field names) in the account store. */
    private static final String KEY_USER = "user";
    /** Key of the last uploaded cleaned-size id. */
    private static final String KEY_ADVANCE = "advance";
    /** Key of the time of the last usage report. */
    private static final String KEY_RECORD = "record";

    private static volatile StringDecoder instance;

    /** The account store; values survive restarts. */
    private final DefaultStore2 store;
    /** The signed-in user's record, or null when logged out. */
    private JsonObject record;

    private StringDecoder() {
        store = new DefaultStore2(AppContext2.appContext, ACCOUNT_STORE);
        load();
    }

    /** Hidden-string decoder: hands on to StringDecoder5. */
    public static String decode(String s) {
        return StringDecoder5.decode(s);
    }

    /** The slicer under another name (its callers decode the result): hands on to StringSlicer. */
    public static String decode(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }

    /** The one user session of the process, read from the account store on first use. */
    public static StringDecoder getInstance() {
        if (instance == null) {
            synchronized (StringDecoder.class) {
                if (instance == null) {
                    instance = new StringDecoder();
                }
            }
        }
        return instance;
    }

    /** Reads the signed-in user's record from the account store again. */
    public synchronized void load() {
        String json = store.getString(KEY_USER);
        record = StringUtils2.isEmpty(json) ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    /** True when a user record with an account is held. */
    public boolean isLoggedIn() {
        return getUserId() != null;
    }

    /** True only for a signed-in user whose record from the server marks a member. */
    public boolean isVip() {
        return isLoggedIn() && flag("isMember");
    }

    /** Members-only gate (switching storage root, audio export, custom save path). */
    public boolean isReady() {
        return isVip();
    }

    /** Members-only gate (deleting in the special-clean lists). */
    public boolean isEnabled() {
        return isVip();
    }

    /** Members-only gate (delete and trash in the APK list). */
    public boolean isAuthorized() {
        return isVip();
    }

    /** Members-only gate (adding apps to the toolbox, personal-centre and layout settings). */
    public boolean isPrivacyAccepted() {
        return isVip();
    }

    /** Members-only: whether the theme list leaves off its "new" marks. */
    public boolean isShowCount() {
        return isVip();
    }

    /** Whether the user's record asks to hide the special-clean card on Home. */
    public boolean isSpecialCleanHidden() {
        return flag("hideSpecialClean");
    }

    /** The signed-in user's profile, or null when logged out. */
    public synchronized UserProfile getUserInfo() {
        return record == null ? null : new Gson().fromJson(record, UserProfile.class);
    }

    /** Same as {@link #getUserInfo()}; the name the voice-list gates use. */
    public UserProfile getSession() {
        return getUserInfo();
    }

    /** Same as {@link #getUserInfo()}; the name the custom file-type gate uses. */
    public UserProfile getUser() {
        return getUserInfo();
    }

    /** The signed-in account, or null. */
    public String getUserId() {
        return field("userAccount");
    }

    /** The account sent with requests that act for the user, or null. */
    public String getToken() {
        return getUserId();
    }

    /** The account that identifies the session in account requests, or null. */
    public String getSessionId() {
        return getUserId();
    }

    /** The user's nickname, or null. */
    public String getNickname() {
        return field("userNickName");
    }

    /** The name of the user's avatar file on the config server, or null. */
    public String getAvatar() {
        return field("userAvatarName");
    }

    /** Same as {@link #getAvatar()}. */
    public String getAvatarId() {
        return getAvatar();
    }

    /** The line under the nickname on the profile card: the phone number, else the mail. */
    public String getSubtitle() {
        String phone = field("userPhoneNumber");
        return StringUtils2.isEmpty(phone) ? field("userMail") : phone;
    }

    /** Whether {@link #getSubtitle()} has something to show. */
    public boolean hasSubtitle() {
        return !StringUtils2.isEmpty(getSubtitle());
    }

    /**
     * Takes a server result (login, payment) into the user's record: its fields are merged over
     * the stored ones and the record is saved to the account store.
     */
    public void run(Object result) {
        merge(new Gson().toJsonTree(result));
    }

    /** Merges a user record returned by the server as JSON (profile change) and saves it. */
    public void save(String json) {
        if (!StringUtils2.isEmpty(json)) {
            merge(JsonParser.parseString(json));
        }
    }

    /** Remembers the id of the last cleaned-size upload the server accepted. */
    public void advance(long id) {
        store.putLong(KEY_ADVANCE, id);
    }

    /** Remembers when usage was last reported. */
    public void record(long timestamp) {
        store.putLong(KEY_RECORD, timestamp);
    }

    /** The bytes the signed-in user has cleaned in all, as the statistics screen shows them (0 when logged out). */
    public String getTotalSize() {
        UserProfile user = getUserInfo();
        return SizeFormatter.format(user == null ? 0L : user.addUserCleanSize);
    }

    /**
     * The date of the usage report the statistics screen counts from (see {@link #record(long)}),
     * or an empty string when none was made.
     */
    public String getOldestDate() {
        long time = store.getLong(KEY_RECORD, 0L);
        return time <= 0 ? "" : DateFormatter.formatDate(time);
    }

    /**
     * Signs out: forgets the user's record in memory and in the account store, and tells the
     * screens showing the user (Callback).
     */
    public synchronized void clearSession() {
        record = null;
        store.remove(KEY_USER);
        EventRegistryProvider.getInstance().post(new Callback());
    }

    /** Same as {@link #clearSession()}. */
    public void logout() {
        clearSession();
    }

    /** Clears everything in the account store (used before the app restarts after clearing data). */
    public synchronized void wipeUserData() {
        record = null;
        store.clear();
    }

    /**
     * Merges the fields of a server record over the stored ones, saves the record and tells the
     * screens showing the user (Callback).
     */
    private synchronized void merge(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return;
        }
        JsonObject merged = record == null ? new JsonObject() : record.deepCopy();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                merged.add(entry.getKey(), entry.getValue());
            }
        }
        record = merged;
        store.putString(KEY_USER, merged.toString());
        EventRegistryProvider.getInstance().post(new Callback());
    }

    private synchronized String field(String name) {
        if (record == null || !record.has(name) || record.get(name).isJsonNull()) {
            return null;
        }
        return record.get(name).getAsString();
    }

    private synchronized boolean flag(String name) {
        return record != null && record.has(name) && record.get(name).isJsonPrimitive()
                && record.get(name).getAsBoolean();
    }
}
