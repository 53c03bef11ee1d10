/*
 * Click handler that forwards every click to ChooseCompressFormatView's static level-menu call for
 * the view supplied at construction.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

public class LevelClickListener implements View.OnClickListener {
    final ChooseCompressFormatView view;

    public LevelClickListener(ChooseCompressFormatView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ChooseCompressFormatView.showLevelMenu(view);
    }
}
