package com.torrovan.m3u8.parser;

/**
 * A playlist could not be parsed; the message names what was wrong and the line it was on.
 */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
