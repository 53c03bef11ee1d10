package app.text;

import androidx.fragment.app.Fragment;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

/**
 * Host screen of the installed-app lists (AppListFragment): gives the chosen sort order, is told
 * when a list's selection changed, and locks its own controls (tabs, search) while a list is in
 * selection mode.
 */
public interface NodeWalkerOne {
    AppSortEnum getSortOrder();

    void onFragmentChanged(Fragment fragment);

    void setSelectionLocked(boolean locked);
}
