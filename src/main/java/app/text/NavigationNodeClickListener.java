/*
 * Single-method callback that receives a selected path string.
 */
package app.text;

public interface NavigationNodeClickListener {
   void onPathSelected(String path);
}
