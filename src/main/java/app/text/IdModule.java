/*
 * Component carrying one integer id fixed at construction.
 */
package app.text;

//带整数标识的组件
final class IdModule implements Component {
    final int moduleId;

    IdModule(int moduleId) {
        this.moduleId = moduleId;
    }
}
