/*
 * Implements the card delegate for API 21 and later, keeping the card's shape in a RoundedDrawable
 * stored on the host and using the view's own elevation and outline clipping. Size and padding
 * queries read the drawable's radius and corner radius. setRadius pushes a new radius with the
 * host's padding flags, then recomputes padding. setup must run first, since every drawable-based
 * method casts the host's card drawable to RoundedDrawable.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ElevationDelegate implements CardViewDelegate {
    public ElevationDelegate() {}

    private RoundedDrawable getRoundedDrawable(CardHost host) {
        return (RoundedDrawable) host.getCardDrawable();
    }

    @Override
    public float getElevation(CardHost host) {
        return host.getCardView().getElevation();
    }

    @Override
    public float getMinHeight(CardHost host) {
        // Twice the drawable radius, e.g. a radius of 8 gives 16.
        return getRadius(host) * 2.0F;
    }

    @Override
    public void setRadius(CardHost host, float radius) {
        getRoundedDrawable(host).setRadius(radius, host.getUseCompatPadding(), host.getPreventCornerOverlap());
        updatePadding(host);
    }

    @Override
    public void refreshRadius(CardHost host) {
        // Feeds the drawable's corner radius back through setRadius, which also recomputes
        // padding.
        setRadius(host, getMinWidth(host));
    }

    @Override
    public float getMaxElevation(CardHost host) {
        return getRadius(host) * 2.0F;
    }

    @Override
    public void setElevation(CardHost host, float elevation) {
        host.getCardView().setElevation(elevation);
    }

    @Override
    public void initialize(CardHost host) {
        setRadius(host, getMinWidth(host));
    }

    @Override
    public void updatePadding(CardHost host) {
        // Without compat padding, all four sides are zeroed and no shadow math runs.
        if (!host.getUseCompatPadding()) {
            host.setPadding(0, 0, 0, 0);
            return;
        }
        float minWidth = getMinWidth(host);
        float radius = getRadius(host);
        // Padding is rounded up to whole pixels, e.g. 3.2 becomes 4; horizontal goes on left and
        // right, vertical on top and bottom.
        int hp = (int) Math.ceil(ShadowMath.calculateHorizontalPadding(minWidth, radius, host.getPreventCornerOverlap()));
        int vp = (int) Math.ceil(ShadowMath.calculateVerticalPadding(minWidth, radius, host.getPreventCornerOverlap()));
        host.setPadding(hp, vp, hp, vp);
    }

    @Override
    public ColorStateList getCardBackgroundColor(CardHost host) {
        return getRoundedDrawable(host).getColor();
    }

    @Override
    public float getMinWidth(CardHost host) {
        return getRoundedDrawable(host).getCornerRadius();
    }

    @Override
    public void reset() {
    }

    @Override
    public void setMinWidth(CardHost host, float minWidth) {
        getRoundedDrawable(host).setCornerRadius(minWidth);
    }

    @Override
    public void setup(CardHost host, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        // The drawable must be installed before setRadius below, which reads it back through the
        // host.
        host.setCardDrawable(new RoundedDrawable(color, radius));
        View cardView = host.getCardView();
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        // Passes maxElevation into setRadius, which also sets the initial padding.
        setRadius(host, maxElevation);
    }

    @Override
    public void setCardBackgroundColor(CardHost host, @Nullable ColorStateList color) {
        getRoundedDrawable(host).setColor(color);
    }

    @Override
    public float getRadius(CardHost host) {
        return getRoundedDrawable(host).getRadius();
    }
}
