/*
 * Callback interface that delivers a single BaseFragment result to its implementer.
 */
package app.text;

public interface FragmentAttachListener2 {
    void onResult(BaseFragment baseFragment);
}
