package app.text;

import androidx.annotation.NonNull;

/**
 * Makes the view models kept in a ViewModelBase store: given the model class, it returns a new
 * model of it (ViewModelFactory2 through the no-argument constructor, LoaderViewModelFactory a
 * LoaderViewModel).
 */
public interface ModelFactory {

    /** A new model of the given class. */
    @NonNull
    <T extends ViewModelBase> T create(@NonNull Class<T> modelClass);
}
