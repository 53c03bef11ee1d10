package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

/**
 * Click on the format row of ChooseCompressFormatView: opens the archive format menu.
 */
public class FormatClickListener implements View.OnClickListener {
    final ChooseCompressFormatView view;

    public FormatClickListener(ChooseCompressFormatView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ChooseCompressFormatView.showFormatMenu(view);
    }
}
