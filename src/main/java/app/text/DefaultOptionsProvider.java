/*
 * Glide request-options factory whose build call returns a new RequestOptions with no settings
 * each time; it holds the GlideBuilder given at construction.
 */
package app.text;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.NonNull;

class DefaultOptionsProvider implements Glide.RequestOptionsFactory {

  final GlideBuilder config;

  DefaultOptionsProvider(GlideBuilder config) {
    this.config = config;
  }

  @NonNull
  @Override
  public RequestOptions build() {
    return new RequestOptions();
  }
}
