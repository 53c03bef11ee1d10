/*
 * Immutable lookup from component class to instance, copied once from the modules of a builder.
 */
package app.text;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ComponentMap {
    private final Map<Class<?>, Component> components;

    ComponentMap(ComponentBuilder builder) {
        // Copying before wrapping means later changes to the builder do not reach this map.
        this.components = Collections.unmodifiableMap(new HashMap<>(builder.modules));
    }

    @Nullable
    <T extends Component> T getComponent(Class<T> type) {
        // Exact-class lookup with an unchecked cast; types that are absent yield null.
        return (T) this.components.get(type);
    }

    public boolean hasComponent(Class<? extends Component> componentClass) {
        return this.components.containsKey(componentClass);
    }
}
