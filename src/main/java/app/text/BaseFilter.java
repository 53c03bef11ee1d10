package app.text;

/**
 * Default filter that rejects everything; subclasses override either method to change that.
 */
abstract class BaseFilter
{
  /**
   * Non-terminal unless a subclass overrides.
   */
  public boolean isTerminal() {
    return false;
  }
  /**
   * Rejects any input, including null, since the argument is never read.
   */
  public boolean accepts(int[] s) {
    return false ;
  }
}
