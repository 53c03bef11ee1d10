/*
 * Stores the compression level picked from a popup menu and shows its name in the level label. The
 * menu item id is taken as the level itself.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

public class LevelMenuListener implements PopupMenu.OnMenuItemClickListener {
    final ChooseCompressFormatView view;

    public LevelMenuListener(ChooseCompressFormatView chooseCompressFormatView) {
        this.view = chooseCompressFormatView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ChooseCompressFormatView.setCompressLevel(this.view, menuItem.getItemId());
        // The name is looked up with the stored level boxed as an Integer, so the level names must
        // be keyed by Integer values.
        ChooseCompressFormatView.getLevelLabel(this.view).setText((CharSequence) ChooseCompressFormatView.getLevelNames(this.view).get(Integer.valueOf(ChooseCompressFormatView.getCompressLevel(this.view))));
        return true;
    }
}
