package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class FileDescribeListener implements InputCallback2
{
	final MarkedFileFragment fragment;
	final List items;

	FileDescribeListener(final MarkedFileFragment fragment, final List items) {
		this.fragment = fragment;
		this.items = items;
	}

	/**
	 * Shows the captured items at the fragment's current path, passing the dialog input as text.
	 * The cast requires a FileListPresenter.
	 */
	@Override public void onInput(@NonNull final MaterialDialog materialDialog, final CharSequence charSequence)
	{
		((FileListPresenter) this.fragment.presenter).showFiles(this.items, this.fragment.currentPath, charSequence.toString());
	}
}
