/*
 * Holds optional bubble display settings in final fields, built by BubbleConfigBuilder and turned
 * back into a builder by toBuilder so a copy can be changed and rebuilt. Each field marks absence
 * with a sentinel: null for object fields, UNSET for the two height ints, and NaN for the
 * fraction. The has* methods test those sentinels for the fields that have one. Getters return the
 * stored references as they are.
 */
package app.text;

import java.util.List;
import java.util.Objects;

public class BubbleConfig implements BubbleSettings {
    /**
     * Sentinel for an unset height or height resource id. The builder starts both fields at this
     * value, and hasDesiredHeightResId compares against it.
     */
    public static final int UNSET = -1;
    private final List<String> labels;
    private final PixelSize size;
    /**
     * NaN means no fraction was set. hasFraction uses Float.isNaN because NaN never equals itself,
     * so a == test would never detect it.
     */
    private final float fraction;
    private final String shortcutId;
    private final String iconUri;
    private final int desiredHeight;
    private final int desiredHeightResId;
    private final String label;
    private final String description;
    private final String tooltip;

    /**
     * Package-private; reached through BubbleConfigBuilder.build. The labels list is stored as
     * given, not copied, so later changes to the caller's list show through getLabels.
     */
    BubbleConfig(int desiredHeight, int desiredHeightResId, List<String> labels, PixelSize size,
                 float fraction, String shortcutId, String iconUri, String label, String description,
                 String tooltip) {
        this.desiredHeight = desiredHeight;
        this.desiredHeightResId = desiredHeightResId;
        this.labels = labels;
        this.size = size;
        this.fraction = fraction;
        this.shortcutId = shortcutId;
        this.iconUri = iconUri;
        this.label = label;
        this.description = description;
        this.tooltip = tooltip;
    }

    // The tooltip takes no part in equality or hashing.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BubbleConfig)) {
            return false;
        }
        BubbleConfig obj = (BubbleConfig) object;
        return desiredHeight == obj.desiredHeight &&
                desiredHeightResId == obj.desiredHeightResId &&
                Objects.equals(labels, obj.labels) &&
                Objects.equals(size, obj.size) &&
                Objects.equals(fraction, obj.fraction) &&
                Objects.equals(shortcutId, obj.shortcutId) &&
                Objects.equals(iconUri, obj.iconUri) &&
                Objects.equals(label, obj.label) &&
                Objects.equals(description, obj.description);
    }

    @Override
    public int hashCode() {
        // Must hash the same nine fields that equals compares, with the tooltip left out, so
        // configs that are equal always hash equally.
        return Objects.hash(
            desiredHeight,
            desiredHeightResId,
            labels,
            size,
            fraction,
            shortcutId,
            iconUri,
            label,
            description
        );
    }

    @Override
    public List<String> getLabels() {
        return labels;
    }

    @Override
    public boolean hasDesiredHeightResId() {
        // Only UNSET counts as absent; a resource id of 0 reports as set here.
        return desiredHeightResId != UNSET;
    }

    @Override
    public PixelSize getSize() {
        return size;
    }

    @Override
    public String getIconUri() {
        return iconUri;
    }

    @Override
    public boolean hasFraction() {
        return !Float.isNaN(fraction);
    }

    @Override
    public boolean hasSize() {
        return size != null;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public boolean hasIconUri() {
        return iconUri != null;
    }

    @Override
    public int getDesiredHeight() {
        return desiredHeight;
    }

    @Override
    public boolean hasLabels() {
        return labels != null;
    }

    @Override
    public int getDesiredHeightResId() {
        return desiredHeightResId;
    }

    public String getTooltip() {
        return tooltip;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getShortcutId() {
        return shortcutId;
    }

    public boolean hasShortcutId() {
        return shortcutId != null;
    }

    /**
     * Passes every field, tooltip included, so calling build on the returned builder with no
     * changes gives an equal config with the same tooltip.
     */
    public BubbleConfigBuilder toBuilder() {
        return new BubbleConfigBuilder(desiredHeight, desiredHeightResId, labels, size, fraction, shortcutId, iconUri, label, description, tooltip);
    }

    public boolean hasDescription() {
        return description != null;
    }
}
