package app.text;

/**
 * Dialog callback ImageBrowserActivity puts in its BrowserConfig. Nothing reads it back, so it
 * carries no behaviour.
 */
public class DialogCallbackA {
}
