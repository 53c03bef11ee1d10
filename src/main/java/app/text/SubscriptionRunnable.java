/*
 * Scans host.service.mConnections in index order for the first subscription whose subscriber
 * equals the client, then asks the host to notify its children for parentId with the options. If
 * no subscription matches, nothing happens.
 */
package app.text;

import android.os.Bundle;

class SubscriptionRunnable implements Runnable {
   final SubscriptionHost host;
   final PlaybackControls client;
   final String parentId;
   final Bundle options;

   SubscriptionRunnable(SubscriptionHost host, PlaybackControls client, String parentId, Bundle options) {
      this.host = host;
      this.client = client;
      this.parentId = parentId;
      this.options = options;
   }

   @Override
   public void run() {
      for (int i = 0; i < host.service.mConnections.size(); i++) {
         Subscription sub = host.service.mConnections.valueAt(i);
         if (sub.subscriber.equals(client)) {
            host.notifyChildren(sub, parentId, options);
            break;
         }
      }
   }
}
