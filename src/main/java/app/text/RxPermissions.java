package app.text;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions as an Observable: {@link #request} emits once, true when every
 * permission is granted, then completes. The system's answer is received by a small fragment
 * without a view that is added to the screen the first time it is needed.
 */
public class RxPermissions {

    private static final String TAG = "app.text.RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager fragmentManager;

    /** Requests on behalf of {@code activity}. */
    public RxPermissions(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /** Requests on behalf of {@code fragment}. */
    public RxPermissions(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    private ResultFragment fragment() {
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Asks for {@code permissions} (those already held are not asked again) and emits whether all
     * are granted. Subscribe on the main thread.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ResultFragment fragment = fragment();
            if (allGranted(fragment.requireContext(), permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            fragment.pending = granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            };
            fragment.requestPermissions(permissions, REQUEST_CODE);
        });
    }

    /**
     * Asks for {@code permissions} like {@link #request} and emits one combined
     * {@link PermissionResult}: granted when all are, and otherwise whether a denied permission
     * may still be asked for again, so the screen can explain or send the user to settings.
     */
    public Observable<PermissionResult> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            ResultFragment fragment = fragment();
            String name = String.join(", ", permissions);
            if (allGranted(fragment.requireContext(), permissions)) {
                emitter.onNext(new PermissionResult(name, true, false));
                emitter.onComplete();
                return;
            }
            fragment.pending = granted -> {
                boolean rationale = false;
                if (!granted) {
                    for (String permission : permissions) {
                        rationale |= fragment.shouldShowRequestPermissionRationale(permission);
                    }
                }
                emitter.onNext(new PermissionResult(name, granted, rationale));
                emitter.onComplete();
            };
            fragment.requestPermissions(permissions, REQUEST_CODE);
        });
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Receives the system's answer for {@link RxPermissions}; it has no view. */
    public static class ResultFragment extends Fragment {

        BooleanCallback pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            BooleanCallback callback = pending;
            pending = null;
            callback.onResult(granted);
        }
    }
}
