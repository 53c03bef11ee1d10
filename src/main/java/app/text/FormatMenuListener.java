/*
 * Handles an archive format picked from a popup menu. It swaps the file name's suffix, records the
 * new format and updates the label. It shows the password row only for ZIP and SEVEN_ZIP, and
 * clears the password otherwise.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

import java.util.List;

import net.sf.sevenzipjbinding.ArchiveFormat;

public class FormatMenuListener implements PopupMenu.OnMenuItemClickListener {
    final List formats;
    final ChooseCompressFormatView view;

    public FormatMenuListener(ChooseCompressFormatView chooseCompressFormatView, List list) {
        this.view = chooseCompressFormatView;
        this.formats = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The suffix is read once before the format changes and again after it, so the old one is
        // stripped here and the new one appended below. String.replace removes every occurrence,
        // not only the ending.
        String replace = ChooseCompressFormatView.getFileNameView(this.view).getText().toString().replace(this.view.getCompressFileSuffixName(), "");
        // The menu item id is used as the index into formats, so ids must run from 0 to
        // formats.size() - 1.
        ChooseCompressFormatView.setCompressFormat(this.view, (ArchiveFormat) this.formats.get(menuItem.getItemId()));
        ChooseCompressFormatView.getFileNameView(this.view).setText(replace + this.view.getCompressFileSuffixName());
        ChooseCompressFormatView.getFormatLabel(this.view).setText(ChooseCompressFormatView.getCompressFormat(this.view).getMethodName().toLowerCase());
        if (ChooseCompressFormatView.getCompressFormat(this.view) == ArchiveFormat.ZIP || ChooseCompressFormatView.getCompressFormat(this.view) == ArchiveFormat.SEVEN_ZIP) {
            ChooseCompressFormatView.getPasswordRow(this.view).setVisibility(0);
        } else {
            // 8 is View.GONE and the 0 above is View.VISIBLE. The password is cleared so that a
            // hidden field keeps no value.
            ChooseCompressFormatView.getPasswordRow(this.view).setVisibility(8);
            ChooseCompressFormatView.getPasswordField(this.view).setText("");
        }
        return true;
    }
}
