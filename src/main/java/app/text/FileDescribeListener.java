package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class FileDescribeListener implements MaterialDialog.InputCallback
{
	final MarkedFileFragment fragment;
	final List items;

	FileDescribeListener(final MarkedFileFragment fragment, final List items) {
		this.fragment = fragment;
		this.items = items;
	}

	/**
	 * Gives the captured items the dialog input as their description (an empty input removes it).
	 * The cast requires a FileListPresenter.
	 */
	@Override public void onInput(@NonNull final MaterialDialog materialDialog, final CharSequence charSequence)
	{
		((FileListPresenter) this.fragment.presenter).searchFiles(this.items, this.fragment.markedType, charSequence.toString());
	}
}
