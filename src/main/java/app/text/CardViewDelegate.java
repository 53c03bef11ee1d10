/*
 * Declares what a card implementation provides for a CardHost: a one-time initialize and a setup
 * taking a background color list and three floats, then getters and setters for elevation, radius,
 * background color and minimum size, and padding hooks. Each method except reset takes the host it
 * acts on.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

public interface CardViewDelegate {

    void initialize(CardHost cardHost);

    void setup(CardHost cardHost, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    float getElevation(CardHost cardHost);

    float getRadius(CardHost cardHost);

    ColorStateList getCardBackgroundColor(CardHost cardHost);

    /**
     * Implementations must accept a null color list here, as the annotation marks.
     */
    void setCardBackgroundColor(CardHost cardHost, @Nullable ColorStateList colorStateList);

    void setElevation(CardHost cardHost, float f);

    float getMinWidth(CardHost cardHost);

    float getMinHeight(CardHost cardHost);

    void setMaxElevation(CardHost cardHost, float f);

    float getMaxElevation(CardHost cardHost);

    void reset();

    void setMinWidth(CardHost cardHost, float f);

    void updatePadding(CardHost cardHost);

    void onPaddingChanged(CardHost cardHost);
}
