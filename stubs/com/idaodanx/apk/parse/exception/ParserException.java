// Stand-in for the apk-parser fork's com.idaodanx.apk.parse.exception.ParserException, which no registry here serves.
package com.idaodanx.apk.parse.exception;

/**
 * Thrown when an apk file cannot be parsed, e.g. when it has no manifest.
 */
public class ParserException extends RuntimeException {

    public ParserException(String msg) {
        super(msg);
    }
}
