/*
 * Takes one byte per call, as LittleEndianUtil's writeLong feeds it.
 */
package app.text;

import java.io.IOException;

public interface ByteSink {
    void writeByte(int b) throws IOException;
}
