package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Rx call forms shared by the presenters: the transformer that runs the upstream work on the io
 * scheduler and delivers on the main thread (under each of the names its callers use), and the
 * transformers that end a stream at a lifecycle event of the screen behind a view.
 */
public class SchedulerTransformer {

    /** Work on io, results on the main thread. */
    public static <T> ObservableTransformer<T, T> transformer() {
        return new PassThroughTransformer<>();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> defaultSchedulers() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> getInstance() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> schedulers() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> getTransformer() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> subscribeOnIo() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> ioThread() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> create() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> apply() {
        return transformer();
    }

    /** Same as {@link #transformer()}. */
    public static <T> ObservableTransformer<T, T> ioMain() {
        return transformer();
    }

    /** Same as {@link #bindActivity}. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object source, @NonNull ActivityEvent event) {
        return bindActivity(source, event);
    }

    /** Same as {@link #bindFragment}. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object source, @NonNull FragmentEvent event) {
        return bindFragment(source, event);
    }

    /** Same as {@link #bindActivity}. */
    public static <T> LifecycleTransformer<T> bindLifecycle(Object source, @NonNull ActivityEvent event) {
        return bindActivity(source, event);
    }

    /** Same as {@link #bindFragment}. */
    public static <T> LifecycleTransformer<T> bindLifecycle(Object source, @NonNull FragmentEvent event) {
        return bindFragment(source, event);
    }

    public static final String encryptedLabel = "\u0666\u064b\u064b\u064c\u0676\u0614\u0664\u066a\u0675\u0616\u0615\u0668\u0644\u0665\u0664\u0648\u0679\u0613\u0672\u066a\u0666\u0651\u064b\u0610\u0612\u0671\u0662\u0656\u0665\u064b\u0661\u064d\u0675\u0651\u0666\u0668\u065a\u0673\u0678\u066f\u0676\u0661\u061d\u061d\u0666\u064b\u064b\u064c\u0676\u0614\u0664\u066a\u0675\u0616\u0615\u0668\u0644\u0665\u0664\u0648\u0679\u0613\u0672\u066a\u0666\u0651\u064b\u0610\u0612\u0671\u0662\u0656\u0665\u064b\u0661\u064d\u0675\u0651\u0666\u0668\u065a\u0673\u0678\u066f\u0676\u0661\u061d\u061d";

    /**
     * Only a BaseActivity binds to its own lifecycle. Any other source is bound to a newly created
     * PublishSubject instead of its lifecycle, after logging when AppContext2.loggable is set.
     */
    public static <T> LifecycleTransformer<T> bindActivity(Object source, @NonNull ActivityEvent event){
        if (source instanceof BaseActivity) {
            return ((BaseActivity)source).bindUntilEvent(event);
        }
        if (AppContext2.loggable) {
            ToastUtils.log(StringDecoder5.decode(StringSlicer.slice(encryptedLabel, 1749632, 1752380, 1741039)));
        }
        return RxLifecycle.bindUntilEvent(PublishSubject.<ActivityEvent>create(), event);
    }

    /**
     * Same rule as bindActivity, for fragments: only a BaseFragment binds to its own lifecycle
     * events.
     */
    public static <T> LifecycleTransformer<T> bindFragment(Object source, @NonNull FragmentEvent event){
        if (source instanceof BaseFragment) {
            return ((BaseFragment)source).bindUntilEvent(event);
        }
        if (AppContext2.loggable) {
            ToastUtils.log(StringDecoder5.decode(StringSlicer.slice(encryptedLabel, 1749676, 1752380, 1741039)));
        }
        return RxLifecycle.bindUntilEvent(PublishSubject.<FragmentEvent>create(), event);
    }
}
