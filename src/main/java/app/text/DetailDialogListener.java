package app.text;

class DetailDialogListener implements ActionCallback
{
	final MarkedFileFragment presenter;

	DetailDialogListener(final MarkedFileFragment presenter) {
		this.presenter = presenter;
	}

	@Override public void run()
	{
		// Calls MarkedFileFragment's access$2300 on the presenter with the flag true.
		MarkedFileFragment.access$2300(this.presenter, true);
	}
}
