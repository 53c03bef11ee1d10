package app.text;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Clips the view to a rounded rectangle the size of filterView, using the radius from
 * ImageFilterView.getRound().
 */
public class RoundOutlineProvider2 extends ViewOutlineProvider {
	final ImageFilterView filterView;

	public RoundOutlineProvider2(ImageFilterView filterView) {
		this.filterView = filterView;
	}

	@Override
	public void getOutline(View view, Outline outline) {
		outline.setRoundRect(0, 0, filterView.getWidth(), filterView.getHeight(), filterView.getRound());
	}
}
