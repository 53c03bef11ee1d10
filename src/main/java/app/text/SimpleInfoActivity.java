/*
 * Minimal list screen on ListEventHandler: it supplies the activity_list_2 layout and its title,
 * and injects dependencies through the application component, while all list behavior comes from
 * the base class.
 */
package app.text;

import android.annotation.SuppressLint;

@SuppressLint("NonConstantResourceId")
public class SimpleInfoActivity extends ListEventHandler<SimpleModel, SimpleTextAdapter, ReportPresenter>
        implements SimpleInfoView {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_2;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_of_simple_info;
    }

}
