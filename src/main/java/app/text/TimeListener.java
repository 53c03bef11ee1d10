package app.text;

/**
 * Told after a date, time or check value changed on its widget, once the widget's own listener
 * has run, so the changed value can be read back.
 */
public interface TimeListener {

    /** The watched value has changed. */
    void onChanged();
}
