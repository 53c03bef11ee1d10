// Stand-in for OkGo 3.0.4 com.lzy.okgo.convert.StringConvert (not served by any registry).
package com.lzy.okgo.convert;

/**
 * Reads the response body as text.
 */
public class StringConvert implements Converter<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
