package app.text

import okhttp3.HttpUrl

/**
 * Receives the download progress of a response body read through [ProgressResponseBody], so the
 * listener registered for that url can be told.
 */
internal interface ProgressRegistry {

    /** [bytesRead] of [totalBytes] (-1 when unknown) have been read from the body of [url]. */
    fun onProgress(url: HttpUrl, bytesRead: Long, totalBytes: Long)
}
