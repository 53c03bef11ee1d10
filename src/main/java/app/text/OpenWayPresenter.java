package app.text;

import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of DefaultOpenWayActivity: loads the stored "open with" defaults (one per file type)
 * and hands them to the list as one page.
 */
public class OpenWayPresenter extends BasePresenter<FileListView6> implements ListPresenter {

    @Inject
    public OpenWayPresenter() {
    }

    /** Reads the defaults and shows them; an empty page shows the empty state. */
    @Override
    public void loadData() {
        if (view == null) {
            return;
        }
        List<DefaultOpenWayEntity> entities = MainApplication.getInstance().getDatabase().defaultOpenWayDao().findAll();
        OpenWayItemView page = new OpenWayItemView();
        page.items = entities;
        page.currentPage = 1;
        page.pageCount = 1;
        ((ListContract) view).onRefreshSuccess(page);
    }
}
