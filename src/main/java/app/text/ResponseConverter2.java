package app.text;

import okhttp3.Response;

/**
 * Turns an HTTP response into the value the request asked for.
 */
interface ResponseConverter2 {

    /** Reads the response and returns its value; any failure while reading is thrown on. */
    Object convert(Response response) throws Throwable;
}
