/*
 * Maps enum constants to small case numbers for switch statements. Each array is indexed by a
 * constant's ordinal, and listed constants get 1, 2 and upward while unlisted ones stay 0.
 */
package app.text;

import com.bumptech.glide.load.EncodeStrategy;

// Ordinal lookup tables for switch statements over enums.
class EnumSwitchMaps {
    /**
     * Sized from values(), so every ordinal is in range. Here SOURCE gives 1, TRANSFORMED gives 2
     * and any other constant gives 0.
     */
    static final int[] $SwitchMap$com$bumptech$glide$load$EncodeStrategy = new int[EncodeStrategy.values().length];
    static final int[] $SwitchMap$app$text$DecodeStage;
    static final int[] $SwitchMap$app$text$DecodeRunReason;

    static {
        // Each store catches NoSuchFieldError, so a constant missing from the enum at run time
        // leaves its slot 0 instead of failing class initialisation.
        try {
            $SwitchMap$com$bumptech$glide$load$EncodeStrategy[EncodeStrategy.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$EncodeStrategy[EncodeStrategy.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$text$DecodeStage = new int[DecodeStage.values().length];
        try {
            $SwitchMap$app$text$DecodeStage[DecodeStage.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeStage[DecodeStage.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeStage[DecodeStage.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeStage[DecodeStage.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeStage[DecodeStage.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized and indexed by Stage2 despite the field's name: INITIALIZE gives 1,
        // SWITCH_TO_SOURCE_SERVICE gives 2 and DECODE_DATA gives 3.
        $SwitchMap$app$text$DecodeRunReason = new int[Stage2.values().length];
        try {
            $SwitchMap$app$text$DecodeRunReason[Stage2.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeRunReason[Stage2.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$text$DecodeRunReason[Stage2.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
