package app.text;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson conversions for what the app keeps as JSON text: settings lists, caches, exports and
 * request bodies. Reading null, empty or malformed text gives null, which the callers treat as
 * "nothing stored".
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /** Serializes {@code value} to JSON. */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** Reads JSON into an object of {@code type}. */
    public static <T> T fromJson(String json, Class<T> type) {
        return fromJsonType(json, type);
    }

    /** Reads JSON into a (generic) {@code type}, such as one from a TypeToken. */
    public static <T> T fromJsonType(String json, Type type) {
        if (StringUtils2.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    /** Reads a JSON array of strings. */
    public static List<String> fromJsonList(String json) {
        return fromJsonType(json, new ListTypeToken().getType());
    }

    /** Same as {@link #fromJsonList(String)}. */
    public static List<String> parseStringList(String json) {
        return fromJsonList(json);
    }
}
