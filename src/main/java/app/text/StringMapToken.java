/*
 * Gson TypeToken that captures Map<String, String>, so loadCacheMap can deserialize the cache JSON
 * with its generic type intact.
 */
package app.text;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class StringMapToken extends TypeToken<Map<String, String>> {
}
