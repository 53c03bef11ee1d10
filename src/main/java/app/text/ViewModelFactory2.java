/*
 * A single shared factory, created on first use, that builds ViewModelBase subclasses by
 * reflection.
 */
package app.text;

import androidx.annotation.NonNull;

/**
 * Creates models through their no-argument constructor.
 */
public class ViewModelFactory2 implements ModelFactory {

    private static ViewModelFactory2 instance;

    @NonNull
    static ViewModelFactory2 getInstance() {
        if (instance == null) {
            instance = new ViewModelFactory2();
        }
        return instance;
    }

    @Override
    @NonNull
    public <T extends ViewModelBase> T create(@NonNull Class<T> modelClass) {
        try {
            // Class.newInstance needs an accessible no-argument constructor. A missing or
            // inaccessible constructor, or an abstract class, ends up in a RuntimeException naming
            // the class, while exceptions thrown by the constructor itself pass through unwrapped.
            return modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
