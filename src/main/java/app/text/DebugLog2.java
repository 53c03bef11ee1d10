/*
 * Console debugging helpers, plus ARGB color packing from float components. logMessage finds its
 * caller one frame up the stack, prefixes the message with the caller's file, line and padded
 * method name, prints it, and forwards the same text to the static listener set through
 * setLogListener. The color methods scale each component to 0..255, clamp it without branches
 * through clampColor, and pack alpha, red, green and blue from high byte to low.
 */
package app.text;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class DebugLog2 {

    static StringCallback2  logListener;

    /**
     * 输出log到控制台。先获得调用方法在调用栈中的位置，再格式化输出调用日志，并转发给log回调。
     */
    public static void logMessage(String message) {
        // Index 0 is this method itself, so index 1 is the frame that called logMessage.
        final StackTraceElement ste = new Throwable().getStackTrace()[1];
        // The method name is padded with spaces and cut to exactly 17 characters, so longer names
        // are truncated and messages line up.
        final String methodSection = (ste.getMethodName() + "                  ").substring(0, 17);
        final String lineSpaces = ("    ").substring(Integer.toString(ste.getLineNumber()).length());

        final String locAttr = ".(" + ste.getFileName() + ":" + ste.getLineNumber() + ")" + lineSpaces + methodSection;
        System.out.println(locAttr + " " + message);
        if (logListener != null) {
            logListener.onResult(locAttr + " " + message);
        }
    }

    public static void logError(String msg1, String msg2) {
        System.err.println(msg1 + " : " + msg2);
    }

    /**
     * 将0~1之间的RGBA分量转换为ARGB颜色值。
     */
    public static int toArgbColor(float r, float g, float b, float a) {
        // Each float is scaled and truncated before clamping: 0.5 gives 127, 1.0 gives 255, and
        // values outside 0..1 end at 0 or 255.
        return (clampColor((int) (r * 255)) << 16) | (clampColor((int) (g * 255)) << 8) |
                (clampColor((int) (b * 255))) | (clampColor((int) (a * 255)) << 24);
    }

    // 无分支地将颜色分量限制在0~255之间
    private static int clampColor(int color) {
        // When the sign bit is set, color >> 31 is all ones, so the mask zeroes negatives;
        // subtracting 255 makes offset negative for every value up to 254.
        int offset = (color & (~(color >> 31))) - 255;
        // A negative offset is kept and 255 added back, while a positive one is masked to 0,
        // giving 255. Traces: 300 gives offset 45 and returns 255; -5 returns 0; 100 gives offset
        // -155 and returns 100.
        return (offset & (offset >> 31)) + 255;
    }

    public static void sendToSocket(String message) {
        try (Socket socket = new Socket("127.0.0.1", 5327)) {
            OutputStream os = socket.getOutputStream();
            // The message is encoded with the platform default charset; a connection or write
            // failure is printed and not passed to the caller.
            os.write(message.getBytes());
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void logStackTrace(String message, int numberOfLevels) {
        Throwable t = new Throwable();
        StackTraceElement[] elements = t.getStackTrace();
        String indent = " ";
        // Capped at the frames that exist above this method, so a large request prints the whole
        // stack once and never reads past it.
        numberOfLevels = Math.min(numberOfLevels, elements.length - 1);
        for (int ix = 1; ix <= numberOfLevels; ix++) {
            StackTraceElement ste = elements[ix];
            String locAttr = ".(" + elements[ix].getFileName() + ":" + elements[ix].getLineNumber() + ") " + elements[ix].getMethodName();
            // Each deeper frame gets one more space of indent, starting at two, so the output
            // steps inward from the direct caller.
            indent = indent + " ";
            System.out.println(message + indent + locAttr + indent);
        }
    }

    public static void logPair(String msg1, String msg2) {
        System.out.println(msg1 + " : " + msg2);

    }

    /**
     * 设置log回调
     */
    public static void setLogListener(StringCallback2 callback) {
        logListener = callback;
    }

    /**
     * 对RGB分量做gamma校正(1/2.2)后，连同alpha转换为ARGB颜色值。
     */
     public int toGammaArgb(float[] rgba) {
        // Gamma applies only to red, green and blue; alpha is scaled as is. rgba needs at least
        // four entries. Example: a red of 0.5 becomes about 0.73 and packs as 186.
        return (clampColor((int) (255.0f * ((float) Math.pow(rgba[0], 0.45454545454545453d)))) << 16) | (clampColor((int) (((float) Math.pow(rgba[1], 0.45454545454545453d)) * 255.0f)) << 8) | (clampColor((int) (((float) Math.pow(rgba[2], 0.45454545454545453d)) * 255.0f))) | (clampColor((int) (255.0f * rgba[3])) << 24);
    }

}
