package app.text

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The body's source, counting the bytes read and reporting the running total against the content
 * length to the body's registry after each read.
 */
internal class ProgressSource(
    private val body: ProgressResponseBody,
    source: Source,
    delegate: Source
) : ForwardingSource(delegate) {

    private var totalBytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // -1 marks the end of the source and adds nothing.
        if (bytesRead != -1L) {
            totalBytesRead += bytesRead
        }
        body.progressRegistry.onProgress(body.url, totalBytesRead, body.contentLength())
        return bytesRead
    }
}
