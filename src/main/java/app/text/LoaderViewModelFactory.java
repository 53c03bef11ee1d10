/*
 * Model factory that always builds a fresh LoaderViewModel, whatever model class is requested.
 */
package app.text;

import androidx.annotation.NonNull;

/**
 * Factory for creating {@link app.text.LoaderViewModel} instances
 */
final class LoaderViewModelFactory implements app.text.ModelFactory {

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends app.text.ViewModelBase> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked, so asking for an unrelated class fails only later, where the
        // caller uses the result as that class.
        return (T) new app.text.LoaderViewModel();
    }
}
