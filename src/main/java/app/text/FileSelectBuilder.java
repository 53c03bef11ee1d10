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
        fileSelectFragment.title = title;
        fileSelectFragment.path = path;
        fileSelectFragment.callback = callback;
        fileSelectFragment.selectStatus = selectStatus;
        fileSelectFragment.filter = filter;
        fileSelectFragment.showDialog(fragmentManager, "");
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
}
