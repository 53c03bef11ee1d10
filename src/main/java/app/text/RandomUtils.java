/*
 * Random helpers, each drawing from a fresh java.util.Random: an IPv4 string taken from one of ten
 * fixed integer ranges, strings of a given length built from six character pools decoded once into
 * the token fields, bounded random ints, and in-place partial shuffles of object and int arrays.
 * randomInRange underlies randomIndex, which drives the shuffles; randomCharsFrom and
 * randomStringFrom underlie the token methods. The IP separators and the pools all come from
 * slices of encodedTable.
 */
package app.text;

import java.util.Random;

public class RandomUtils {

    private RandomUtils() {
        // Blocks instantiation, even by reflection.
        throw new AssertionError();
    }

    public static String randomIpAddress() {
        Random r = new Random();
        // Bound 10 matches the ten rows of BASE_IP; rows added there would never be picked unless
        // this changes.
        int index = r.nextInt( 10 );
        int ipStart = BASE_IP[index][0];

        int ipEnd = BASE_IP[index][1];
        // nextInt excludes its bound, so ipEnd itself is never produced; the difference of two
        // negative row values is still positive, so every row works.
        int ip = ipStart + new Random().nextInt(ipEnd - ipStart);
        return ipToString(ip);
    }

    private static String ipToString(int i) {
        int[] b = new int[4];
        // The >> operator copies the sign bit, so negative ints from BASE_IP need & 0xff to give 0
        // to 255; for 0x0A000001 the parts are 10, 0, 0, 1.
        b[0] = (i >> 24) & 0xff;
        b[1] = (i >> 16) & 0xff;
        b[2] = (i >> 8) & 0xff;
        b[3] = (i) & 0xff;
        // Three separate decoded slices supply the separators between the four parts.
        return Integer.toString(b[0]) + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752340, 1740999)) + Integer.toString(b[1]) +
                StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749636, 1752340, 1740999)) + Integer.toString(b[2]) +
                StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749640, 1752340, 1740999)) + Integer.toString(b[3]);
    }

    public static final String encodedTable = "\u065c\u066f\u0635\u0635\u065c\u066f\u0635\u0635\u065c\u066f\u0635\u0635\u060d\u061a\u061e\u0621\u061d\u066d\u060b\u060e\u061e\u062e\u063c\u0601\u0617\u0609\u0610\u0631\u0601\u066a\u060a\u061e\u061a\u0629\u063b\u0637\u0621\u060d\u0628\u062a\u061c\u0619\u0668\u062d\u060c\u066f\u061a\u060a\u0668\u0632\u0608\u060d\u060e\u060a\u0601\u0600\u060f\u061c\u0634\u0639\u066c\u063d\u0612\u0632\u0630\u061b\u060e\u061f\u0612\u0660\u0630\u0612\u060b\u0635\u062b\u062b\u0632\u0609\u066f\u062e\u063b\u061e\u061d\u0621\u0615\u0620\u060a\u0669\u0634\u0636\u063e\u066c\u061f\u063e\u0637\u0665\u0649\u065e\u065a\u0665\u0659\u0629\u064f\u064a\u065a\u066a\u0678\u0645\u0653\u064d\u0621\u0621\u0605\u0611\u060d\u062e\u0616\u0609\u061c\u0603\u0616\u0672\u0623\u060e\u0625\u0623\u0632\u0637\u0626\u0613\u0671\u0614\u0601\u0608\u0601\u063d\u0674\u0675\u0616\u0675\u0602\u062c\u0627\u0670\u0613\u0626\u0634\u062c\u0670\u0623\u0614\u062f\u061e\u0617\u061d\u062a\u0625\u0605\u0628\u0635\u0672\u066f\u063c\u0630\u062e\u062d\u067d\u0615\u0609\u0620\u060e\u0610\u0612\u060c\u0611\u0676\u0628\u063c\u062e\u0671\u0621\u0623\u0679\u0679\u0661\u067f\u0661\u066c\u0672\u0667\u0670\u0645\u0672\u061c\u064f\u0658\u067b\u0641\u065e\u0665\u067c\u067d\u061d\u065e\u0665\u0662\u066d\u067b\u0610\u061b\u067a\u067e\u0666\u0642\u064b\u0671\u064d\u0672\u0647\u0615\u0669\u067d\u0661\u0642\u067a\u0665\u0670\u066f\u067a\u061e\u064f\u0662\u0649\u064f\u065e\u065b\u064a\u067f\u061d\u0678\u066d\u0664\u066d\u0651\u0618\u0619\u067a\u0619\u066e\u0640\u064b\u061c\u067f\u064a\u0647\u0615\u0669\u067e\u067a\u0645\u0679\u0609\u066f\u066a\u067a\u064a\u0658\u0665\u0673\u066f\u0674\u067f\u066d\u060c\u066e\u0650\u0676\u0653\u065f\u0675\u060a\u066b\u064c\u0670\u0670\u067f\u060c\u0673\u065e\u0609\u067e\u0644\u0604\u0654\u066c\u060c\u0658\u0668\u0665\u060f\u0659\u067e\u0650\u060a";
    /**
     * Decoded once when the class initialises; these are the character pools for the six
     * random-string methods.
     */
    public static final String tokenA = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749644, 1752388, 1740951));
    public static final String tokenB = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749728, 1752320, 1741011));
    public static final String tokenC = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749744, 1752408, 1740939));
    public static final String tokenD = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749560, 1752372, 1741031));
    public static final String tokenE = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749596, 1752372, 1741031));
    public static final String tokenF = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749888, 1752352, 1741043));

    /**
     * Returns length characters drawn from tokenA, with the null and negative-length rules of
     * randomStringFrom.
     */
    public static String decodeTokenA(int length) {
        return randomCharsFrom(tokenA, length);
    }

    public static String randomFromTokenB(int length) {
        return randomCharsFrom(tokenB, length);
    }

    public static String randomFromTokenC(int length) {
        return randomCharsFrom(tokenC, length);
    }

    public static String randomFromTokenD(int length) {
        return randomCharsFrom(tokenD, length);
    }

    public static String randomFromTokenE(int length) {
        return randomCharsFrom(tokenE, length);
    }

    public static String randomFromTokenF(int length) {
        return randomCharsFrom(tokenF, length);
    }

    /**
     * Return a random index between 0 to maxIndex-1 (inclusive).
     * return 0 when maxIndex <= 0
     *
     * @param maxIndex the exclusive upper bound
     * @return the random index
     */
    public static int randomIndex(int maxIndex) {
        return randomInRange(0, maxIndex);
    }

    /**
     * Returns a value in [minVal, maxVal): for (3, 7) one of 3 to 6. Reversed bounds give 0, not
     * minVal, and equal bounds give minVal without using Random, so randomIndex(0) is 0. maxVal -
     * minVal must fit in an int, otherwise nextInt gets a negative bound and throws.
     */
    public static int randomInRange(int minVal, int maxVal) {
        if (minVal > maxVal) {
            return 0;
        }
        if (minVal == maxVal) {
            return minVal;
        }
        Random rd = new Random();
        return minVal + rd.nextInt(maxVal - minVal);
    }

    public static final int[][] BASE_IP = new int[][] {
            new int[] { 607649792, 608174079 },
            new int[] { 1038614528, 1039007743 },
            new int[] { 1783627776, 1784676351 },
            new int[] { 2035023872, 2035154943 },
            new int[] { 2078801920, 2079064063 },
            new int[] { -1950089216, -1948778497 },
            new int[] { -1425539072, -1425014785 },
            new int[] { -1236271104, -1235419137 },
            new int[] { -770113536, -768606209 },
            new int[] { -569376768, -564133889 }
    };

    public static boolean shuffleArray(Object[] collection) {
        if (collection == null) {
            return false;
        }

        // num falls in 0 to length-1, so the whole array is never reshuffled; an empty array gives
        // num 0 and returns true unchanged.
        int num = randomIndex(collection.length);
        return shufflePrefix(collection, num);
    }

    /*
     * swaps each of the last num elements with a random element before it, in place
     */
    public static boolean shufflePrefix(Object[] collection, int num) {
        if (collection == null || num < 0 || collection.length < num) {
            return false;
        }

        int length = collection.length;

        for (int i = 1; i <= num; i++) {
            // For length 4 and num 2, slot 3 swaps with one of 0 to 2, then slot 2 with 0 or 1;
            // when num equals length, the last pass gets randomIndex(0) = 0 and swaps slot 0 with
            // itself.
            int index = randomIndex(length - i);
            Object tmp = collection[length - i];
            collection[length - i] = collection[index];
            collection[index] = tmp;
        }

        return true;
    }

    public static int[] shuffleIntArray(int[] collection) {
        if (collection == null) {
            return null;
        }

        // Returns the picked values, not the shuffled array, and with num below length it never
        // picks every element.
        int num = randomIndex(collection.length);
        return pickRandomInts(collection, num);
    }

    /*
     * picks num random elements, swapping them towards the end of the array in place
     */
    public static int[] pickRandomInts(int[] collection, int num) {
        if (collection == null || num < 0 || collection.length < num) {
            return null;
        }

        int length = collection.length;
        int[] ans = new int[num];

        for (int i = 1; i <= num; i++) {
            int index = randomIndex(length - i);
            // Each pick comes from the untouched front part and is then swapped to slot length-i,
            // so it cannot be picked again: [5,6,7] with num 2 and indexes 0 then 0 returns [5,7]
            // and leaves [6,7,5].
            ans[i - 1] = collection[index];

            int tmp = collection[length - i];
            collection[length - i] = collection[index];
            collection[index] = tmp;
        }

        return ans;
    }

    public static String randomCharsFrom(String charRing, int length) {
        if (null == charRing) {
            // An empty string passes this check but yields null below, since its char array has
            // length 0.
            return null;
        }
        return randomStringFrom(charRing.toCharArray(), length);
    }

    public static String randomStringFrom(char[] charRing, int length) {
        // Length 0 returns an empty string; a negative length or an empty pool returns null.
        if (null == charRing || charRing.length == 0 || length < 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder(length);
        Random r = new Random();

        for (int i = 0; i < length; i++) {
            // Characters are drawn independently, so repeats are possible and a pool with
            // duplicate characters weights them.
            int index = r.nextInt(charRing.length);
            char c = charRing[index];
            sb.append(c);
        }

        return sb.toString();
    }

}
