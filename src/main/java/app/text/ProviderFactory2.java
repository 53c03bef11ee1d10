package app.text;

import dagger.internal.Factory;

/**
 * The type of the Dagger-style presenter factories: {@link #get()} builds a new instance from
 * the providers the factory was made with.
 */
public interface ProviderFactory2<T> extends Factory<T> {
}
