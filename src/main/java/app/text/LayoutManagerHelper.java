package app.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the LayoutManager through ViewProvider2. Child layout params must be ItemLayoutParams,
 * or the casts throw.
 */
public class LayoutManagerHelper implements ViewProvider2 {
    final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getEndBound() {
        return layoutManager.ۦۘۨۘ() - layoutManager.ۥۤ۫();
    }

    @Override
    public int getChildBottom(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Includes the bottom margin.
        return layoutManager.ۥۥ۠(view) + params.bottomMargin;
    }

    @Override
    public int indexOfView(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Takes the LayoutManager's value and subtracts the child's top margin.
        return layoutManager.ۥۦۧۘ(view) - params.topMargin;
    }

    @Override
    public View getViewAt(int index) {
        return layoutManager.ۦۡ(index);
    }

    @Override
    public int getChildCount() {
        return layoutManager.ۥۙۜ();
    }
}
