package app.text;

import java.util.List;

/**
 * Captures the generic type {@code List<String>}.
 */
final class ListTypeToken extends BaseTypeToken<List<String>>{
}
