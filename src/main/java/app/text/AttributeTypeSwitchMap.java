/*
 * Provides an integer table, indexed by each CustomAttribute.AttributeType ordinal, that switch
 * statements use to pick a case per attribute type. The static block fills one slot per constant.
 */
package app.text;

import androidx.constraintlayout.core.motion.CustomAttribute;

public class AttributeTypeSwitchMap {

    // Case index for each attribute type, used by switch statements over the enum
    public static final int[] $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType = new int[CustomAttribute.AttributeType.values().length];

    static {
        // Each entry gets its own try so that a constant absent from the enum at runtime only
        // skips that slot, which stays 0 and so matches no numbered case.
        try {
            // For example, the slot at REFERENCE_TYPE's ordinal holds 1, so a switch over this
            // table reaches case 1 for that type.
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
