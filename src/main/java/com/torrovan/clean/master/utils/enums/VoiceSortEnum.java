package com.torrovan.clean.master.utils.enums;

/**
 * Sort orders of the WeChat voice list: the first half orders the date groups, the second the
 * voices inside a group (N2O = new to old, O2N = old to new).
 */
public enum VoiceSortEnum {
    N2O_N2O,
    N2O_O2N,
    O2N_N2O,
    O2N_O2N;

    /** The order at a dialog position (its ordinal); an unknown position gives {@link #N2O_N2O}. */
    public static VoiceSortEnum valueOf(int index) {
        VoiceSortEnum[] all = values();
        return index >= 0 && index < all.length ? all[index] : N2O_N2O;
    }
}
