/*
 * Callback with one no-argument method, handed to the fragment by FilterBuilder.
 */
package app.text;

public interface FilterChangeListener {

	void run();
}
