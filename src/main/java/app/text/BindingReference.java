/*
 * Weakly holds a ViewDataBinding and tracks one observed value for it, handing the attaching and
 * detaching of listeners to a BindingTarget. setValue detaches the old value before attaching the
 * new one. getBinding detaches the value once the binding has been garbage-collected.
 */
package app.text;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

public class BindingReference<T> extends WeakReference<ViewDataBinding> {

    protected final int bindingId;
    private final BindingTarget<T> binder;
    private T value;

    public BindingReference(ViewDataBinding binding, int bindingId,
            BindingTarget<T> binder) {
        // The second argument is a reference queue taken from ViewDataBinding, onto which this
        // reference is enqueued after the binding is collected.
        super(binding, ViewDataBinding.ۦۚ());
        this.bindingId = bindingId;
        this.binder = binder;
    }

    public T getValue() {
        return value;
    }

    protected ViewDataBinding getBinding() {
        final ViewDataBinding binding = get();
        if (binding == null) {
            unbind();
        }
        return binding;
    }

    public void setValue(final T value) {
        unbind();
        this.value = value;
        if (this.value != null) {
            binder.addListener(this.value);
        }
    }

    public void setLifecycleOwner(final LifecycleListener lifecycleOwner) {
        binder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a value was attached and its listener removed; the value is cleared
     * in both cases.
     */
    public boolean unbind() {
        boolean unbind = false;
        if (value != null) {
            unbind = true;
            binder.removeListener(value);
        }
        value = null;
        return unbind;
    }
}
