package app.text;

import java.util.Map;

/**
 * Captures the Map<String, String> type so the JSON cache map can be deserialized.
 */
final class StringMapToken extends BaseTypeToken<Map<String, String>> {
}
