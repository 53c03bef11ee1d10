package app.text;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

import java.util.List;

/**
 * View side of the app list. It shows apps, reports loading and errors, and supplies the sort
 * type.
 */
public interface AppSortCallback extends BaseListenerB {
    void showApps(List<AppInfo3> apps);

    void onStart();

    void onError(String message);

    boolean isLoading();

    AppSortEnum getSortType();
}
