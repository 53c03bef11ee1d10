/*
 * Lays out the chain elements as a horizontal ConstraintLayout chain: every element's frame is
 * reset, neighbours are linked to each other, the first element is tied to a left anchor and the
 * last to a right anchor, and bias and chain style are written on the first element. Anchors are
 * tried in a fixed order of priority, falling back to the parent when none is set.
 */
package app.text;

import androidx.constraintlayout.core.state.State;

public class HorizontalChainBuilder extends ChainHelper {
    public HorizontalChainBuilder(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // Resetting all frames first clears constraints left by an earlier apply before new links
        // are made.
        for (Object it : this.chainElements) {
            this.state.getWidgetFrame(it).reset();
        }
        WidgetFrame first = null;
        WidgetFrame last = null;
        for (Object it2 : this.chainElements) {
            WidgetFrame current = this.state.getWidgetFrame(it2);
            // Only the first element gets a left constraint; start and center anchors use the
            // strong strength, end and plain anchors the weak one, and with no anchor set it goes
            // to the parent with no strength given.
            if (first == null) {
                if (this.leftStartAnchor != null) {
                    current.connectLeftStart(this.leftStartAnchor).setStrength(this.strengthStrong);
                } else if (this.leftCenterAnchor != null) {
                    current.connect(this.leftCenterAnchor).setStrength(this.strengthStrong);
                } else if (this.leftEndAnchor != null) {
                    current.connectLeftStart(this.leftEndAnchor).setStrength(this.strengthWeak);
                } else if (this.leftAnchor != null) {
                    current.connect(this.leftAnchor).setStrength(this.strengthWeak);
                } else {
                    current.connectLeftStart(State.PARENT);
                }
                first = current;
            }
            // Each adjacent pair is linked both ways, the earlier element's right to the current
            // one and the current one back to the earlier one, which forms the chain.
            if (last != null) {
                last.connectRight(current.getAnchor());
                current.connect(last.getAnchor());
            }
            last = current;
        }
        // With no elements, first and last stay null, so no right anchor, bias or style is set.
        if (last != null) {
            if (this.rightStartAnchor != null) {
                last.connectRight(this.rightStartAnchor).setStrength(this.rightStrengthStrong);
            } else if (this.rightCenterAnchor != null) {
                last.connectRightStart(this.rightCenterAnchor).setStrength(this.rightStrengthStrong);
            } else if (this.rightEndAnchor != null) {
                last.connectRight(this.rightEndAnchor).setStrength(this.rightStrengthWeak);
            } else if (this.rightAnchor != null) {
                last.connectRightStart(this.rightAnchor).setStrength(this.rightStrengthWeak);
            } else {
                last.connectRightStart(State.PARENT);
            }
        }
        if (first != null) {
            // Bias is written only when it differs from 0.5.
            if (this.bias != 0.5f) {
                first.setHorizontalBias(this.bias);
            }
            // Chain style is stored on the head element as 0 for spread, 1 for spread-inside and 2
            // for packed; any other style leaves it unset.
            switch (this.chainStyle) {
                case SPREAD:
                    first.setHorizontalChainStyle(0);
                    return;
                case SPREAD_INSIDE:
                    first.setHorizontalChainStyle(1);
                    return;
                case PACKED:
                    first.setHorizontalChainStyle(2);
                    return;
                default:
                    return;
            }
        }
    }
}
