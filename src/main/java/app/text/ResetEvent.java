package app.text;

/**
 * Posted by the purchase page after a payment was reported done, so screens that show the
 * membership refresh it.
 */
public class ResetEvent {
}
