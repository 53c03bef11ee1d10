/*
 * Single-method callback that signals completion through onDone, with no arguments.
 */
package app.text;

public interface DismissListener {
  void onDone();
}
