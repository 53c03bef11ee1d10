/*
 * Collects components in a map keyed by each one's runtime class and hands itself to ComponentMap
 * on build.
 */
package app.text;

import java.util.HashMap;
import java.util.Map;

//组合器
final class ComponentBuilder {
  final Map<Class<?>, Component> modules = new HashMap<>();

  //添加组件 设置类型为键
  ComponentBuilder add(Component component) {
    // Keying by class means a second component of the same class replaces the first.
    modules.put(component.getClass(), component);
    return this;
  }

  //添加或删除一个组件
  ComponentBuilder setEnabled(Component component, boolean enabled) {
    if (enabled) {
      add(component);
    } else {
      // Removal goes by class, so it drops any stored component of that class, not only this
      // instance.
      modules.remove(component.getClass());
    }
    return this;
  }

  //创建返回
  ComponentMap build() {
    return new ComponentMap(this);
  }
}
