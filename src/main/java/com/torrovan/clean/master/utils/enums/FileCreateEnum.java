package com.torrovan.clean.master.utils.enums;

/**
 * What the "new" dialog of the browser creates, in the order of its {@code create_array} list.
 */
public enum FileCreateEnum {
    FILE(0),
    FOLDER(1);

    private final int value;

    FileCreateEnum(int value) {
        this.value = value;
    }

    /** The list position of this choice. */
    public int getValue() {
        return value;
    }

    /** The choice at a list position; an unknown position gives {@link #FOLDER}. */
    public static FileCreateEnum valueOf(int value) {
        return value == FILE.value ? FILE : FOLDER;
    }
}
