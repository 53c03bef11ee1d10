package app.text;

import dagger.internal.Preconditions;

/**
 * Checks a service taken from the app component before a presenter is built with it: a null
 * service is a wiring fault and fails at once.
 */
public final class ProviderWrapper {

    private ProviderWrapper() {
    }

    /** The service itself, or a NullPointerException when the component gave null. */
    public static <T> T wrap(T service) {
        return Preconditions.checkNotNullFromComponent(service);
    }
}
