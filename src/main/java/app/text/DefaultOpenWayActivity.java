/*
 * Lists the saved default open-way entries below a header view. A long press on a row opens a
 * popup menu handled by an OpenWayDeleteListener given this activity and the row position.
 * Dependencies are injected through an ActivityComponent built from the application's component
 * and this activity's module.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 设置默认打开方式
 */
public class DefaultOpenWayActivity extends ListEventHandler<OpenWayItemView, DefaultOpenWayAdapter, OpenWayPresenter> implements ActivityCallbacks {

    @Override
    protected void injectComponent() {
        ActivityComponent component = ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    /** Titled "Default open apps" as the toolbox row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.drawer_menu_startup_time;
    }

    protected int getThemeRes() {
        return 2131821213;
    }

    @Override
    protected View createHeaderView() {
        return LayoutInflater.from(this).inflate(2131493205, null);
    }

    @Override
    protected boolean onItemLongClick(View v, int position) {
        // The popup is anchored to the pressed row's view.
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(2131558415, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new OpenWayDeleteListener(this, position));
        popupMenu.show();
        // Returning true consumes the long press.
        return true;
    }
}
