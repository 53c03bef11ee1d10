package app.text;

import androidx.annotation.NonNull;

/**
 * Turns one response into another; neither input nor result may be null.
 */
public interface ResponseConverter {

    @NonNull
    ResponseData convert(@NonNull ResponseData input);
}
