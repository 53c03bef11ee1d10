/*
 * Implements the card interface by keeping all per-card state in a ShadowMath drawable installed
 * as the card's background, so every getter and setter casts that background back and reads or
 * writes it. Creating a card builds the ShadowMath from resources, colour and three floats, copies
 * the host's user radius into it and installs it. After a change to the radius, minimum width or
 * user radius, a shared update step reads the drawable's padding and pushes the minimum size and
 * shadow padding back to the host. One no-argument method installs a RoundRectDrawer2 bound to
 * this delegate as ShadowMath's static drawer.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import app.text.O0000O;

public class CardViewDelegate2 implements O0000O {
    final RectF rectBuffer;

    public CardViewDelegate2() {
        this.rectBuffer = new RectF();
    }

    /**
     * The cast assumes the host's background was installed by the creation method; a host with any
     * other background throws ClassCastException.
     */
    private ShadowMath getShadow(final CardHost cardHost) {
        return (ShadowMath) cardHost.getCardBackground();
    }

    /**
     * The colour and the three floats go straight into ShadowMath's constructor in the same order,
     * so ShadowMath defines what they mean.
     */
    private ShadowMath createState(final Context context, final ColorStateList colorStateList, final float n, final float n2, final float n3) {
        return new ShadowMath(context.getResources(), colorStateList, n, n2, n3);
    }

    @Override
    public float ۥۖۡ(final CardHost cardHost) {
        return this.getShadow(cardHost).getMaxShadowSize();
    }

    @Override
    public float ۥۘ(final CardHost cardHost) {
        return this.getShadow(cardHost).getCornerRadius();
    }

    @Override
    public void ۥۘ(final CardHost cardHost, final float cornerRadius) {
        this.getShadow(cardHost).setCornerRadius(cornerRadius);
        // A radius change can change the drawable's size and padding, so the host is updated right
        // away.
        this.ۦۚۢ(cardHost);
    }

    @Override
    public void ۥۚ۠(final CardHost cardHost) {

    }

    @Override
    public float ۥۥ۫(final CardHost cardHost) {
        return this.getShadow(cardHost).getMinHeight();
    }

    @Override
    public void ۥۥ۫(final CardHost cardHost, final float minHeight) {
        // The host's minimum size is not recomputed here; it picks up the new height only on a
        // later call to the update step.
        this.getShadow(cardHost).setMinHeight(minHeight);
    }

    @Override
    public void ۦ(final CardHost cardHost) {
        this.getShadow(cardHost).setUserRadius(cardHost.getUserRadius());
        this.ۦۚۢ(cardHost);
    }

    @Override
    public void ۦۚۢ(final CardHost cardHost) {
        final Rect rect = new Rect();
        // The fresh Rect is filled with the drawable's padding, and its four sides become the
        // host's shadow padding.
        this.getShadow(cardHost).getPadding(rect);
        // Both minimum dimensions are rounded up with Math.ceil, so a value such as 12.2 becomes
        // 13 rather than 12.
        cardHost.setMinimumSize((int) Math.ceil(this.ۥۘ(cardHost)), (int) Math.ceil(this.ۥۥ۫(cardHost)));
        cardHost.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public ColorStateList ۦۜۗ(final CardHost cardHost) {
        return this.getShadow(cardHost).getBackgroundColor();
    }

    @Override
    public float ۦۦ(final CardHost cardHost) {
        return this.getShadow(cardHost).getElevation();
    }

    @Override
    public void ۦۦ() {
        // sDrawer is static, so every ShadowMath uses the drawer from the most recent call,
        // whichever delegate made it.
        ShadowMath.sDrawer = new RoundRectDrawer2(this);
    }

    @Override
    public float ۦۨ۠(final CardHost cardHost) {
        return this.getShadow(cardHost).getMinWidth();
    }

    @Override
    public void ۦۦ(final CardHost cardHost, final float minWidth) {
        this.getShadow(cardHost).setMinWidth(minWidth);
        this.ۦۚۢ(cardHost);
    }

    @Override
    public void ۦۦ(final CardHost cardHost, final Context context, final ColorStateList list, final float n, final float n2, final float n3) {
        // The user radius is set before the drawable is installed, and the update step runs last,
        // so the host gets its sizes from a fully set-up drawable.
        final ShadowMath shadow = this.createState(context, list, n, n2, n3);
        shadow.setUserRadius(cardHost.getUserRadius());
        cardHost.setCardBackground(shadow);
        this.ۦۚۢ(cardHost);
    }

    @Override
    public void ۦۦ(final CardHost cardHost, @Nullable final ColorStateList backgroundColor) {
        // The colour may be null and is passed through unchanged; sizes and padding are not
        // recomputed.
        this.getShadow(cardHost).setBackgroundColor(backgroundColor);
    }
}
