/*
 * Callback that receives one string result.
 */
package app.text;

public interface StringCallback2 {
    void onResult(String str);
}
