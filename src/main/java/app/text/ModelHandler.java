package app.text;

import androidx.annotation.NonNull;

/**
 * A hook that subclasses override to receive the model. The default is a no-op.
 */
class ModelHandler {

    /**
     * Called with a model; does nothing by default.
     * */
    void bindModel(@NonNull ViewModelBase model) {
    }
}
