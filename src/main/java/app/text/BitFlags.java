/*
 * Eight int constants, each one power of two from 1 to 128, one per bit of a byte.
 */
package app.text;

class BitFlags {

    static final int FLAG_128 = 128;
    static final int FLAG_64 = 64;
    static final int FLAG_32 = 32;
    static final int FLAG_16 = 16;
    static final int FLAG_8 = 8;
    static final int FLAG_4 = 4;
    static final int FLAG_2 = 2;
    static final int FLAG_1 = 1;

}
