/*
 * Appends pieces of text to a StringBuilder. appendLeading, appendFirst, appendSecond and
 * appendThird each turn one slice of encodedKey into text through StringSlicer.slice and
 * StringDecoder.decode, then hand it to append, which adds a string to the builder. All five
 * methods share one shape: an endless loop whose only exit is the case that returns. The four
 * slice calls differ only in their second argument.
 */
package app.text;

/**
 * Each method runs a small state machine: the hash of the current token selects the next step.
 */
public class StringAppender {

  /**
   * The switch value is the token's hashCode XORed with four fixed constants. Because XOR is
   * associative, they act as one mask; here 0xae ^ 0x339 ^ 0x31 ^ 0xde2ccf69 = 0xde2ccccf. Each
   * case does one of three things: it replaces the token, it appends one decoded slice and
   * replaces the token, or it returns.
   */
  public static void appendFirst(final StringBuilder msg) {
    String str = "\u06e4\u06e6\u06e7\u06e1\u06d9\u06da\u06d8\u06e5\u06ec\u06d6\u06e1\u06e6\u06e1\u06e5\u06d9\u06e8\u06e1\u06d7\u06da\u06df\u06df\u06e1\u06d9\u06e4\u06e4\u06d6\u06ec\u06dc\u06e5\u06df";

    while (true) {
      // break leaves only the switch, not the while, so each break starts the loop again with the
      // new token.
      switch (str.hashCode() ^ 0xae ^ 0x339 ^ 0x31 ^ 0xde2ccf69) {
        case -903560160:
          // The third and fourth slice arguments, 1752340 and 1740999, are the same in all four
          // methods. Only the second changes, in steps of 4: 1749632 in appendLeading, 1749636
          // here, 1749640 in appendSecond and 1749644 in appendThird.
          append(msg, StringDecoder.decode(StringSlicer.slice(StringAppender.encodedKey, 1749636, 1752340, 1740999)));
          str = "\u06e6\u06e7\u06d8\u06e4\u06e0\u06e4\u06e1\u06d7\u06e2\u06e6\u06ec\u06e2\u06e6\u06e1\u06da\u06ec\u06eb\u06d6\u06d8\u06dc\u06e1\u06e5\u06d8\u06e8\u06e2\u06e8\u06e5\u06da\u06e8\u06d8\u06d9\u06e6\u06d8";
          break;
        // This is the only way out of the loop: the method returns once the token sequence reaches
        // this case.
        case 320750144:
          return;
        case 999571167:
          str = "\u06d9\u06e1\u06e6\u06d8\u06e5\u06d7\u06e4\u06df\u06df\u06da\u06d6\u06d8\u06d8\u06d8\u06e2\u06e5\u06dc\u06dc\u06e0\u06e7\u06ec\u06dc\u06da\u06e5\u06df\u06e6\u06d8\u06db\u06e8\u06dc\u06d8\u06db\u06d8\u06e6\u06d6\u06ec\u06d7\u06d6\u06ec\u06da\u06e0\u06e6\u06db\u06e2\u06e4\u06d7\u06e6\u06e5\u06d6\u06d8\u06d9\u06e7\u06d9";
          break;
      }
    }
  }

  /**
   * Same structure as appendFirst, with its own starting token, its own XOR constants and 1749640
   * as the second slice argument.
   */
  public static void appendSecond(final StringBuilder msg) {
    String str = "\u06ec\u06db\u06d9\u06e0\u06e5\u06e1\u06e8\u06dc\u06db\u06e6\u06e7\u06e7\u06dc\u06d6\u06da\u06d7\u06dc\u06e6\u06d6\u06db\u06d9\u06e5\u06e2\u06db\u06e6\u06e1\u06db\u06e7\u06db\u06d6\u06d8\u06e4\u06e7\u06d7\u06e7\u06d8\u06eb\u06e0\u06e0\u06df\u06e5\u06d7\u06d8\u06d8\u06df\u06ec\u06dc\u06e7\u06dc\u06e5\u06d8\u06e2\u06e4\u06e1\u06d8\u06e8\u06e7\u06e8";

    while (true) {
      switch (str.hashCode() ^ 0x2c1 ^ 0x2fa ^ 0xed ^ 0xaabfdca8) {
        case 1244034245:
          return;
        case 1504215987:
          append(msg, StringDecoder.decode(StringSlicer.slice(StringAppender.encodedKey, 1749640, 1752340, 1740999)));
          str = "\u06eb\u06e6\u06e8\u06e4\u06da\u06e5\u06e1\u06e7\u06e8\u06eb\u06e7\u06e8\u06df\u06d8\u06e8\u06da\u06d7\u06d6\u06dc\u06e0\u06da\u06e4\u06d8\u06d8\u06da\u06e7\u06e8\u06e1\u06e5";
          break;
        case 1543283796:
          str = "\u06da\u06e4\u06d6\u06d8\u06eb\u06df\u06dc\u06da\u06dc\u06e7\u06d8\u06eb\u06e8\u06d8\u06d8\u06dc\u06d8\u06e5\u06d8\u06d7\u06d7\u06d8\u06e0\u06d6\u06dc\u06e8\u06e6\u06eb\u06dc\u06e8\u06e5\u06e7\u06eb\u06eb\u06ec\u06eb\u06e7\u06db\u06e0\u06e8";
          break;
      }
    }
  }

