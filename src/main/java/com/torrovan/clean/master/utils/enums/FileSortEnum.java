package com.torrovan.clean.master.utils.enums;

/**
 * Sort orders of the file lists, in the order of the sort dialog, so that a list position maps
 * straight to a constant. The stored preference holds {@link #getValue()}, which is the constant's
 * name, so {@code FileSortEnum.valueOf(String)} reads it back.
 */
public enum FileSortEnum {
    NAME_AES(0),
    NAME_DES(1),
    DATE_NEW_TO_OLD(2),
    DATE_OLD_TO_NEW(3),
    SIZE_BIG_TO_SMALL(4),
    SIZE_SMALL_TO_BIG(5),
    EXTEND_SORT_AES(6),
    EXTEND_SORT_DES(7),
    FILE_SOURCE_SORT(8),
    LETTER_SORT(9);

    private final int index;

    FileSortEnum(int index) {
        this.index = index;
    }

    /** The value stored in the sort preference: the constant's name. */
    public String getValue() {
        return name();
    }

    /** The position of this order in the sort dialog. */
    public int getIndex() {
        return index;
    }

    /** The order at a dialog position; an unknown position gives {@link #DATE_NEW_TO_OLD}. */
    public static FileSortEnum valueOf(int index) {
        for (FileSortEnum sort : values()) {
            if (sort.index == index) {
                return sort;
            }
        }
        return DATE_NEW_TO_OLD;
    }
}
