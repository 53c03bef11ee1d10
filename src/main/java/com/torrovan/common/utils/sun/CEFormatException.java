package com.torrovan.common.utils.sun;

import java.io.IOException;

/**
 * Checked IOException subclass; callers must catch or declare it.
 */
public class CEFormatException extends IOException{
    /**
     * Create a new format exception
     */
    public CEFormatException(String message) {
		super(message);
	}
}
