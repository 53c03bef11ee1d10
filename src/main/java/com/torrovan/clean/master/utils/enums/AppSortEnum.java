package com.torrovan.clean.master.utils.enums;

/**
 * Orders of the installed-app list (AppListFragment, AppListPresenter3.setApps): by label, by APK
 * size (largest first), by first install time and by last update time (newest first).
 */
public enum AppSortEnum {
    NAME,
    APK_SIZE,
    FIRST_INSTALL_TIME,
    LAST_UPDATE_TIME
}
