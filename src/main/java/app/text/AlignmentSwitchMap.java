/*
 * Builds a lookup from each GravityEnum constant's ordinal to a fixed case number: START 1, END 2,
 * CENTER 3. A constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package app.text;

import com.afollestad.materialdialogs.GravityEnum;

/**
 * Maps {@link GravityEnum} constants to the indices used by switch statements.
 */
class AlignmentSwitchMap {
    /**
     * Sized by the enum's constant count so any ordinal is a valid index; entries never assigned
     * stay 0.
     */
    static final int[] SWITCH_MAP = new int[GravityEnum.values().length];

    static {
        try {
            SWITCH_MAP[GravityEnum.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[GravityEnum.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[GravityEnum.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
