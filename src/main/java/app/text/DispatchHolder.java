package app.text;

/**
 * Holds the handler that merge results go to; {@link ConditionalDispatcher} hands a result on
 * only while one is set.
 */
class DispatchHolder {

    /** The {@link ResultHandler} that receives the results; null when none. */
    Object target;
}
