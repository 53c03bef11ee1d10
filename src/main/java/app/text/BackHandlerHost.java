package app.text;

/**
 * Activity side of back-key routing: a fragment registers itself here so it gets the first
 * chance to consume the back key.
 */
public interface BackHandlerHost {

    /** Makes the given fragment (or none, with null) the first receiver of the back key. */
    void setBackHandler(BaseFragment fragment);
}
