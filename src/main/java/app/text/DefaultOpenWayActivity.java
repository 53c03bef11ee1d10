package app.text;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 设置默认打开方式
 */
public class DefaultOpenWayActivity extends ListEventHandler<OpenWayPresenter, DefaultOpenWayAdapter, OpenWayItemView> implements ActivityCallbacks {

    @Override
    protected void setupComponent() {
        // Build the activity graph from the application component; inject must run before any
        // injected field is used.
        ActivityComponent component = ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    protected int getThemeRes() {
        return 2131821213;
    }

    @Override
    protected View getHeaderView() {
        return LayoutInflater.from(this).inflate(2131493205, null);
    }

    @Override
    protected boolean handleItemLongClick(View v, int position) {
        // The listener captures the long-pressed position, so the menu acts on that row only.
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, v);
        popupMenu.getMenu().inflate(2131558415, popupMenu.getMenuView());
        popupMenu.setOnMenuItemClickListener(new OpenWayDeleteListener(this, position));
        popupMenu.show();
        // Returning true marks the long press as handled.
        return true;
    }
}
