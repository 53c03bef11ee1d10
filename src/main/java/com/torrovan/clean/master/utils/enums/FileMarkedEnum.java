package com.torrovan.clean.master.utils.enums;

/**
 * The kinds of marked file shown by the marked-file lists: important, rubbish, or files with a
 * description.
 */
public enum FileMarkedEnum {
    IMPORTANT_FILE,
    RUBBISH_FILE,
    FILE_DESCRIBE
}