  /**
   * Same structure as appendFirst, with its own starting token and XOR constants. It passes the
   * lowest second slice argument of the four, 1749632.
   */
  public static void appendLeading(final StringBuilder msg) {
    String str = "\u06d9\u06da\u06e1\u06d6\u06e0\u06e6\u06d8\u06e1\u06d9\u06d8\u06d8\u06e5\u06dc\u06db\u06e2\u06e6\u06e8\u06d8\u06e6\u06d8\u06e7\u06d8\u06e1\u06e6\u06e6\u06d9\u06df\u06dc\u06e4\u06df\u06d6\u06d8\u06da\u06e4";

    while (true) {
      switch (str.hashCode() ^ 0x2a7 ^ 0x2b5 ^ 0x222 ^ 0xc223ca14) {
        case -1192946809:
          str = "\u06e6\u06dc\u06e4\u06eb\u06db\u06eb\u06e2\u06e1\u06d9\u06e6\u06e1\u06eb\u06d8\u06eb\u06e0\u06e1\u06eb\u06db\u06df\u06d6\u06e6\u06db\u06e5\u06d8\u06d8\u06df\u06e6\u06d7\u06eb\u06ec\u06e6\u06d8\u06df\u06dc\u06d7\u06e7\u06d9\u06d6\u06d8\u06da\u06df\u06df\u06ec\u06df\u06d7\u06e6\u06d9\u06d6\u06db\u06eb";
          break;
        case 1250000104:
          append(msg, StringDecoder.decode(StringSlicer.slice(StringAppender.encodedKey, 1749632, 1752340, 1740999)));
          str = "\u06e6\u06dc\u06d8\u06e5\u06d9\u06e1\u06d8\u06d7\u06da\u06d9\u06e4\u06d9\u06d8\u06e7\u06d8\u06dc\u06e4\u06d9\u06e1\u06dc\u06dc\u06ec\u06d8\u06e4\u06d8\u06e1\u06d6\u06d8\u06dc\u06da\u06d6\u06d7\u06eb\u06dc\u06d8\u06e0\u06da\u06e1\u06e4\u06e8\u06e7\u06ec\u06d8\u06e4";
          break;
        case 1483735960:
          return;
      }
    }
  }

