package com.torrovan.text.editor;

/**
 * Colour schemes of the text editor, in the order of the {@code text_color} list, so that a list
 * position maps straight to a constant. The stored setting holds the constant's name.
 */
public enum TextColorSchemeEnum {
    EDITOR_COLOR_SCHEME(0),
    DARCULA(1),
    ECLIPSE(2),
    GITHUB(3),
    NOTEPAD_XX(4),
    VS2019(5);

    private final int value;

    TextColorSchemeEnum(int value) {
        this.value = value;
    }

    /**
     * The list position of this scheme, used as the checked item of the colour dialog.
     */
    public int getValue() {
        return value;
    }

    /**
     * The scheme at a list position; an unknown position gives {@link #EDITOR_COLOR_SCHEME}.
     */
    public static TextColorSchemeEnum valueOf(int value) {
        for (TextColorSchemeEnum scheme : values()) {
            if (scheme.value == value) {
                return scheme;
            }
        }
        return EDITOR_COLOR_SCHEME;
    }
}
