/*
 * Supplies Glide's default request options: build returns the options given at construction, or a
 * new default RequestOptions when those are null, so Glide never gets null.
 */
package app.text;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.NonNull;

class FallbackProvider implements Glide.RequestOptionsFactory {

    final GlideBuilder host;
    final RequestOptions options;

    FallbackProvider(GlideBuilder host, RequestOptions options) {
        this.host = host;
        this.options = options;
    }

    @NonNull
    @Override
    public RequestOptions build() {
        return options != null ? options : new RequestOptions();
    }
}
