// Stand-in for OkGo 3.0.4 com.lzy.okgo.adapter.Call (not served by any registry): only the called member.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

/**
 * A request ready to run.
 */
public interface Call<T> {

    /** Runs the request on the calling thread; a failure is in the response, not thrown. */
    Response<T> execute();
}
