package app.text;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type {@code List<String>}.
 */
final class ListTypeToken extends TypeToken<List<String>>{
}
