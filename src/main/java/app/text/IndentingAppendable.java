package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * One can use this class to append text into {@link Appendable} instance and get
 * indentation setup automatically. Currently supports only space indentation,
 * see {@link #INDENT}.
 */
public final class IndentingAppendable implements Appendable {
  
  
  /**
   * Two spaces are written once at the start of each line; there is no nesting depth.
   */
  private static final String INDENT = "  ";
  
  private static final String EMPTY = "";
  
  
  private final Appendable delegate;
  
  /**
   * Starts true, so the very first character written gets the indent.
   */
  private boolean atLineStart = true;
  
  
  /**
   * Defines the Appendable to which content of all appended characters and
   * CharSequences will be eventually delivered.
   */
  public IndentingAppendable(Appendable appendable) {
    delegate = appendable;
  }
  
  
  /**
   * Null CharSequence will be converted to {@code ""}.
   */
  private @NonNull CharSequence nullToEmpty(@Nullable CharSequence source) {
    // Null is treated as an empty sequence, so append(null) adds no text. It may still write the
    // indent.
    if (source == null) source = EMPTY;
    return source;
  }
  
  
  @Override
  public Appendable append(char character) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      delegate.append(INDENT);
    }
    // Only a trailing '\n' arms the indent. It is written lazily, before the next character, so
    // output never ends with a dangling indent.
    atLineStart = character == '\n';
    delegate.append(character);
    
    return this;
  }
  
  @Override
  public Appendable append(@Nullable CharSequence source) throws IOException {
    source = nullToEmpty(source);
    
    return append(source, 0, source.length());
  }
  
  @Override
  public Appendable append(@Nullable CharSequence source, int start, int end) throws IOException {
    source = nullToEmpty(source);
    
    if (atLineStart) {
      atLineStart = false;
      delegate.append(INDENT);
    }
    // Every character of the range goes through append(char), so each '\n' arms the indent. An
    // empty range leaves the flag false even though the indent was already written.
    for (int i = start; i < end; i++) {
      append(source.charAt(i));
    }
    
    return this;
  }
  
  
}
