/*
 * Routes item clicks to the presenter's detail dialog and refresh requests to reloading its data.
 */
package app.text;

class ItemMenuListener extends ViewHolderListener
{
	final MarkedFileFragment presenter;

	ItemMenuListener(final MarkedFileFragment presenter) {
		super();
		this.presenter = presenter;
	}

	@Override public void onItemClick(final FileItem fileItem)
	{
		this.presenter.showDetailDialog(fileItem);
	}

	@Override public void onRefresh()
	{
		this.presenter.refreshData();
	}
}
