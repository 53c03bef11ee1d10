package app.text;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the toolbox tab: on the first attach it drops stored commonly used tools that have
 * expired, that is tools this version no longer has and apps that were uninstalled, and tells the
 * tab to reload when it dropped any.
 */
public class ExpiryCleaner extends BasePresenter<ToolBoxContract> {

    @Inject
    public ExpiryCleaner() {
    }

    /** Runs the clean-up off the main thread; a change posts {@link ToolBoxChangedEvent}. */
    public void loadData() {
        Observable.fromCallable(this::dropExpired)
                .compose(SchedulerTransformer.<Boolean>ioToMain())
                .subscribe(changed -> {
                    if (changed) {
                        EventRegistryProvider.getInstance().post(new ToolBoxChangedEvent());
                    }
                }, ErrorLogger::logError);
    }

    /** Removes the expired commonly used tools from the store; true when any was removed. */
    boolean dropExpired() {
        List<ToolBoxItem> items = ToolBoxConfig.getCommonlyUsed();
        Map<String, ToolBoxItem> known = ToolBoxRegistry.getItemMap();
        List<ToolBoxItem> expired = new ArrayList<>();
        for (ToolBoxItem item : items) {
            boolean isApp = !StringUtils2.isEmpty(item.getPackageName());
            if (isApp ? !LabelUtils.isAppInstalled(AppContext2.context, item.getPackageName())
                    : !known.containsKey(item.getKey())) {
                expired.add(item);
            }
        }
        if (expired.isEmpty()) {
            return false;
        }
        items.removeAll(expired);
        ToolBoxConfig.saveCommonlyUsed(items);
        return true;
    }
}
