package com.torrovan.clean.master.utils.enums;

/**
 * What the per-app storage screen (TimerTaskOne) shows: the user apps, all apps, or the pie chart
 * of the largest apps. Stored by name in AppSettings so the screen reopens on the same view.
 */
public enum AppStorageAnalysisTypeEnum {
    USER_APP,
    ALL_APP,
    APP_PIE_CHART
}
