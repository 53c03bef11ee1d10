// Stand-in for OkGo 3.0.4 com.lzy.okgo.model.HttpHeaders (not served by any registry): only the called members.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request headers, in the order they were put.
 */
public class HttpHeaders {

    final Map<String, String> headers = new LinkedHashMap<>();

    /** Sets a header. */
    public void put(String name, String value) {
        headers.put(name, value);
    }

    /** The headers put so far. */
    public Map<String, String> getHeaders() {
        return headers;
    }
}
