package app.text;

import androidx.annotation.NonNull;

interface ResultSource {
    /**
     * Implementations must never return null, as the annotation promises callers.
     */
    @NonNull
    LengthSource getSource();
}
