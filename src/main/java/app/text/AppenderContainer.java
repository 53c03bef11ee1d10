package app.text;

import java.util.Enumeration;

import org.apache.log4j.Appender;

/**
 * This interface is for containers that can house appenders.
 */

public interface AppenderContainer {

    /**
     * Return a reference to a previously added appender.
     * 
     * @param name the appender's name
     */
    Appender getAppender(String name);

    /**
     * Is the appender passed as parameter attached to this component?
     * 
     * @param appender the appender to check
     */
    boolean isAttached(Appender appender);

    /**
     * Remove an appender previously added to this component.
     * 
     * @param name the appender's name
     */
    void removeAppender(String name);

    /**
     * Remove the appender passed as parameter from the list of appenders.
     * 
     * @param appender the appender to remove
     */
    void removeAppender(Appender appender);

    /**
     * Get the list of all appenders which are contained in this container.
     */
    Enumeration getAllAppenders();

    /**
     * Remove all previously added appenders from this container.
     */
    void removeAllAppenders();

    /**
     * Add an appender.
     * 
     * @param appender the appender to add
     */
    void addAppender(Appender appender);
}
