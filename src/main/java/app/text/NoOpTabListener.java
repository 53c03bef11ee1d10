package app.text;

/**
 * {@link MenuChangeListener} with empty implementations.
 */
public class NoOpTabListener
        implements MenuChangeListener {

    /**
     * All callbacks are empty; subclasses override only the ones they need.
     */
    @Override
    public void onItemSelected(int position) {


    }

    @Override
    public void onItemReselected(int position) {


    }

    @Override
    public void onItemUnselected(int position) {


    }
}
