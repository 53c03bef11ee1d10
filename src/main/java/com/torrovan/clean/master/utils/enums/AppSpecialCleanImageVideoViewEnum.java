package com.torrovan.clean.master.utils.enums;

/**
 * How the special-clean picture and video tabs group files: by day, month or year. The stored
 * setting holds {@link #getValue()}, the constant's name, so {@code valueOf(String)} reads it back.
 */
public enum AppSpecialCleanImageVideoViewEnum {
    DAY,
    MONTH,
    YEAR;

    /** The value stored in the view-mode setting: the constant's name. */
    public String getValue() {
        return name();
    }
}
