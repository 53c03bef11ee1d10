package com.torrovan.clean.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import app.text.UsbStateRunnable;

/**
 * Follows USB drives being attached and removed: the volume shows up some time after the attach,
 * so the storage paths are looked up after a delay (and once more when the drive is not mounted
 * yet), then the lists are told to refresh.
 */
public class USBBroadcastReceiver extends BroadcastReceiver {
    /** Time the system takes to mount an attached drive. */
    private static final long MOUNT_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            scheduleDelayedOn(this, true);
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)
                || Intent.ACTION_MEDIA_MOUNTED.equals(action)
                || Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
            scheduleDelayedOn(this, false);
        }
    }

    /**
     * Looks the paths up after the mount delay; retry asks for one more look when no drive is
     * mounted by then.
     */
    public static void scheduleDelayedOn(USBBroadcastReceiver receiver, boolean retry) {
        receiver.handler.postDelayed(new UsbStateRunnable(receiver, retry), MOUNT_DELAY_MS);
    }
}
