/*
 * Holds one shared on/off switch, created lazily on first access, which reads as off until enable
 * is called.
 */
package app.text;

public class FeatureFlags {
    private static volatile FeatureFlags instance = null;
    private Boolean enabled = null;

    private FeatureFlags() {}

    public static FeatureFlags getInstance() {
        if (instance == null) {
            synchronized (FeatureFlags.class) {
                // Checking again inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) instance = new FeatureFlags();
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        Boolean value = enabled;
        // Never set counts as disabled
        return value != null && value.booleanValue();
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
