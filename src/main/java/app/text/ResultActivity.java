package app.text;

import android.os.Bundle;

import com.torrovan.clean.master.ui.view.ResolutionFilterPictureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures by resolution (picture cleanup): of the pictures the resolution filter handed over,
 * PagesPresenter keeps those whose width and height lie within the chosen bounds, showing its
 * progress meanwhile; the checked ones can be deleted. The list and the bounds come under the same
 * keys the filter view puts them with.
 */
public class ResultActivity extends FinderListActivity<PagesPresenter> implements PagesView {
    private List<Item2> pictures = new ArrayList<>();
    private int widthMin;
    private int widthMax = Integer.MAX_VALUE;
    private int heightMin;
    private int heightMax = Integer.MAX_VALUE;

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Bundle savedInstanceState) {
        String key = ResolutionFilterPictureView.lookupKey;
        Object list = ServiceLocator.getInstance().get(StringDecoder5.decode(StringSlicer.slice(key, 1749632, 1752332, 1741023)));
        if (list instanceof List) {
            pictures = (List<Item2>) list;
        }
        widthMin = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749660, 1752328, 1741019)), widthMin);
        widthMax = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749684, 1752324, 1741015)), widthMax);
        heightMin = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749704, 1752328, 1741019)), heightMin);
        heightMax = getIntent().getIntExtra(StringDecoder5.decode(StringSlicer.slice(key, 1749728, 1752324, 1741015)), heightMax);
        super.initData(savedInstanceState);
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** The presenter checks the pictures off the main thread. */
    @Override
    protected void loadData() {
        presenter.load();
    }

    /** Not used: the presenter finds the pictures (see {@link #loadData()}). */
    @Override
    protected List<FileItem> findItems(String root) {
        return new ArrayList<>();
    }

    @Override
    public List<Item2> getPages() {
        return pictures;
    }

    @Override
    public int getMinWidth() {
        return widthMin;
    }

    @Override
    public int getMaxWidth() {
        return widthMax;
    }

    @Override
    public int getMinHeight() {
        return heightMin;
    }

    @Override
    public int getMaxHeight() {
        return heightMax;
    }

    /**
     * The progress message says how many percent of the pictures were checked and how many matched.
     */
    @Override
    public void showProgress(int percent, int matched) {
        String text = getString(R.string.resolution_filter_progress, percent, matched);
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.setContent(text);
        } else {
            showProgress(text);
        }
    }

    @Override
    public void showResult(PageResult2 result) {
        hideLoading();
        setListItems(new ArrayList<>(result.items));
    }

    @Override
    public void showError() {
        hideLoading();
        setListItems(null);
    }
}
