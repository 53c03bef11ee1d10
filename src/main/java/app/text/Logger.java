package app.text;

import org.apache.log4j.Appender;
import org.apache.log4j.or.ObjectRenderer;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

/**
 * Extends OptionHandler, so implementations also take the activation step once their options are
 * set. Exceptions can be logged with a type alone or also with the event that caused them.
 */
public interface Logger extends OptionHandler {

    /**
     * Add <code>new appender</code> to this logger.
     *
     * @param newAppender the appender to add
     */
    void addAppender(final Appender newAppender);

    /**
     * Log a message.
     *
     * @param message the message to log.
     */
    void log(final String message);

    /**
     * Log a message with an exception, a type and the originating event.
     * @param msg the message
     * @param e the exception
     * @param type the type
     * @param event the originating event
     */
    void logException(final String msg, final Exception e, int type, final LoggingEvent event);

    /**
     * Log a message with an exception and a type.
     * @param msg the message
     * @param e the exception
     * @param type the type
     */
    void logException(final String msg, final Exception e, int type);

    /**
     * Remove the appender passed as parameter from this logger.
     *
     * @param appender The Appender to remove.
     */
    void removeAppender(final Appender appender);

    /**
     * Set the renderer to use.
     *
     * @param renderer the renderer
     */
    void setRenderer(final ObjectRenderer renderer);
}
