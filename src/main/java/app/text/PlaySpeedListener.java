/*
 * Single-method callback interface with a no-argument run method.
 */
package app.text;

public interface PlaySpeedListener {
   void run();
}
