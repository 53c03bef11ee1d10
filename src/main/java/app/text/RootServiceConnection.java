/*
 * Receives bind callbacks for the root service and publishes the result into AppMonitor's static
 * fields. On connect it wraps the binder as IRootService, fetches a second binder from it and
 * gives that to FileUtils3 as the file system. On disconnect it clears all of these. Both paths
 * clear connecting and post an EmptyMarker3 event so listeners can recheck the state.
 */
package app.text;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quadaria.root.service.IRootService;
import com.quadaria.root.service.IRootService$Stub;
import com.quadaria.shizuku.service.IFileExplorerService;
import com.quadaria.shizuku.service.IFileExplorerService$Stub;

final class RootServiceConnection implements ServiceConnection {
    /**
     * Sliced at fixed offsets and decoded to form the log text of each callback.
     */
    public static final String ENCODED_NAME = "\u0651\u0677\u0624\u066a\u064a\u064c\u064c\u065a\u0649\u066e\u0645\u0656\u0645\u066b\u0649\u0621\u0665\u067b\u0647\u0669\u064e\u0665\u0668\u067c\u0678\u065c\u0661\u066a\u064f\u0644\u064e\u065c\u0675\u061e\u067a\u0646\u0668\u061a\u0618\u0659\u0654\u0679\u0662\u061c\u066e\u067d\u067d\u0611\u0651\u0677\u0624\u066a\u064a\u064c\u064c\u065a\u0649\u066e\u0645\u0656\u0645\u066b\u0649\u0621\u0661\u067f\u0643\u066d\u064a\u0661\u066c\u0678\u067c\u0658\u0665\u066e\u064b\u0640\u064a\u0658\u0671\u061a\u067e\u0643\u066b\u064a\u0665\u0642\u0652\u0618\u061d\u065d\u066a\u0679\u0665\u0618\u067a\u0649\u0679\u0615";
    
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        DebugLog.log(StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749648, 1752368, 1741027)));
        // Stored so AppMonitor.unbind can unbind this same connection.
        AppMonitor.connection = this;
        AppMonitor.rootService = IRootService$Stub.asInterface(service);
        // A failure fetching the file binder is only logged; rootService stays set, so isConnected
        // still reports true.
        try {
            FileUtils3.setFileSystem(IFileExplorerService$Stub.asInterface(AppMonitor.rootService.getBinder()));
        } catch (Exception e) {
            AppUtils2.logError(e);
        }

        // The flag and event come last, so a listener reacting to the event sees the stored
        // service.
        AppMonitor.connecting = false;
        EventRegistryProvider.getInstance().post(new EmptyMarker3());
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        DebugLog.log(StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749680, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749696, 1752372, 1741031)));
        AppMonitor.connection = null;
        AppMonitor.rootService = null;
        // The cast selects the IFileExplorerService overload of setFileSystem for the null
        // argument.
        FileUtils3.setFileSystem((IFileExplorerService) null);
        AppMonitor.connecting = false;
        EventRegistryProvider.getInstance().post(new EmptyMarker3());
    }
}
