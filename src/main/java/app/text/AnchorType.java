/*
 * Anchor kinds; AnchoredWidget assigns one of the two dimension values.
 */
package app.text;

enum AnchorType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
