/*
 * Receives the binder for a file explorer service and shares it with the rest of the app through
 * FileExplorerClient. On connect the binder is wrapped as an IFileExplorerService and stored; on
 * disconnect null is stored in its place. Each callback also has steps that clear the
 * ServiceLauncher2 started flag, post a new EmptyBase event through the EventRegistryProvider
 * instance, and write a DebugLog entry built from slices of stringKey. Each callback runs as a
 * loop of state steps, and its state strings fix the order of those steps.
 */
package app.text;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quadaria.shizuku.service.IFileExplorerService;
import com.quadaria.shizuku.service.IFileExplorerService$Stub;

final class FileExplorerConnection implements ServiceConnection {

    /**
     * Source text for every log string in this class; each DebugLog argument is a
     * StringSlicer.slice of it, taken with three numeric arguments and passed through
     * DecoyIntent.decode.
     */
    public final static String stringKey = "\u064d\u0630\u0667\u0670\u0657\u0674\u0658\u064c\u0656\u0651\u063d\u063d\u0650\u0624\u0620\u0640\u0646\u0670\u0658\u0643\u0647\u0675\u0659\u0652\u0645\u0663\u063b\u0661\u0676\u0679\u0642\u0650\u0652\u065f\u0641\u067f\u064d\u0630\u0667\u0670\u0657\u0674\u0658\u064c\u0656\u0651\u063d\u063d\u0654\u0620\u0624\u0644\u0642\u0674\u065c\u0647\u0643\u0671\u065d\u0656\u0642\u0651\u067e\u066a\u0649\u0622\u0629\u065f\u0654\u0661\u0645\u067a\u0621\u0655\u0646\u067b";

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Flattened control flow: each state string selects the next step.
        String state = "\u06e0\u06e7\u06d8\u06e7\u06e0\u06d9\u06e4\u06e1\u06e1\u06d7\u06d6\u06df\u06d7\u06e7\u06d8\u06d7\u06e6\u06dc\u06d8\u06d7\u06df\u06dc\u06e8\u06e6\u06db\u06e6\u06e4\u06d6\u06d8\u06e4\u06d6\u06d8\u06df\u06d9\u06dc\u06e0\u06d7\u06e5\u06dc\u06d7\u06d7\u06e8\u06df\u06e8\u06e2\u06e4\u06d8\u06d8\u06e4\u06d7\u06d7\u06ec\u06e4\u06df\u06db\u06df\u06e8\u06d8";
        while (true) {
            // String.hashCode of the state is XORed with fixed constants, and the result is
            // matched against the case labels, so the hash picks the branch and the characters of
            // the text play no other part.
            switch (state.hashCode() ^ 4 ^ 0x346 ^ 0x397 ^ 0x4dbec3a7) {
                // Cases that only assign a new state do no work; they just pass control on to the
                // next step.
                case -843428529: {
                    state = "\u06d8\u06d6\u06e0\u06e8\u06d9\u06dc\u06eb\u06d8\u06d8\u06df\u06dc\u06e2\u06d9\u06e1\u06ec\u06e0\u06e4\u06e1\u06d8\u06e5\u06dc\u06d8\u06d8\u06d8\u06e8\u06e7\u06d8\u06e0\u06ec\u06da\u06d8\u06e4\u06dc\u06d8\u06eb\u06d9\u06e0\u06dc\u06df\u06d6\u06e7\u06e4\u06e7\u06e6\u06d7\u06eb\u06d7\u06eb\u06d7\u06d8\u06e4\u06e1\u06d8\u06e7\u06e0\u06da\u06e0\u06dc\u06df";
                    continue;
                }
                case 1512409831: {
                    // Tag and message are two separate slices of stringKey; the disconnect handler
                    // logs different slices.
                    DebugLog.log(DecoyIntent.decode(StringSlicer.slice(stringKey, 1749632, 1752348, 1741007)), DecoyIntent.decode(StringSlicer.slice(stringKey, 1749644, 1752328, 1741019)));
                    state = "\u06e2\u06e6\u06e0\u06db\u06e7\u06df\u06eb\u06e5\u06d8\u06e4\u06ec\u06db\u06e5\u06e7\u06e7\u06da\u06e2\u06da\u06da\u06eb\u06d8\u06e7\u06e5\u06df\u06e6\u06d8\u06dc\u06e1\u06da\u06dc\u06e7\u06d6\u06e8\u06d8\u06db\u06e0\u06db\u06e2\u06ec\u06db\u06db\u06d9\u06e8\u06d7\u06e2\u06e5\u06d8\u06d6\u06db\u06d6\u06d8\u06db\u06d6\u06db\u06d6\u06da\u06e4";
                    continue;
                }
                case 135418717: {
                    state = "\u06e2\u06e4\u06df\u06e4\u06e6\u06d6\u06d9\u06e6\u06da\u06d6\u06ec\u06d6\u06d8\u06e4\u06eb\u06da\u06d8\u06df\u06e5\u06d8\u06e0\u06eb\u06da\u06d9\u06e2\u06e5\u06d8\u06db\u06d6\u06e7\u06d8\u06d9\u06ec\u06e6\u06d8\u06df\u06d8\u06dc\u06e2\u06d6\u06e5\u06d8";
                    continue;
                }
                case 237295864: {
                    // The started flag is cleared on connect as well as on disconnect.
                    ServiceLauncher2.setStarted(false);
                    state = "\u06e2\u06db\u06e5\u06d8\u06e4\u06d6\u06e7\u06e5\u06e8\u06d7\u06d9\u06e1\u06d8\u06ec\u06d6\u06e6\u06d8\u06e5\u06db\u06d8\u06e4\u06e2\u06d7\u06e1\u06e5\u06da\u06da\u06d7\u06d6\u06e6\u06e2\u06e7";
                    continue;
                }
                case 822495906: {
                    state = "\u06d8\u06e7\u06d7\u06d6\u06d9\u06e1\u06d8\u06db\u06e2\u06ec\u06d8\u06da\u06e6\u06e8\u06da\u06e1\u06d8\u06e4\u06e5\u06dc\u06e4\u06e2\u06d7\u06db\u06e2\u06da\u06e5\u06e7\u06d6\u06d8\u06dc\u06e8\u06eb\u06df\u06da\u06e6\u06e1\u06d8\u06e2";
                    // The state is assigned before the post here; within a case the order has no
                    // effect, because state is local and is only read on the next loop pass.
                    EventRegistryProvider.getInstance().post(new EmptyBase());
                    continue;
                }
                case 914045503: {
                    state = "\u06da\u06e0\u06df\u06e5\u06d8\u06d6\u06d8\u06e2\u06d9\u06d8\u06e8\u06d9\u06e5\u06d8\u06e1\u06e7\u06e1\u06d8\u06e1\u06d8\u06e5\u06d8\u06da\u06d7\u06eb\u06ec\u06dc\u06da\u06eb\u06df\u06dc\u06ec\u06e7\u06d8\u06ec\u06e6\u06d8\u06e1\u06db\u06e7\u06da\u06eb\u06e5\u06e7\u06e8\u06e1\u06d8\u06d7\u06d9\u06ec\u06e4\u06e2\u06e4\u06e2\u06e8\u06e8\u06d8\u06df\u06e5\u06e1\u06d8";
                    continue;
                }
                case 947305339: {
                    // asInterface turns the raw binder into the AIDL interface, giving the local
                    // object for a binder in the same process and a proxy otherwise.
                    FileExplorerClient.setService(IFileExplorerService$Stub.asInterface(service));
                    state = "\u06e6\u06eb\u06ec\u06dc\u06e6\u06e7\u06d8\u06e5\u06ec\u06e1\u06d9\u06d9\u06e6\u06d8\u06e2\u06e8\u06ec\u06e0\u06d8\u06ec\u06e1\u06db\u06db\u06d9\u06e8\u06e6\u06d7\u06eb\u06d8\u06e6\u06e8\u06da\u06dc\u06d8\u06d8\u06d7\u06d7\u06e0\u06df\u06eb\u06ec\u06e1\u06e1\u06dc\u06d8\u06d8\u06d6\u06e2\u06e0\u06e0\u06db\u06d8\u06dc\u06d7\u06e0\u06e8\u06d8";
                    continue;
                }
                case 1413402658: {
                    // This return is the only way out of the loop; every other case sets a new
                    // state and continues.
                    return;
                }
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Runs the same kind of state loop as onServiceConnected, with its own XOR constants and
        // case labels.
        String state = "\u06e2\u06eb\u06e2\u06e7\u06dc\u06eb\u06e0\u06e8\u06eb\u06ec\u06dc\u06d8\u06ec\u06e7\u06e1\u06d8\u06df\u06d6\u06db\u06e1\u06d9\u06e8\u06d8\u06e0\u06d6\u06e1\u06d8\u06d6\u06eb\u06dc\u06d8\u06e6\u06e5\u06e1\u06da\u06eb\u06e1\u06d8\u06eb\u06d7\u06d6\u06d8\u06d6\u06d9\u06e6\u06d6\u06d7\u06d8\u06d8\u06e2\u06e7\u06e1\u06ec\u06e4\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x3c4 ^ 0xda ^ 0x6b ^ 0x7123edc7) {
                case 1068478344: {
                    ServiceLauncher2.setStarted(false);
                    state = "\u06e0\u06e6\u06e7\u06d8\u06dc\u06d6\u06e5\u06d8\u06e1\u06eb\u06d8\u06e4\u06e2\u06d7\u06e6\u06e2\u06e5\u06d8\u06eb\u06dc\u06e7\u06d8\u06d7\u06d9\u06db\u06e6\u06e7\u06e5\u06d8\u06e2\u06e0\u06d6\u06d8\u06eb\u06d8\u06e4\u06ec\u06ec\u06ec\u06ec\u06e0\u06d8";
                    continue;
                }
                case -1594586403: {
                    state = "\u06e8\u06e2\u06e6\u06e5\u06e2\u06e2\u06d8\u06d7\u06e5\u06e0\u06da\u06eb\u06e0\u06e8\u06eb\u06e0\u06d9\u06e5\u06ec\u06eb\u06dc\u06dc\u06df\u06da\u06dc\u06da\u06e1\u06d8\u06d6\u06e8\u06e6\u06d8\u06da\u06da\u06df\u06d9";
                    continue;
                }
                case -225667764: {
                    DebugLog.log(DecoyIntent.decode(StringSlicer.slice(stringKey, 1749668, 1752348, 1741007)), DecoyIntent.decode(StringSlicer.slice(stringKey, 1749680, 1752332, 1741023)));
                    state = "\u06e8\u06d9\u06d6\u06d8\u06e7\u06e8\u06e5\u06e1\u06ec\u06e6\u06d8\u06d9\u06dc\u06e7\u06d8\u06df\u06e1\u06dc\u06d8\u06dc\u06e8\u06e0\u06e1\u06ec\u06d6\u06e5\u06e1\u06d8\u06e8\u06eb\u06da\u06e6\u06da\u06da\u06e5\u06e1\u06e5\u06d8\u06ec\u06e0\u06e6\u06d8\u06eb\u06d9\u06d6\u06ec\u06da\u06e5\u06d8\u06e0\u06db\u06e6\u06d9\u06df\u06ec\u06e6\u06e1\u06e8\u06d8";
                    continue;
                }
                case -594491228: {
                    // Only exit from the disconnect loop.
                    return;
                }
                case -1910828396: {
                    // Drops the stored service by storing null; the cast only fixes the static
                    // type of the argument.
                    FileExplorerClient.setService((IFileExplorerService) null);
                    state = "\u06e1\u06e7\u06e4\u06df\u06db\u06db\u06e6\u06e6\u06ec\u06e7\u06d7\u06d9\u06e6\u06e1\u06ec\u06e6\u06e7\u06e8\u06d7\u06e2\u06e7\u06e4\u06d8\u06e6\u06e6\u06d9\u06e5\u06d8\u06e2\u06df\u06e7";
                    continue;
                }
                case 1588757488: {
                    // Posts the same EmptyBase event type as the connect handler.
                    EventRegistryProvider.getInstance().post(new EmptyBase());
                    state = "\u06dc\u06e2\u06d6\u06d8\u06d7\u06df\u06e4\u06e0\u06e1\u06e4\u06d7\u06e2\u06dc\u06d8\u06db\u06d8\u06e0\u06e7\u06da\u06e1\u06d8\u06e6\u06e7\u06e1\u06d8\u06ec\u06e5\u06e6\u06e4\u06e6\u06e6\u06d8\u06d6\u06d6\u06e2\u06df\u06da\u06e8\u06e7\u06e5\u06dc\u06d8\u06e6\u06d6\u06e6\u06eb\u06e0\u06d8\u06d8\u06e0\u06d6\u06e5\u06d8\u06dc\u06df\u06d8\u06d8\u06e0\u06e5\u06d6\u06d9\u06d7\u06e5";
                    continue;
                }
                case 630261000: {
                    state = "\u06d8\u06e7\u06d8\u06d8\u06e5\u06e0\u06e7\u06eb\u06da\u06d6\u06d7\u06e6\u06db\u06d8\u06d9\u06e8\u06eb\u06d6\u06dc\u06d8\u06e4\u06df\u06d7\u06d7\u06dc\u06d6\u06d8\u06df\u06e4\u06e7\u06e8\u06d7\u06e1\u06ec\u06d9\u06e1\u06d8\u06ec\u06da\u06dc\u06e8\u06e5\u06d8\u06d8\u06e0\u06da\u06e8\u06d8\u06d9\u06d8\u06e8\u06d6\u06e5\u06e8\u06d8";
                    continue;
                }
            }
        }
    }

}
