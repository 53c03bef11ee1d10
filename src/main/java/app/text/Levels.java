package app.text;

/**
 * The declaration order differs from numeric order; the values cover ZERO through SIX.
 */
public interface Levels {

    int ONE = 1;

    int ZERO = 0;

    int THREE = 3;

    int SIX = 6;

    int FIVE = 5;

    int TWO = 2;

    int FOUR = 4;

}
