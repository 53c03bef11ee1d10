/*
 * Turns byte counts read from a response into per-URL progress events for registered
 * ProgressListener5 instances. Listeners and last reported percentages live in two shared maps
 * keyed by the URL string. onProgress starts, updates and finishes each key, and release clears
 * both entries, either when a download completes here or when a target forgets its key.
 */
package app.text

import okhttp3.HttpUrl

import java.util.HashMap

internal class ProgressDispatcher : ProgressRegistry {

    override fun onProgress(url: HttpUrl, bytesRead: Long, totalBytes: Long) {
        val urlAsText = url.toString()
        val key = generateKey(urlAsText)
        val listener = listeners[key]
        if (listener != null) {
            val lastPercentage = percentages[key]
            // No stored percentage means this is the first read since registration or release, so
            // onProgressStart fires once.
            if (lastPercentage == null) {
                listener.onProgressStart()
            }

            // A totalBytes of zero or less also lands here, so such a download finishes on its
            // first read; release then drops the listener, so later reads are ignored.
            if (totalBytes <= bytesRead) {
                listener.onFinish()
                release(key)
            } else {
                // For example, 512 of 2048 bytes gives 25; the listener is called only when this
                // whole number changes.
                val percentage = (bytesRead.toFloat() / totalBytes * 100).toInt()
                if (lastPercentage == null || percentage != lastPercentage) {
                    percentages[key] = percentage
                    listener.onProgress(percentage)
                }
            }
        }
    }

    companion object {
        const val encodedText = "\u064e\u065e\u0641\u067b\u065e\u064e\u0651\u066b\u065c\u066c\u064c\u0648\u067b\u062f\u0649\u064b\u0679\u0649\u062f\u0676\u0653\u065b\u0673\u0625\u0658\u064a\u0630\u0635"

        val listeners: MutableMap<String, ProgressListener5> = HashMap()
        val percentages: MutableMap<String, Int> = HashMap()

        private val decodedText = StringDecoder5.decode(
            StringSlicer.slice(
                encodedText,
                1749656,
                1752340,
                1740999
            )
        )

        private fun generateKey(url: String): String {
            return url
        }

        fun release(key: String) {
            listeners.remove(key)
            percentages.remove(key)
        }
    }
}
