package app.text;

import com.torrovan.clean.master.utils.enums.PhotoAlbumViewEnum;

import java.util.List;
import java.util.Map;

/**
 * Ends an album load: shows the groups and the albums built for the chosen view.
 */
class AlbumLoadObserver extends BaseObserver<Map<String, List<AudioItem>>> {
    final PhotoAlbumPresenter presenter;
    final boolean refresh;
    final PhotoAlbumViewEnum viewEnum;

    AlbumLoadObserver(PhotoAlbumPresenter presenter, boolean refresh, PhotoAlbumViewEnum viewEnum) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.viewEnum = viewEnum;
    }

    @Override
    protected void onStart() {
        if (!refresh && presenter.view != null) {
            presenter.view.showLoading();
        }
    }

    @Override
    protected void onSuccess(Map<String, List<AudioItem>> groups) {
        if (presenter.view != null) {
            presenter.view.showAlbums(groups, presenter.buildAlbums(groups, viewEnum));
        }
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        if (presenter.view != null) {
            presenter.view.showError();
        }
    }
}
