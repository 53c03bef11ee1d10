/*
 * Collects an item, an item list and a listener through chainable setters, then show builds a
 * FileFilterFragment, copies these and the activity into its fields, and displays it as a dialog.
 * The fragment is shown only when access to the item's storage is granted and the item exists, but
 * it is returned in every case.
 */
package app.text;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FilterBuilder {

	private FileItem item;

	private List<? extends FileItem> items;

	private FilterChangeListener listener;

	private final Activity activity;

	public FilterBuilder(Activity activity) {
		this.activity = activity;
	}

	public FileFilterFragment show(FragmentManager fragmentManager) {
		FileFilterFragment filterFragment = new FileFilterFragment();
		filterFragment.activity = activity;
		filterFragment.currentFile = item;
		filterFragment.items = items;
		filterFragment.listener = listener;
		// When access is not granted, the fragment is returned unshown and no message is given.
		if (!StorageEntry.fromPath(item.getPath()).ensureAccess(activity)) {
			return filterFragment;
		}
		if (item == null || !item.exists()) {
			// A missing file gets a toast instead of the dialog.
			ToastUtils.showMessage(R.string.error_file_not_found);
			return filterFragment;
		}
		filterFragment.show(fragmentManager, "");

		return filterFragment;
	}

	public FilterBuilder setItems(List<? extends FileItem> items) {
		this.items = items;
		return this;
	}

	public FilterBuilder setListener(FilterChangeListener listener) {
		this.listener = listener;
		return this;
	}

	public FilterBuilder setItem(FileItem item) {
		this.item = item;
		return this;
	}
}
