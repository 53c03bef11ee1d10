package com.torrovan.m3u8.parser;

/**
 * Character encodings a playlist can be read and written in; {@link #getValue()} is the charset
 * name for readers and writers.
 */
public enum Encoding {
    UTF_8("utf-8"),
    WINDOWS_1252("windows-1252");

    private final String value;

    Encoding(String value) {
        this.value = value;
    }

    /** The charset name. */
    public String getValue() {
        return value;
    }
}
