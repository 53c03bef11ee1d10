/*
 * OkHttp interceptor that runs the request unchanged and returns the response with its body
 * wrapped in ProgressResponseBody, together with the request URL and the registry that receives
 * progress.
 */
package app.text

import okhttp3.Interceptor
import okhttp3.Response

internal class ProgressInterceptor(
    private val progressRegistry: ProgressRegistry
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Status and headers pass through as they are; progress is reported only as the caller
        // reads the new body.
        val response = chain.proceed(request)
        return response.newBuilder()
            .body(
                ProgressResponseBody(
                    request.url(),
                    response.body(),
                    progressRegistry
                )
            )
            .build()
    }

    companion object {
        const val encodedText = "\u0645\u0634\u0663\u066c\u0657\u0667\u0630\u0639\u065d\u0673\u064d\u0660\u064e\u067b\u0640\u064c\u064e\u0657\u062c\u064e\u067b\u067f\u0661\u0677\u0653\u0649\u0625\u0625"
    }
}
