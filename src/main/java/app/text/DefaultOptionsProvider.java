package app.text;

import androidx.annotation.NonNull;

class DefaultOptionsProvider implements DefaultProvider {

  final PluginConfig config;

  DefaultOptionsProvider(PluginConfig config) {
    this.config = config;
  }

  @NonNull
  @Override
  public BaseOptions getOptions() {
    // Returns a new BaseOptions on each call, so one caller's changes never reach another.
    return new BaseOptions();
  }
}
