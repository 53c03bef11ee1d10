package app.text;

class ByteOrderUtil {

    /**
     * File type is specified by the bit pattern in (mode & 0170000).
     *
     * @param mode The file's mode.
     * @return The file type.
     */
    static long maskFileType(long mode) {
        // 0xF000 is the same mask as octal 0170000.
        final long masked = mode & 0xF000;
        return masked;
    }

    /**
     * Converts a byte array to a long number, reading the bytes in big-endian order. When bigEndian is false,
     * each pair of bytes is swapped first.
     *
     * @param bb                   the byte array
     * @param bigEndian            the order of the endian
     * @return result the created number
     */
    static long bytesToLong(final byte[] bb,
                            final boolean bigEndian) {
        // Cannot handle uneven byte lengths at the moment
        if (bb.length % 2 != 0) {
            throw new UnsupportedOperationException();
        }

        // Works on a copy so the swap never changes the caller's array.
        final byte[] bytes = new byte[bb.length];
        System.arraycopy(bb, 0, bytes, 0, bb.length);

        // If the endianness is not bigEndian, swap the bytes around
        if (!bigEndian) {
            // Swaps within each 2-byte pair only. For example, {1,2,3,4} read little-endian
            // becomes {2,1,4,3} and yields 0x02010403.
            for (int i = 0; i < bytes.length; i += 2) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }

        long result = bytes[0] & 0xFF; // first byte

        // Each byte is shifted in from the right. With more than 8 bytes, only the last 8 remain
        // in the result.
        for (int i = 1; i < bytes.length; i++) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }
        return result;
    }

    /**
     * Converts a long number to a byte array holding its low-order bytes in big-endian order. When bigEndian is
     * false, each pair of bytes is swapped afterwards.
     *
     * @param number               the source number
     * @param radix                the length of the array in bytes, which must be even and at least 2
     * @param bigEndian            the order of the byte array, big-endian or little-endian
     * @return the created array
     */
    static byte[] longToBytes(final long number,
                              final int radix,
                              final boolean bigEndian) {
        final byte[] result = new byte[radix];
        if (radix % 2 != 0 || radix < 2) {
            throw new UnsupportedOperationException();
        }
        long longNumber = number;
        int length = radix - 1;
        // Fills from the last index backwards, so the lowest byte of number ends up last. For
        // example, 0x0102 with radix 4 gives {0,0,1,2}.
        for (int i = length; i >= 0; i--) {
            result[i] = (byte) (longNumber & 0Xffl);
            longNumber >>= 8;
        }
        // If the endianness is not bigEndian, swap the bytes around
        if (!bigEndian) {
            for (int i = 0; i < radix; i = i + 2) {
                byte temp = result[i];
                result[i] = result[i + 1];
                result[i + 1] = temp;
            }
        }
        return result;
    }

}
