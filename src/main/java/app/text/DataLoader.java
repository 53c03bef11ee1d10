/*
 * Hands out entries by opening the next one from the counting stream and passing over any the
 * stream rejects.
 */
package app.text;

import java.io.IOException;

class DataLoader implements EntryIterator {
    
    final Context2 context;
    final ByteCountingStream source;
    
    DataLoader(Context2 context, ByteCountingStream source) {
        this.context = context;
        this.source = source;
    }
    
    @Override
    public FileInfo load() throws IOException {
        FileInfo info;
        // Skip entries whose data the source cannot read
        do {
            info = source.open();
        } while (info != null && !source.accepts(info));
        // Null means the stream had no more entries, and the loop stops there.
        return info;
    }
}
