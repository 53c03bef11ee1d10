/*
 * Mutable, chainable builder for BubbleConfig. Each setter writes one field and returns this, and
 * build copies the current fields into a new config, so one builder can produce several configs.
 * Fields start at the absent sentinels that BubbleConfig checks: null, NaN for the fraction, and
 * UNSET for both heights. The with* methods fulfil RequestBuilder3 by delegating to the matching
 * setter and return the same builder typed as the interface.
 */
package app.text;

import java.util.List;

public class BubbleConfigBuilder implements RequestBuilder3 {

    private List<String> labels;
    private PixelSize size;
    /**
     * Defaults to NaN so that hasFraction on a built config stays false until setFraction is
     * called.
     */
    private float fraction = Float.NaN;
    private String shortcutId;
    private String iconUri;
    private String label;
    private String description;
    /**
     * Both height fields default to UNSET (-1), not 0, which is the value
     * BubbleConfig.hasDesiredHeightResId treats as absent.
     */
    private int desiredHeight = BubbleConfig.UNSET;
    private int desiredHeightResId = BubbleConfig.UNSET;
    private String tooltip;
    public BubbleConfigBuilder() {
    }

    /**
     * Used by BubbleConfig.toBuilder to seed every field, tooltip included.
     */
    BubbleConfigBuilder(int desiredHeight, int desiredHeightResId, List<String> labels, PixelSize size,
                        float fraction, String shortcutId, String iconUri, String label,
                        String description, String tooltip) {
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

    public BubbleConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public BubbleConfigBuilder setDesiredHeightResId(int desiredHeightResId) {
        this.desiredHeightResId = desiredHeightResId;
        return this;
    }

    public BubbleConfigBuilder setIconUri(String iconUri) {
        this.iconUri = iconUri;
        return this;
    }

    @Override
    public RequestBuilder3 withFraction(float fraction) {
        return setFraction(fraction);
    }

    @Override
    public RequestBuilder3 withLabels(List labels) {
        return setLabels(labels);
    }

    @Override
    public RequestBuilder3 withSize(PixelSize size) {
        return setSize(size);
    }

    @Override
    public RequestBuilder3 withDesiredHeightResId(int desiredHeightResId) {
        return setDesiredHeightResId(desiredHeightResId);
    }

    @Override
    public RequestBuilder3 withIconUri(String iconUri) {
        return setIconUri(iconUri);
    }

    public BubbleConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public BubbleConfigBuilder setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    /**
     * Passing Float.NaN clears a previously set fraction.
     */
    public BubbleConfigBuilder setFraction(float fraction) {
        this.fraction = fraction;
        return this;
    }

    public BubbleConfigBuilder setDesiredHeight(int desiredHeight) {
        this.desiredHeight = desiredHeight;
        return this;
    }

    public BubbleConfigBuilder setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
        return this;
    }

    public BubbleConfigBuilder setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public BubbleConfigBuilder setSize(PixelSize size) {
        this.size = size;
        return this;
    }

    /**
     * The builder keeps its state after build. The labels list and the size object are shared with
     * the new config, not copied.
     */
    public BubbleConfig build() {
        return new BubbleConfig(desiredHeight, desiredHeightResId, labels, size, fraction, shortcutId,
                iconUri, label, description, tooltip);
    }

    @Override
    public RequestBuilder3 withDesiredHeight(int desiredHeight) {
        return setDesiredHeight(desiredHeight);
    }
}
