package com.torrovan.clean.master.utils.enums;

/**
 * Where a file list comes from: every file of a type, or the files the special clean of one app
 * found. It travels as a Serializable intent extra.
 */
public enum FileTypeSourceEnum {
    ALL,
    APP_SPECIAL_CLEAN
}
