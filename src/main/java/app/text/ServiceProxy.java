package app.text;

import android.content.Intent;

/**
 * One piece of work handed to a service: the intent that asked for it, and the call that tells the
 * service this piece is done.
 */
public interface ServiceProxy {

    /** The intent this work was delivered with. */
    Intent getIntent();

    /** Marks this work as finished, so the service may stop once nothing else is left. */
    void complete();
}
