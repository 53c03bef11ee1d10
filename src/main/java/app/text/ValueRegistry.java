package app.text;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Values the network layer registers once when it is first loaded ({@link ApiServiceHolder}),
 * kept for the life of the process.
 */
public final class ValueRegistry {

    private static final Set<String> VALUES = new CopyOnWriteArraySet<>();

    private ValueRegistry() {
    }

    /** Registers a value; registering it again changes nothing. */
    public static void register(String value) {
        VALUES.add(value);
    }
}
