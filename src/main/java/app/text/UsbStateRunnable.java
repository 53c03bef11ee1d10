/*
 * Handles a USB storage change: it refreshes the known storage paths and posts a ListRefreshEvent.
 * A delayed run that still finds no USB path then calls the receiver's scheduleDelayedOn with
 * false.
 */
package app.text;

import com.torrovan.clean.master.receiver.USBBroadcastReceiver;

public class UsbStateRunnable implements Runnable {

    final boolean delayed;

    final USBBroadcastReceiver receiver;

    public UsbStateRunnable(USBBroadcastReceiver receiver, boolean delayed) {
        this.receiver = receiver;
        this.delayed = delayed;
    }

    @Override
    public void run() {
        StoragePathHelper.getInstance().refresh();
        EventRegistryProvider.getInstance().post(new ListRefreshEvent());
        // The refresh above has to come first so that this check reads the updated USB path.
        if (delayed && StringUtils2.isEmpty((CharSequence) StoragePathHelper.getInstance().getUsbPath())) {
            USBBroadcastReceiver.scheduleDelayedOn(receiver, false);
        }
    }
}
