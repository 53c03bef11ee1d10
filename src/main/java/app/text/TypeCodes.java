/*
 * Twelve int constants whose values run from 0 to 11, each equal to the number in its own name.
 */
package app.text;

class TypeCodes {

    static final int TYPE_11 = 11;
    static final int TYPE_10 = 10;
    static final int TYPE_9 = 9;
    static final int TYPE_8 = 8;
    static final int TYPE_7 = 7;
    static final int TYPE_6 = 6;
    static final int TYPE_5 = 5;
    static final int TYPE_4 = 4;
    static final int TYPE_3 = 3;
    static final int TYPE_2 = 2;
    static final int TYPE_1 = 1;
    static final int TYPE_0 = 0;

}
