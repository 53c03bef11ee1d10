/*
 * Drains the dispatcher's queue on one thread and sends each node to a handler method chosen by
 * its what code. Codes 1 and 2 first set the queue state, 3 passes two ints, and 4 passes obj as a
 * Chunk. Unknown codes are logged and skipped. When poll returns null, the running flag is cleared
 * and the loop ends.
 */
package app.text;

import android.util.Log;

class MessageLoop implements Runnable {
    @Override
    public void run() {
        // Handles queued messages until the queue is empty
        for (; ; ) {
            CallbackNode node = dispatcher.queue.poll();
            if (node == null) {
                // Clearing running here marks the loop as stopped once the queue is seen empty.
                dispatcher.running.set(false);
                return;
            }
            switch (node.what) {
                case 1:
                    dispatcher.queue.setState(1);
                    dispatcher.handler.handle(node.arg1);
                    break;
                case 2:
                    // State 2 is set and then at once replaced by 3 before the five-argument
                    // handler runs.
                    dispatcher.queue.setState(2);
                    dispatcher.queue.setState(3);
                    dispatcher.handler.handle(node.arg1, node.arg2, node.arg3, node.arg4, node.arg5);
                    break;
                case 3:
                    dispatcher.handler.handle(node.arg1, node.arg2);
                    break;
                case 4:
                    // obj must hold a Chunk for code 4, or the cast throws.
                    Chunk block = (Chunk) node.obj;
                    dispatcher.handler.handle(block);
                    break;
                default:
                    Log.e("ThreadUtil", "Unsupported message, what=" + node.what);
            }
        }
    }

    final MessageDispatcher dispatcher;

    MessageLoop(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
