/*
 * Presenter for ResultView; its injected constructor does not keep the holder.
 */
package app.text;

import javax.inject.Inject;

public class ResultPresenter extends BasePresenter<ResultView> implements ResultCallback {

    @Inject
    public ResultPresenter(ApiServiceHolder holder) {
    }
}
