package app.text;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Drives screens for the cleaner tests: waits for background work, taps rows and dialogs, makes files. */
final class T2Screens {

    private T2Screens() {
    }

    /** Runs the main looper until the condition holds (background scans post back to it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns the row view at this adapter position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The dialog on top, if it is a MaterialDialog that is showing. */
    static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    /** Presses the positive button of the dialog on top. */
    static void clickPositive() {
        MaterialDialog dialog = latestDialog();
        assertTrue("no dialog shown", dialog != null);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** The storage root the scanners walk, emptied of what earlier tests left there. */
    static File storageRoot() {
        // The manager is a singleton that outlives each test's app: root it on this test's storage.
        StoragePathManager.getInstance().setStorageItem(StoragePathManager.createDefaultStorageItem());
        File root = new File(StoragePathManager.getInstance().getRootPath());
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils2.delete(child);
            }
        }
        root.mkdirs();
        return root;
    }

    /** Writes a file of this many bytes, all of the given value. */
    static File write(File file, int size, int value) throws IOException {
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
