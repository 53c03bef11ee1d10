package app.text;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The scanner helpers the voice and image scanners reach under this name; each hands on to
 * {@link AppUtils}.
 */
public class ScanHelpers {

    private ScanHelpers() {
    }

    /** Same as {@link AppUtils#sortSafely}. */
    public static <T> void sortSafely(List<T> list, Comparator<? super T> order) {
        AppUtils.sortSafely(list, order);
    }

    /** Same as {@link AppUtils#createExecutor()}. */
    public static ExecutorService createExecutor() {
        return AppUtils.createExecutor();
    }

    /** Same as {@link AppUtils#shouldSampleBy500}. */
    public static boolean shouldSampleBy500(int done, int total) {
        return AppUtils.shouldSampleBy500(done, total);
    }
}
