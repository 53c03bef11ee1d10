/*
 * Chainable builder for SizeSpec. ratio defaults to NaN and enabled to false until set, and build
 * can be called repeatedly.
 */
package app.text;

public class SizeSpecBuilder {

    /**
     * NaN marks an unset ratio; SizeSpec.equals treats two specs with NaN ratios as equal.
     */
    private float ratio = Float.NaN;
    private boolean enabled;

    public SizeSpecBuilder() {
    }

    SizeSpecBuilder(float ratio, boolean enabled) {
        this.ratio = ratio;
        this.enabled = enabled;
    }

    public SizeSpecBuilder setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public SizeSpecBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SizeSpec build() {
        return new SizeSpec(ratio, enabled);
    }
}
