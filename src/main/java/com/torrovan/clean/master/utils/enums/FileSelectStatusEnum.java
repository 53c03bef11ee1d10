package com.torrovan.clean.master.utils.enums;

/**
 * What the file picker sheet lets the user choose: a directory, one file, or several files.
 */
public enum FileSelectStatusEnum {
    SELECT_DIR,
    SELECT_SINGLE_FILE,
    SELECT_MULTI_FILE,
    SELECT_FILES
}
