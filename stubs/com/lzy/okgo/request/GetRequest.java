// Stand-in for OkGo 3.0.4 com.lzy.okgo.request.GetRequest (not served by any registry): only the called members, over OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * An HTTP GET of one URL with headers, whose body a converter reads.
 */
public class GetRequest<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private HttpHeaders headers = new HttpHeaders();
    private Converter<T> converter;

    public GetRequest(String url) {
        this.url = url;
    }

    /** Sets the request headers. */
    public GetRequest<T> headers(HttpHeaders headers) {
        this.headers = headers;
        return this;
    }

    /** Sets what reads the body. */
    public GetRequest<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    /** The request as a call to execute. */
    public Call<T> adapt() {
        return () -> {
            okhttp3.Response raw = null;
            try {
                Request.Builder builder = new Request.Builder().url(url).get();
                for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
                raw = CLIENT.newCall(builder.build()).execute();
                return Response.success(converter.convertResponse(raw), raw);
            } catch (Throwable e) {
                return Response.error(e, raw);
            }
        };
    }
}
