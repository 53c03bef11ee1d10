package app.text;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 标准插件基类
 */
public abstract class AbstractPlugin extends BaseService implements Plugin {

    /**
     * Does nothing by default; subclasses override it to use the context and configuration.
     */
    @Override
    public void attach(@NonNull Context context, @NonNull PluginConfig pluginConfig) {
    }

    /**
     * Plugins count as enabled unless a subclass overrides this.
     */
    public boolean isEnabled(){
        return true;
    }
}
