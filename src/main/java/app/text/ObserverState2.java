package app.text;

import com.google.gson.JsonElement;

/**
 * The reply of every account-server request ({@link ApiService}): a result code, the server's
 * message and the result itself under "data", which {@link RequestObserver} reads into the type
 * each observer asks for. A refused request comes back as an HTTP error instead, so only accepted
 * requests reach the observers' onSuccess.
 */
public class ObserverState2 {

    /** Result code; 0 when the server accepted the request. */
    public int code;

    /** The server's message for the request. */
    public String msg;

    /** The result (a user record, a ranking list, pay parameters ...), absent when there is none. */
    public JsonElement data;
}
