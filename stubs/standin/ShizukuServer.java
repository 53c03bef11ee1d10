// Stand-in for the Shizuku server (the privileged program the Shizuku app runs, API 13), which cannot be had here: it answers in this process the calls the app's Shizuku library makes.
package standin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import moe.shizuku.api.BinderContainer;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;

import rikka.shizuku.Shizuku;

/**
 * Hands its binder to the app's ShizukuProvider as the running server does, asks "the user" for
 * the permission (who allows it), and starts the user service the app names (its class, in this
 * process) once the permission is granted; before that the service request is refused, as the
 * server refuses it. Processes are not started.
 */
public final class ShizukuServer extends IShizukuService.Stub {

    private boolean granted;
    private IShizukuApplication application;
    private String packageName;

    /** The server starts: it sends its binder to the app's provider, as on a phone. */
    public void attach(Context context) {
        packageName = context.getPackageName();
        Bundle extras = new Bundle();
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", new BinderContainer(this));
        context.getContentResolver().call(Uri.parse("content://" + packageName + ".shizuku"), "sendBinder", null, extras);
    }

    /** The server stops: the app's library loses its binder, as when the binder dies. */
    public void stop() {
        Shizuku.onBinderReceived(null, packageName);
    }

    @Override
    public void attachApplication(IShizukuApplication app, Bundle args) throws RemoteException {
        application = app;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", 2000);
        reply.putInt("shizuku:attach-reply-version", 13);
        reply.putInt("shizuku:attach-reply-patch-version", 5);
        reply.putString("shizuku:attach-reply-secontext", "u:r:shell:s0");
        reply.putBoolean("shizuku:attach-reply-permission-granted", granted);
        reply.putBoolean("shizuku:attach-reply-should-show-request-permission-rationale", false);
        app.bindApplication(reply);
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        granted = true;
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", true);
        application.dispatchRequestPermissionResult(requestCode, reply);
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle args) throws RemoteException {
        if (!granted) {
            throw new SecurityException("Permission Denial: Shizuku permission not granted");
        }
        ComponentName component = args.getParcelable("shizuku:user-service-arg-component");
        try {
            conn.connected((IBinder) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle args) {
        return 0;
    }

    @Override
    public int getVersion() {
        return 13;
    }

    @Override
    public int getUid() {
        return 2000;
    }

    @Override
    public int checkPermission(String permission) {
        return 0;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        return null;
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}
