// Stand-in for OkGo 3.0.4 (com.lzy.okgo, not served by any registry): the entry point, only the called member.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

/**
 * Entry point of the HTTP requests.
 */
public final class OkGo {

    private OkGo() {
    }

    /** A GET request of the URL. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
