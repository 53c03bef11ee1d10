package app.text;

/**
 * Called by the select-similar sheet once it changed the checks: the list redraws its visible rows
 * in selection mode.
 */
class DetailDialogListener implements FilterChangeListener
{
	final MarkedFileFragment presenter;

	DetailDialogListener(final MarkedFileFragment presenter) {
		this.presenter = presenter;
	}

	@Override public void run()
	{
		this.presenter.refreshVisibleItems(true);
	}
}
