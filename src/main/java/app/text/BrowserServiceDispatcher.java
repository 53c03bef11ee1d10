/*
 * Turns browser-client requests into task objects and hands each one to the wrapped media browser
 * service's handler through postOrRun, so the work runs on that handler's thread. Each task gets
 * this dispatcher, the request's arguments and a ResultCallback. The three requests keyed by a
 * string with a ResultReceiver are dropped silently when the key is empty or the receiver is null.
 * getRoot rejects a package that does not match the uid before anything is queued.
 */
package app.text;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

public class BrowserServiceDispatcher {
   /**
    * Its handler queues every task, and its isValidPackage check guards getRoot.
    */
   final MediaBrowserServiceCompat service;

   BrowserServiceDispatcher(MediaBrowserServiceCompat service) {
      this.service = service;
   }

   public void sendCustomAction(String action, Bundle extras, ResultReceiver callback, ResultCallback resultCallback) {
      // An empty or null action, or a null receiver, makes the call a no-op: no task is queued and
      // the resultCallback is not invoked here.
      if (!TextUtils.isEmpty(action) && callback != null) {
         service.mHandler.postOrRun(new SendCustomActionTask(this, resultCallback, action, extras, callback));
      }
   }

   public void connectClient(ResultCallback callback) {
      service.mHandler.postOrRun(new ConnectClientTask(this, callback));
   }

   public void getRoot(String packageName, int pid, int uid, Bundle extras, ResultCallback callback) {
      // The check runs on the calling thread before posting, so a mismatch reaches the caller as
      // an IllegalArgumentException, for example "Package/uid mismatch: uid=10123 package=x".
      if (!service.isValidPackage(packageName, uid)) {
         throw new IllegalArgumentException("Package/uid mismatch: uid=" + uid + " package=" + packageName);
      } else {
         service.mHandler.postOrRun(new GetRootTask(this, callback, packageName, pid, uid, extras));
      }
   }

   public void performCustomAction(String action, Bundle extras, ResultReceiver callback, ResultCallback resultCallback) {
      if (!TextUtils.isEmpty(action) && callback != null) {
         service.mHandler.postOrRun(new PerformCustomActionTask(this, resultCallback, action, extras, callback));
      }
   }

   public void subscribeWithOptions(String parentId, IBinder token, Bundle extras, ResultCallback callback) {
      service.mHandler.postOrRun(new SubscribeTask(this, callback, parentId, token, extras));
   }

   public void unsubscribeClient(String parentId, IBinder token, ResultCallback callback) {
      service.mHandler.postOrRun(new UnsubscribeTask(this, callback, parentId, token));
   }

   public void loadItem(String itemId, ResultReceiver callback, ResultCallback resultCallback) {
      if (!TextUtils.isEmpty(itemId) && callback != null) {
         service.mHandler.postOrRun(new LoadItemTask(this, resultCallback, itemId, callback));
      }
   }

   public void disconnectClient(ResultCallback callback) {
      service.mHandler.postOrRun(new DisconnectTask(this, callback));
   }

   /**
    * Unlike the other methods, this one takes the callback first; page and pageSize go to the task
    * unchecked.
    */
   public void loadChildren(ResultCallback callback, String parentId, int page, int pageSize, Bundle extras) {
      service.mHandler.postOrRun(new LoadChildrenTask(this, callback, parentId, page, pageSize, extras));
   }
}
