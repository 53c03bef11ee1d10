package app.text;

/**
 * Single-method callback without arguments.
 */
public interface CompletionAction {
  /**
   * Invokes the callback.
   */
  void onComplete();
}
