/*
 * Feeds one file into an entry source: it announces the entry, streams the file's bytes into the
 * source unless the entry is a directory, then signals completion.
 */
package app.text;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

class FileEntryHandler implements FileHandler {
    
    final EntryContext context;
    final EntrySource source;
    
    FileEntryHandler(EntryContext context, EntrySource source) {
        this.context = context;
        this.source = source;
    }
    
    @Override
    public void handle(File file, FileInfo info) throws IOException {
        source.onEntry(info);
        if (!info.isDirectory()) {
            // try-with-resources closes the file stream even when the copy throws.
            try (InputStream stream = new BufferedInputStream(Files.newInputStream(file.toPath()))) {
                StreamUtils.copy(stream, source);
            }
        }
        // onDone is reached only if the copy succeeded, because an IOException skips this call.
        source.onDone();
    }
}
