/*
 * A ratio plus an enabled flag, compared by value. toBuilder returns a SizeSpecBuilder seeded with
 * both fields, so a modified copy can be built.
 */
package app.text;

public class SizeSpec {

    private final float ratio;
    private final boolean enabled;

    public SizeSpec(float ratio, boolean enabled) {
        this.ratio = ratio;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SizeSpec)) {
            return false;
        }
        SizeSpec obj = (SizeSpec) object;
        // Float.compare treats two NaN ratios as equal and 0.0f and -0.0f as different, which
        // agrees with the boxed Float hashing in hashCode.
        return enabled == obj.enabled && Float.compare(this.ratio, obj.ratio) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, ratio);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SizeSpecBuilder toBuilder() {
        return new SizeSpecBuilder(ratio, enabled);
    }

    public float getRatio() {
        return ratio;
    }
}
