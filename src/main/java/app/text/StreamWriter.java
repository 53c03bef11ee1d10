/*
 * Copies whatever remains of the counting stream into the output stream that the caller supplies.
 */
package app.text;

import org.apache.commons.compress.archivers.examples.Expander;
import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.OutputStream;

class StreamWriter implements Writable {
    
    final Expander context;
    final ByteCountingStream source;
    
    StreamWriter(Expander context, ByteCountingStream source) {
        this.context = context;
        this.source = source;
    }
    
    @Override
    public void writeTo(FileInfo info, OutputStream stream) throws IOException {
        // IOUtils.copy reads until end of stream and leaves both streams open, so closing them is
        // up to the caller.
        IOUtils.copy(source, stream);
    }
}