  /**
   * Unlike the other four methods, this one decodes nothing. Its only effect on msg is
   * msg.append(str) in one case; the remaining cases replace the token or return. A null str is
   * appended as the text null, as StringBuilder.append(String) does, and a null msg throws when
   * that case runs.
   */
  public static void append(final StringBuilder msg, final String str) {
    String str1 = "\u06d6\u06eb\u06e8\u06d8\u06e1\u06db\u06e1\u06da\u06df\u06d9\u06e5\u06eb\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06df\u06db\u06ec\u06db\u06e7\u06e5\u06eb\u06db\u06e4\u06e6\u06e6\u06e6\u06d8\u06df\u06dc\u06d8\u06d8\u06df\u06e4\u06db\u06df\u06df";
    while (true) {
      // The four constants combine into the single mask 0x594d0043.
      switch (str1.hashCode() ^ 0xe0 ^ 0x21a ^ 0x77 ^ 0x594d02ce) {
        case 256506724:
          msg.append(str);
          str1 = "\u06d7\u06dc\u06e7\u06d8\u06e7\u06d6\u06ec\u06e4\u06ec\u06ec\u06dc\u06db\u06e5\u06d9\u06d6\u06db\u06e1\u06da\u06e8\u06d8\u06d6\u06e8\u06d8\u06d8\u06df\u06db\u06e7\u06dc\u06d7\u06e6\u06e0\u06e1\u06e4\u06dc\u06e2\u06e6\u06e7\u06e7\u06e1\u06d8\u06e8\u06d8\u06d9\u06d9\u06e5\u06e1\u06d7\u06e8\u06e0\u06e0\u06dc\u06d8\u06d8\u06e7\u06e0\u06e1\u06df\u06da\u06e8";
          break;
        case 315527999:
          str1 = "\u06e2\u06e1\u06e7\u06e1\u06dc\u06d9\u06e2\u06e7\u06db\u06eb\u06d7\u06d7\u06e8\u06eb\u06d8\u06d8\u06df\u06e4\u06e8\u06d8\u06d9\u06d6\u06d8\u06d7\u06e6\u06db\u06d8\u06eb\u06d6\u06d8\u06eb\u06e7\u06e8\u06d8";
          break;
        case 2038851830:
          str1 = "\u06ec\u06db\u06d7\u06e8\u06d6\u06e5\u06e8\u06e1\u06d7\u06e7\u06eb\u06e5\u06d8\u06e8\u06df\u06e1\u06d8\u06e5\u06e1\u06e7\u06e7\u06d7\u06eb\u06d8\u06db\u06db\u06e7\u06df\u06e8\u06d8\u06dc\u06db\u06e1\u06ec\u06da\u06d8\u06d9\u06d6\u06dc\u06df\u06e0\u06d6\u06d8\u06e8\u06da\u06e2\u06d9\u06e8\u06db\u06e2\u06e7\u06d6\u06d8\u06eb\u06e4\u06dc\u06d8\u06d8\u06d7\u06e6\u06d8";
          break;
        case -1037986269:
          return;
      }
    }
  }

  /**
   * Same structure as appendFirst, with its own starting token and XOR constants. It passes the
   * highest second slice argument of the four, 1749644.
   */
  public static void appendThird(final StringBuilder msg) {
    String str = "\u06e4\u06e4\u06e7\u06e4\u06db\u06e4\u06db\u06e1\u06e4\u06e2\u06df\u06d9\u06e7\u06e0\u06d8\u06d8\u06e8\u06d9\u06e5\u06d8\u06dc\u06e2\u06d7\u06db\u06e8\u06e1\u06d8\u06d8\u06d9\u06dc\u06e2\u06e0\u06df\u06e8\u06d9\u06e5\u06d8\u06e5\u06dc\u06d7";

    while (true) {
      switch (str.hashCode() ^ 0x13b ^ 0x171 ^ 0x2b0 ^ 0x690867c6) {
        case 708845502:
          str = "\u06d7\u06e4\u06db\u06eb\u06df\u06eb\u06e6\u06e6\u06e1\u06e0\u06e6\u06e8\u06e0\u06e2\u06da\u06df\u06d8\u06e8\u06d8\u06d7\u06e5\u06e5\u06da\u06db\u06dc\u06d8\u06df\u06e1\u06d9\u06d6\u06ec\u06e8\u06df\u06e8\u06e7\u06d8\u06e1\u06e6\u06e1\u06df\u06da\u06d6\u06d8\u06da\u06e8";
          break;
        case 876593417:
          append(msg, StringDecoder.decode(StringSlicer.slice(StringAppender.encodedKey, 1749644, 1752340, 1740999)));
          str = "\u06e2\u06d7\u06d8\u06d8\u06ec\u06d7\u06e4\u06e4\u06ec\u06d9\u06e8\u06ec\u06dc\u06d8\u06da\u06e6\u06da\u06e5\u06e5\u06e7\u06d8\u06eb\u06e8\u06d7\u06e2\u06e7\u06df\u06d7\u06d6\u06d6\u06eb\u06e2\u06dc\u06d8\u06e0\u06da\u06dc\u06eb\u06e8\u06e8\u06d8\u06dc\u06ec\u06dc\u06dc\u06eb\u06eb";
          break;
        case 1880301659:
          return;
      }
    }
  }

  /**
   * Shared input to every slice call in this class. It is public and final, so other classes can
   * read it but cannot reassign it.
   */
  public static final String encodedKey = "\u064d\u067f\u0635\u0635\u064e\u066f\u0635\u0635\u064b\u0659\u0635\u0635\u064d\u0649\u0635\u0635";
}
