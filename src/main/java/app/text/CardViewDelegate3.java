/*
 * Adapts a CardView to the CardHost interface. Two getters read CardView flags, getBackground
 * returns the drawable kept here, and setDimensions and setPadding write straight into the card's
 * fields.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;

public class CardViewDelegate3 implements CardHost {

    private Drawable background;
    final CardView cardView;

    public CardViewDelegate3(CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public boolean isPreventCornerOverlap() {
        return cardView.getPreventCornerOverlap();
    }

    @Override
    public Drawable getBackground() {
        return background;
    }

    @Override
    public void setDimensions(int width, int height) {
        // Each value is passed on only when it is larger than the card's current stored one. For
        // example, 50 against a stored 80 is ignored.
        if (width > cardView.ۦۦ) {
            CardView.ۦۦ(cardView, width);
        }
        if (height > cardView.ۥۘ) {
            CardView.ۥۘ(cardView, height);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Stores the raw padding first, then passes each side plus the matching side of the card's
        // other stored rect.
        cardView.ۦۨ۠.set(left, top, right, bottom);
        CardView.ۦۦ(cardView,
                left + cardView.ۥۥ۫.left,
                top + cardView.ۥۥ۫.top,
                right + cardView.ۥۥ۫.right,
                bottom + cardView.ۥۥ۫.bottom);
    }

    @Override
    public void setBackground(Drawable backgroundDrawable) {
        // The drawable is kept in a field, so getBackground returns exactly what was last set
        // here.
        background = backgroundDrawable;
        cardView.setBackgroundDrawable(backgroundDrawable);
    }

    @Override
    public boolean isEnabled() {
        // isEnabled reports the card's compat-padding flag.
        return cardView.getUseCompatPadding();
    }

    @Override
    public View getView() {
        return cardView;
    }
}
