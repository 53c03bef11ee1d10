/*
 * Singly linked queue of CallbackNode objects chained through next, with every method synchronized
 * on the queue instance. enqueue appends at the tail, dequeue pops the head, push puts a node in
 * front of all others, and removeByWhat unlinks and recycles each node whose what matches.
 */
package app.text;

class CallbackQueue {
    private CallbackNode head;

    synchronized void enqueue(CallbackNode node){
        if(head == null){
            head = node;
        }else{
            // No tail pointer is kept, so each append walks the whole chain and costs time in
            // proportion to the queue length.
            CallbackNode tail = head;
            while(tail.next != null){
                tail = tail.next;
            }
            tail.next = node;
        }
    }

    synchronized CallbackNode dequeue(){
        if(head == null){
            return null;
        }

        CallbackNode node = head;
        head = head.next;
        return node;
    }

    synchronized void removeByWhat(int what){
        // Matching nodes at the front are stripped first so that head ends on a kept node, which
        // the later loop needs as its first predecessor.
        while(head != null && head.what == what){
            CallbackNode node = head;
            head = head.next;
            node.recycle();
        }

        if(head == null){
            return;
        }else{
            CallbackNode tail = head;
            CallbackNode node = head.next;
            while(node != null){
                CallbackNode next = node.next;
                if(node.what == what){
                    tail.next = next;
                    node.recycle();
                }else{
                    tail = node;
                }
                node = next;
            }
        }
    }

    synchronized void push(CallbackNode node){
        node.next = head;
        head = node;
    }
}
