/*
 * Single-method callback interface with a no-argument run method, invoked by
 * SmallWindowClickListener.
 */
package app.text;

public interface SmallWindowListener {
   void run();
}
