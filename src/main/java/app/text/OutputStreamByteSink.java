/*
 * ByteSink that passes each byte to an OutputStream, whose write keeps only the low eight bits of
 * the int.
 */
package app.text;

import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamByteSink implements ByteSink{
    private final OutputStream out;

    public OutputStreamByteSink(OutputStream outputStream) {
        this.out = outputStream;
    }

    @Override
    public void writeByte(int b) throws IOException {
        this.out.write(b);
    }
}
