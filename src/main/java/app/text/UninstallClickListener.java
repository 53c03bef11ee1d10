/*
 * On each click, copies the text of the screen's note field to the clipboard through
 * AppDetailsView.copyToClipboard, passing R.string.notification_backup.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.AppDetailsView;

public class UninstallClickListener implements View.OnClickListener
{
	final AppDetailsView screen;

	public UninstallClickListener(final AppDetailsView screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(final View view) {
		AppDetailsView.copyToClipboard(screen, AppDetailsView.getNoteText(screen).getText(), R.string.notification_backup);
	}
}
