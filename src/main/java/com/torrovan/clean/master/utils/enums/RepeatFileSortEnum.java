package com.torrovan.clean.master.utils.enums;

/**
 * Sort orders of the duplicate-file list, in the order of the sort dialog, so that a list position
 * maps straight to a constant.
 */
public enum RepeatFileSortEnum {
    SIZE_BIG_TO_SMALL,
    SIZE_SMALL_TO_BIG,
    COUNT_MORE_TO_LESS,
    COUNT_LESS_TO_MORE;

    /** The order at a dialog position; an unknown position gives {@link #SIZE_BIG_TO_SMALL}. */
    public static RepeatFileSortEnum valueOf(int index) {
        RepeatFileSortEnum[] all = values();
        return index >= 0 && index < all.length ? all[index] : SIZE_BIG_TO_SMALL;
    }
}
