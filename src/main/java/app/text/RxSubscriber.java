/*
 * Observer for lists of image and video section entities. It shows the fragment's loading state on
 * start. A non-empty result is loaded into the adapter behind the content view, while an empty
 * result shows the empty state.
 */
package app.text;

import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;

import java.util.Collection;
import java.util.List;

class RxSubscriber extends BaseObserver<List<AppSpecialCleanImageVideoSectionEntity>> {
    final ImageVideoCleanFragment owner;

    RxSubscriber(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    protected void onStart() {
        this.owner.showLoading();
    }

    @Override
    protected void onSuccess(List<AppSpecialCleanImageVideoSectionEntity> list) {
        // showContent runs before setNewData, so the content view is already shown when the
        // adapter receives the list.
        if (!CollectionUtils.isEmpty((Collection) list)) {
            this.owner.showContent();
            this.owner.adapter.setNewData(list);
            return;
        }
        this.owner.showEmpty();
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        // An error is handled like an empty result, so both end in showEmpty.
        this.owner.showEmpty();
    }
}
