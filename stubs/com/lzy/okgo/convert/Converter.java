// Stand-in for OkGo 3.0.4 com.lzy.okgo.convert.Converter (not served by any registry).
package com.lzy.okgo.convert;

/**
 * Turns the OkHttp response into the request's result.
 */
public interface Converter<T> {

    /** Reads the result from the response. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
