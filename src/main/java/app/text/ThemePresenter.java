/*
 * Injectable presenter that only stores the ApiServiceHolder it receives and adds no behavior of
 * its own.
 */
package app.text;

import javax.inject.Inject;

public class ThemePresenter extends BasePresenter<PresenterView2>
        implements PresenterContract {

    private ApiServiceHolder presenter;

    @Inject
    public ThemePresenter(ApiServiceHolder presenter) {
        this.presenter = presenter;
    }

}
