package app.text;

import java.io.IOException;
import java.io.OutputStream;

class StreamWriter implements Writable {
    
    final Context2 context;
    final ByteCountingStream source;
    
    StreamWriter(Context2 context, ByteCountingStream source) {
        this.context = context;
        this.source = source;
    }
    
    @Override
    public void write(FileInfo info, OutputStream stream) throws IOException {
        // Copies whatever remains in the source; the info argument is not consulted, so the caller
        // must have positioned the source on this entry.
        StreamUtils.copy(source, stream);
    }
}
