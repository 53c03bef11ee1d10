/*
 * Response body that takes its length and type from the original body and returns a buffered
 * source that wraps the original source in a ProgressSource, which receives this body along with
 * its url and progressRegistry.
 */
package app.text

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio
import okio.Source

internal class ProgressResponseBody(
    internal val url: HttpUrl,
    private val body: ResponseBody?,
    internal val progressRegistry: ProgressRegistry
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        // body must be non-null; the !! here, in contentType and in source throws
        // NullPointerException otherwise.
        return body!!.contentLength()
    }

    override fun contentType(): MediaType? {
        return body!!.contentType()
    }

    override fun source(): BufferedSource {
        // The wrapped source is created on the first call and cached, so every caller shares one
        // buffer and each byte passes through ProgressSource only once.
        if (bufferedSource == null) {
            val source = body!!.source()
            bufferedSource = Okio.buffer(wrapSource(source))
        }

        return bufferedSource!!
    }

    // Wraps the body's source so that reads are reported to the registry
    private fun wrapSource(source: Source): Source {
        return ProgressSource(
            this,
            source,
            source
        )
    }

    companion object {
        const val encodedText = "\u0668\u0674\u0665\u0640\u0679\u0615\u0668\u067c\u0678\u065e\u0661\u066a\u067d\u064b\u0603\u0647\u0649\u067f\u0669\u066e\u0678\u065e\u0661\u065a\u061d\u067a\u0666\u0646\u066e\u0679\u0644\u065c\u0640\u065c\u0651\u067d\u0650\u0645\u0639\u0639\u0650\u064c\u0655\u066d\u0640\u062c\u0672\u0647\u0646\u0676\u0659\u0640\u0640\u0655\u067a\u066e\u0670\u0653\u0642\u065b\u0656\u0676\u065d\u0629"
    }
}
