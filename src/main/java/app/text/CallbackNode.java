/*
 * Keeps a pool of reusable message nodes as a singly linked free list, guarded by one static lock.
 * obtain takes the head node, or allocates a new one when the pool is empty, and fills in every
 * field. The shorter overloads pass zero for the unused int arguments and null for obj. recycle
 * clears every field and pushes the node back onto the head of the pool.
 */
package app.text;

class CallbackNode {

    public int what;
    public Object obj;
    public int arg1;
    public int arg2;
    public int arg3;

    /**
     * Links nodes inside the free list only; obtain clears it on a node it hands out.
     */
    CallbackNode next;
    public int arg4;
    public int arg5;

    static CallbackNode obtain(int what, int arg1, int arg2) {
        return obtain(what, arg1, arg2, 0, 0, 0, null);
    }

    static CallbackNode obtain(int what, int arg1, Object obj) {
        return obtain(what, arg1, 0, 0, 0, 0, obj);
    }

    // Reuses a pooled node when one is available
    static CallbackNode obtain(int what, int arg1, int arg2, int arg3, int arg4, int arg5, Object
            obj) {
        // Popping and pushing share POOL_LOCK, so two threads never take the same head node.
        synchronized (POOL_LOCK) {
            CallbackNode node;
            if (pool == null) {
                node = new CallbackNode();
            } else {
                node = pool;
                pool = pool.next;
                node.next = null;
            }
            node.what = what;
            node.arg1 = arg1;
            node.arg2 = arg2;
            node.arg3 = arg3;
            node.arg4 = arg4;
            node.arg5 = arg5;
            node.obj = obj;
            return node;
        }

    }

    /**
     * After this call the node may be handed out again by obtain, so the caller must not keep
     * using it.
     */
    void recycle() {
        next = null;
        arg5 = 0;
        arg4 = 0;
        arg3 = 0;
        arg2 = 0;
        arg1 = 0;
        what = 0;
        obj = null;
        synchronized (POOL_LOCK) {
            // When the pool is empty, next was already cleared above, so this node becomes the
            // only entry.
            if (pool != null) {
                this.next = pool;
            }
            pool = this;
        }
    }


    private static CallbackNode pool;
    private static final Object POOL_LOCK = new Object();


}
