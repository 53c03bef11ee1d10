package app.text;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

/**
 * A filter that is organized as a linked-list of filter objects.
 * <p>
 * A chain of filter objects is used to filter a <code>LoggingEvent</code>. The
 * <code>{@link #decide decide}</code> method determines if a filter in the
 * chain is able to make the filtering decision, otherwise the caller is
 * responsible to call the next filter in the linked list or take the default
 * action.
 */
public abstract class LogFilter implements OptionHandler {

    /**
     * The log event must be dropped immediately without consulting with the
     * remaining filters, if any, in the chain.
     */
    public final static int DENY = -1;

    /**
     * This filter is neutral with respect to the log event. The remaining
     * filters, if any, should be consulted for a final decision.
     */
    public final static int NEUTRAL = 0;

    /**
     * The log event must be logged immediately without consulting with the
     * remaining filters, if any, in the chain.
     */
    public final static int ACCEPT = 1;


    /**
     * Points to the next filter in the filter chain.
     * <p>
     * Set by calling {@link #setNext(LogFilter)}, returned by
     * {@link #getNext()}.
     */
    public LogFilter next;

    /**
     * Decides what to do with the given event.
     * 
     * @return {@link #DENY}, {@link #NEUTRAL} or {@link #ACCEPT}.
     */
    public abstract int decide(LoggingEvent event);

    /**
     * By default a filter has no options to apply; subclasses override this when they need setup
     * after their properties are set.
     */
    @Override
    public void activateOptions() {
    }

    /**
     * Return the the next filter in the chain. Returns <code>null</code> if
     * there is no next filter.
     * 
     * @return the next filter
     */
    public LogFilter getNext() {
        // A null result means this filter is the last in the chain.
        return next;
    }

    /**
     * Set the next filter pointer.
     */
    public void setNext(final LogFilter next) {
        // Passing null ends the chain here; the public field can also be assigned directly.
        this.next = next;
    }

}
