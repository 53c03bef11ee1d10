/*
 * Builds a vertical chain from the helper's widgets in list order. It clears their anchors, links
 * neighbours top to bottom, and pins the first and last widgets to the given anchors or the
 * parent. Bias and chain style go on the first widget.
 */
package app.text;

import androidx.constraintlayout.core.state.State;

public class VerticalChainHelper extends ChainHelper
{
	public VerticalChainHelper(final State state) {
		super(state, State.Helper.VERTICAL_CHAIN);
	}

	@Override
	public void applyChain()
	{
		// Old anchors are cleared first so links from an earlier apply, with another order or set
		// of widgets, do not remain.
		for (final Object key : this.widgets)
		{
			final StateRef widget = this.state.constraints(key);
			widget.resetAnchors();
		}
		StateRef firstRef = null;
		StateRef previousRef = null;
		for (final Object key : this.widgets)
		{
			final StateRef current = this.state.constraints(key);
			if (firstRef == null)
			{
				if (this.topAnchor != null)
				{
					current.connectTop(this.topAnchor);
				}
				else if (this.topAnchorRef != null)
				{
					current.connectTopTo(this.topAnchorRef);
				}
				else
				{
					current.connectTop(State.PARENT);
				}
				firstRef = current;
			}
			// Neighbours are linked both ways. Example: widgets A, B and C with no anchors give
			// A's top to the parent, A and B linked, B and C linked, and C's bottom to the parent.
			if (previousRef != null)
			{
				previousRef.connectBottomTo(current.getKey());
				current.connectTopTo(previousRef.getKey());
			}
			previousRef = current;
		}
		if (previousRef != null)
		{
			if (this.bottomAnchor != null)
			{
				previousRef.connectBottomTo(this.bottomAnchor);
			}
			else if (this.bottomAnchorRef != null)
			{
				previousRef.connectBottom(this.bottomAnchorRef);
			}
			else
			{
				previousRef.connectBottom(State.PARENT);
			}
		}
		// With no widgets nothing is linked, and no bias or style is set.
		if (firstRef == null)
		{
			return;
		}
		// A bias of 0.5 is left unset as the default, and any other bias goes on the first widget.
		if (this.bias != 0.5f)
		{
			firstRef.setVerticalBias(this.bias);
		}
		// Style codes go on the first widget: SPREAD is 0, SPREAD_INSIDE is 1 and PACKED is 2. Any
		// other style sets nothing.
		switch (this.chainStyle)
		{
		case SPREAD:
		{
			firstRef.setStyle(0);
			break;
		}
		case SPREAD_INSIDE:
		{
			firstRef.setStyle(1);
			break;
		}
		case PACKED:
		{
			firstRef.setStyle(2);
			break;
		}
		}
	}
}
