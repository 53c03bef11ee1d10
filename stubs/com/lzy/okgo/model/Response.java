// Stand-in for OkGo 3.0.4 com.lzy.okgo.model.Response (not served by any registry): only the called members.
package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * The outcome of a request: the converted body and the raw OkHttp response, or the exception that
 * ended it.
 */
public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    /** A request that answered. */
    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, null, rawResponse);
    }

    /** A request that failed. */
    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        return new Response<>(null, exception, rawResponse);
    }

    /** The converted body, or null after a failure. */
    public T body() {
        return body;
    }

    /** The exception that ended the request, or null. */
    public Throwable getException() {
        return exception;
    }

    /** The OkHttp response, or null when none arrived. */
    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    /** The response headers, or null when no response arrived. */
    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }
}
