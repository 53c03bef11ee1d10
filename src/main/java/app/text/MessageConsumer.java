/*
 * Declares a callback that receives an android.os.Message.
 */
package app.text;

import android.os.Message;

public interface MessageConsumer {

    void handleMessage(Message msg);
}
