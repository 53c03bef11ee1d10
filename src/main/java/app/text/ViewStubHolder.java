/*
 * Tracks a ViewStub and what it inflates into. The holder registers its own inflate listener on
 * the stub when it is built, and it exposes the root, the binding and the stub through getters.
 */
package app.text;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStubHolder {
    
    ViewDataBinding pendingBinding;
    ViewDataBinding binding;
    View root;
    
    ViewStub viewStub;
    ViewStub.OnInflateListener inflateListener;
    /**
     * The field initialiser builds this listener before the constructor body runs, so it exists
     * when it is registered on the stub.
     */
    private ViewStub.OnInflateListener defaultInflateListener = new StubInflateListener(this);
    
    public ViewStubHolder(@NonNull ViewStub stub) {
        viewStub = stub;
        viewStub.setOnInflateListener(defaultInflateListener);
    }
    
    public View getRoot() {
        return root;
    }
    
    @Nullable
    public ViewDataBinding getBinding() {
        return binding;
    }
    
    public void setInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        // A listener passed in after viewStub has been cleared is dropped.
        if (viewStub != null) {
            inflateListener = listener;
        }
    }
    
    public void setPendingBinding(@NonNull ViewDataBinding binding) {
        pendingBinding = binding;
    }
    
    /**
     * Only a non-null root counts as inflated; the binding is not checked.
     */
    public boolean isInflated() {
        return root != null;
    }
    
    @Nullable
    public ViewStub getViewStub() {
        return viewStub;
    }
}
