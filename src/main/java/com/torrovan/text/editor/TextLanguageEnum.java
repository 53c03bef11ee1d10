package com.torrovan.text.editor;

/**
 * Highlighting languages of the text editor, in the order of the {@code text_language} list, so
 * that a list position maps straight to a constant.
 */
public enum TextLanguageEnum {
    TEXT(0),
    JAVA(1),
    C(2),
    C_PLUS(3),
    JAVA_SCRIPT(4),
    HTML(5);

    private final int value;

    TextLanguageEnum(int value) {
        this.value = value;
    }

    /**
     * The list position of this language, used as the checked item of the language dialog.
     */
    public int getValue() {
        return value;
    }

    /**
     * The language at a list position; an unknown position gives {@link #TEXT}.
     */
    public static TextLanguageEnum valueOf(int value) {
        for (TextLanguageEnum language : values()) {
            if (language.value == value) {
                return language;
            }
        }
        return TEXT;
    }
}
