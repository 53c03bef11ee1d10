package app.text;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;

/**
 * Collects options and passes them to a new FileSelectFragment. Unset fields stay null, except
 * selectStatus, which defaults to SELECT_DIR.
 */
public class FileSelectBuilder {
    private final Activity activity;
    private String path;
    private String filter;
    private FileSelectStatusEnum selectStatus = FileSelectStatusEnum.SELECT_DIR;
    private String title;
    private InputCallback callback;
    private String confirmText;

    public FileSelectBuilder(Activity activity) {
        this.activity = activity;
    }


    public FileSelectBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public FileSelectBuilder setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public FileSelectBuilder setSelectStatus(FileSelectStatusEnum selectStatus) {
        this.selectStatus = selectStatus;
        return this;
    }


    /**
     * Each call creates and shows a new fragment with an empty tag. The builder can be reused.
     */
    public FileSelectFragment show(FragmentManager fragmentManager) {
        FileSelectFragment fileSelectFragment = new FileSelectFragment();
        fileSelectFragment.activity = activity;
        fileSelectFragment.titleText = title;
        fileSelectFragment.startPath = path;
        fileSelectFragment.confirmText = confirmText;
        fileSelectFragment.callback = callback;
        fileSelectFragment.selectStatus = selectStatus;
        fileSelectFragment.filter = filter;
        fileSelectFragment.show(fragmentManager);
        return fileSelectFragment;
    }

    public FileSelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public FileSelectBuilder setCallback(InputCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The title of the sheet. */
    public FileSelectBuilder addItem(String title) {
        this.title = title;
        return this;
    }

    /** The text of the confirm button. */
    public FileSelectBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /** Same as {@link #setConfirmText(String)}. */
    public FileSelectBuilder addSecondaryItem(String confirmText) {
        return setConfirmText(confirmText);
    }

    /** Same as {@link #setConfirmText(String)}. */
    public FileSelectBuilder setMessage(String confirmText) {
        return setConfirmText(confirmText);
    }

    /** Same as {@link #setConfirmText(String)}. */
    public FileSelectBuilder setDescription(String confirmText) {
        return setConfirmText(confirmText);
    }

    /** Same as {@link #setConfirmText(String)}. */
    public FileSelectBuilder setSubtitle(String confirmText) {
        return setConfirmText(confirmText);
    }

    /** Same as {@link #setSelectStatus(FileSelectStatusEnum)}. */
    public FileSelectBuilder setStatus(FileSelectStatusEnum selectStatus) {
        return setSelectStatus(selectStatus);
    }

    /** The directory the sheet opens at; same as {@link #setPath(String)}. */
    public FileSelectBuilder setCurrent(String path) {
        return setPath(path);
    }
}
