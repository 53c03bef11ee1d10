/*
 * One-method callback that receives a single String value.
 */
package app.text;

public interface StringCallback {
	public void onValue(String value);
}
