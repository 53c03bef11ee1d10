/*
 * Adds nothing to MainApplication; its behaviour is entirely inherited.
 */
package com.torrovan.clean.master.app;

import app.text.MainApplication;

public class EmptyApplication extends MainApplication {
}
