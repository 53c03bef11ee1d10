package com.torrovan.clean.master.utils.enums;

/**
 * How many files were checked when compressing: a single file (its name is proposed for the
 * archive) or several.
 */
public enum FileCheckedEnum {
    CHECKED_SINGLE_FILE,
    CHECKED_MULTI_FILE
}
