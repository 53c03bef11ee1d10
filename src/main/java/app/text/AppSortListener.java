package app.text;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

import java.util.List;

/**
 * Keeps the app list for an AppSortCallback: add, remove, or replace with a sort type.
 */
public interface AppSortListener extends PagedListPresenter<AppSortCallback> {

    void addApps(List<AppInfo3> apps);

    void removeApps(List<AppInfo3> apps);

    void setApps(List<AppInfo3> apps, AppSortEnum sortType);

    /** Saves the icon of each app as a PNG in the icon folder. */
    void filterAndLoad(List<AppInfo3> apps);
}
