package com.torrovan.common.utils.sun;

import java.io.IOException;

/**
 * Carries no message, so getMessage() returns null.
 */
public class CEStreamExhausted extends IOException{
    /**
     * Create a new Stream Exhausted exception
     */
    public CEStreamExhausted() {
    }
}
